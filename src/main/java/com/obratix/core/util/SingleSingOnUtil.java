/*
 * Decides whether checkout can sign the user in automatically, checking the store login before
 * Google+.
 */
package com.obratix.core.util;

import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.LoginManager;

/**
 * Single sign-on before checkout: a user already signed in here (with a validate token) or with
 * Google+ is signed in for shopping without the login screen.
 */
public class SingleSingOnUtil {

	public enum LoginType {
		None, ShoppingLogin, GooglePlusLogin
	}

	/**
	 * ShoppingLogin when the store login holds a validate token, else GooglePlusLogin when Google+
	 * is signed in, else None.
	 */
	public static LoginType getLoginType() {
		LoginManager loginManager = LoginManager.getInstance();
		// A store login without a validate token falls through to the Google+ check.
		if (loginManager.isLogin() && !StringUtil.isEmpty(loginManager.getValidateToken())) {
			return LoginType.ShoppingLogin;
		}
		if (GooglePlusManager.getInstance().isLogin()) {
			return LoginType.GooglePlusLogin;
		}
		return LoginType.None;
	}

	/**
	 * True for either login type, so callers need not tell the two apart.
	 */
	public static boolean isGoToAutoLogin() {
		return getLoginType() != LoginType.None;
	}
}
