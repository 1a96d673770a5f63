package com.obratix.webservice;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpCookie;

/**
 * Gives the NVTC visitor cookie as "NVTC=value" for the MobileVisitor header and the analytics
 * tags. The cookie is the one the service set in the process's cookie store; with no cookie store
 * installed, or no live NVTC cookie in it, there is none and null is returned.
 */
public class NVTCService {
	private static final String COOKIE_NAME = "NVTC";
	private static NVTCService instance;

	private NVTCService() {
	}

	public static synchronized NVTCService getInstance() {
		if (instance == null) {
			instance = new NVTCService();
		}
		return instance;
	}

	public String getNVTCString() {
		CookieHandler handler = CookieHandler.getDefault();
		if (!(handler instanceof CookieManager)) {
			return null;
		}
		for (HttpCookie cookie : ((CookieManager) handler).getCookieStore().getCookies()) {
			if (COOKIE_NAME.equalsIgnoreCase(cookie.getName()) && !cookie.hasExpired()) {
				return COOKIE_NAME + "=" + cookie.getValue();
			}
		}
		return null;
	}
}
