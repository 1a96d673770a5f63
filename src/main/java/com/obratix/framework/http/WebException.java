package com.obratix.framework.http;

/**
 * An HTTP answer outside 2xx. Status 500 and above is the server's fault, anything else the
 * client's.
 */
public class WebException extends Exception {
	private static final long serialVersionUID = 5093390614722283018L;
	private final int statusCode;

	public WebException(int statusCode, String message) {
		super(message);
		this.statusCode = statusCode;
	}

	public boolean isServerError() {
		return statusCode >= 500;
	}
}
