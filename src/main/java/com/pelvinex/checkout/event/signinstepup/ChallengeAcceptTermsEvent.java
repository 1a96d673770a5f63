package com.pelvinex.checkout.event.signinstepup;

import com.pelvinex.checkout.model.UpdateTermsAndConditionRequest;

/**
 * User has accepted the terms and conditions.
 */
public class ChallengeAcceptTermsEvent {
	private UpdateTermsAndConditionRequest updateTermsAndConditionRequest;
	private String country;
	private String language;

	/**
	 * Contructor.
	 * 
	 * @param updateTermsAndConditionRequest Update terms and conditions request.
	 * @param country Country.
	 * @param language Language.
	 */
	public ChallengeAcceptTermsEvent(UpdateTermsAndConditionRequest updateTermsAndConditionRequest, String country, String language) {
		this.updateTermsAndConditionRequest = updateTermsAndConditionRequest;
		this.country = country;
		this.language = language;
	}

	/**
	 * Get the country.
	 * 
	 * @return The country.
	 */
	public String getCountry() {
		return country;
	}

	/**
	 * Get the language.
	 * 
	 * @return The language.
	 */
	public String getLanguage() {
		return language;
	}

	/**
	 * Gets the Update Terms and Conditions Request.
	 * 
	 * @return Update Terms and Conditions Request.
	 */
	public UpdateTermsAndConditionRequest getUpdateTermsAndConditionRequest() {
		return updateTermsAndConditionRequest;
	}

	public void setCountry(String country) {
		this.country = country;
	}

	public void setLanguage(String language) {
		this.language = language;
	}

	public void setResponse(UpdateTermsAndConditionRequest updateTermsAndConditionRequest) {
		this.updateTermsAndConditionRequest = updateTermsAndConditionRequest;
	}
}
