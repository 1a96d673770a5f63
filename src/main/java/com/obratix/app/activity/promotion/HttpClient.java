/*
 * A fluent wrapper over HttpURLConnection: set the url, optionally call readMode, then send, which
 * opens the connection and waits for the status code. isSuccessful and getBody then read the
 * result. The url must be set before send.
 */
package com.obratix.app.activity.promotion;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * A plain HTTP request for the promotion images: read mode is a GET, send opens the connection,
 * and the body is the response stream (null when the response has none).
 */
public class HttpClient {

	private String method = "GET";
	private URL url;
	private HttpURLConnection connection;
	private int responseCode;

	public HttpClient readMode() {
		method = "GET";
		return this;
	}

	public HttpClient url(URL url) {
		this.url = url;
		return this;
	}

	/**
	 * Sends the request; useCaches lets the platform's HTTP cache answer it.
	 */
	public HttpClient send(boolean useCaches) throws IOException {
		connection = (HttpURLConnection) url.openConnection();
		connection.setRequestMethod(method);
		connection.setUseCaches(useCaches);
		// Reading the code performs the request and blocks until the status arrives, so send
		// belongs off the main thread.
		responseCode = connection.getResponseCode();
		return this;
	}

	public boolean isSuccessful() {
		// Any 2xx status counts: 200 and 204 pass, 304 does not.
		return responseCode >= 200 && responseCode < 300;
	}

	public InputStream getBody() throws IOException {
		// Null only before send; for a status of 400 or more, getInputStream throws IOException.
		return connection == null ? null : connection.getInputStream();
	}
}
