/*
 * Applies the sign-out rule against the login time that LoginManager saves.
 */
package com.obratix.core.util;

import com.obratix.core.manager.LoginManager;

/**
 * The login time rule: a signed-in user who has not used the login for RE_LOGIN_PERIOD is signed
 * out and must sign in again. Every use of the login (LoginManager.isLogin(true)) renews the
 * saved time.
 */
public class TimeUtil {

	/** 30 days, in milliseconds. */
	static final long RE_LOGIN_PERIOD = 30L * 24 * 60 * 60 * 1000;

	/**
	 * The one place that reads the clock for the login rule.
	 */
	public static long getNowLoginTime() {
		return System.currentTimeMillis();
	}

	/**
	 * Signs the user out when the saved login time is older than RE_LOGIN_PERIOD and says whether
	 * it did; no saved time (0) never signs out.
	 */
	public static boolean checkNeedReLogin() {
		LoginManager loginManager = LoginManager.getInstance();
		long loginTime = loginManager.getCurrentLoginTime();
		// The gap must be strictly greater than the period, so exactly 30 days does not sign out.
		// A clock set back gives a negative gap, which never signs out. The period is built with
		// 30L because 2,592,000,000 ms is past the int limit of 2,147,483,647.
		if (loginTime != 0 && getNowLoginTime() - loginTime > RE_LOGIN_PERIOD) {
			loginManager.logout();
			return true;
		}
		return false;
	}
}
