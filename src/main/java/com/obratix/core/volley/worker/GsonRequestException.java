/*
 * Lets a Gson parse failure travel as Volley's ParseError while keeping the original exception as
 * its cause.
 */
package com.obratix.core.volley.worker;

import com.android.volley.ParseError;

/**
 * A response that could not be read or parsed into the request's type; the cause is the
 * JsonSyntaxException or IOException that GsonRequest caught.
 */
public class GsonRequestException extends ParseError {
	private static final long serialVersionUID = 1L;

	public GsonRequestException(Throwable cause) {
		super(cause);
	}
}
