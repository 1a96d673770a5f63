/*
 * Wraps the single LoginResponse passed at construction. The field is not final, but nothing in
 * the class reassigns it.
 */
package com.pelvinex.checkout.event.login;

import com.pelvinex.checkout.login.LoginResponse;

/**
 * Carries the login response.
 */
public class LoginStatusEvent {
	private LoginResponse loginResponse;

	public LoginStatusEvent(LoginResponse loginResponse) {
		this.loginResponse = loginResponse;
	}

	public LoginResponse getLoginResponse() {
		return loginResponse;
	}
}
