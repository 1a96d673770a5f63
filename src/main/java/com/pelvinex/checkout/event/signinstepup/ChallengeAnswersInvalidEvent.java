/*
 * Reports challenge answers whose format was rejected. It holds the ChallengeAnswersResponse, and
 * both the response and a message can be replaced later through setters.
 */
package com.pelvinex.checkout.event.signinstepup;

import com.pelvinex.checkout.event.VmeEvent;
import com.pelvinex.checkout.challenge.ChallengeAnswersResponse;

/**
 * Challenge Answers have invalid format.
 */
public class ChallengeAnswersInvalidEvent extends VmeEvent {
	private ChallengeAnswersResponse response;
	/**
	 * Kept apart from VmeEvent's private message. The overrides below read and write only this
	 * field, so the superclass copy is never set.
	 */
	private String message;

	/**
	 * Constructor
	 * 
	 * @param response challenge answers response
	 */
	public ChallengeAnswersInvalidEvent(ChallengeAnswersResponse response) {
		this.response = response;
	}

	@Override
	public String getMessage() {
		return message;
	}

	public ChallengeAnswersResponse getResponse() {
		return response;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

	public void setResponse(ChallengeAnswersResponse response) {
		this.response = response;
	}

}
