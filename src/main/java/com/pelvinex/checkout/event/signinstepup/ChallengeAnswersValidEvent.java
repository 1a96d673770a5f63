/*
 * Marks challenge answers as correctly formatted. Its only state is a message held in this class
 * rather than in VmeEvent.
 */
package com.pelvinex.checkout.event.signinstepup;

import com.pelvinex.checkout.event.VmeEvent;

/**
 * Challenge Answers have valid format.
 */
public class ChallengeAnswersValidEvent extends VmeEvent {

	private String message;

	@Override
	public String getMessage() {
		return message;
	}

	@Override
	public void setMessage(String message) {
		this.message = message;
	}

}
