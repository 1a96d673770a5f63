/*
 * Volley request that can send a string body as UTF-8 JSON and turns the reply into an object of a
 * caller-given Type using Gson. Volley calls parseNetworkResponse with the raw reply;
 * parseResponseData and readFully turn the bytes into text, decompressing gzip or deflate, and
 * Gson then parses that text. JSON syntax and IO failures become GsonRequestException errors
 * rather than thrown exceptions. On success deliverResponse passes the object to the listener.
 * Caching is turned off, and the caller's headers replace Volley's defaults only when the map is
 * non-empty.
 */
package com.obratix.core.volley.worker;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.Response.ErrorListener;
import com.android.volley.Response.Listener;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.obratix.core.BaseNeweggApp;
import com.obratix.core.util.StringUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Map;
import java.util.zip.GZIPInputStream;
import java.util.zip.InflaterInputStream;

public class GsonRequest<T> extends Request<T> {

	private Listener<T> listener = null;
	private Gson gson = null;
	private Map<String, String> headers = null;
	private Type responseType = null;
	private String requestBody = null;
	
	/**
	 * Delegates all common setup to the other constructor, then keeps the body; the body is logged
	 * only in debug mode and only when non-empty.
	 */
	public GsonRequest(int method, String url, String requestBody, Type responseType, Listener<T> listener, ErrorListener errorListener, Map<String, String> headers) {
		this(method, url, responseType, listener, errorListener, headers);
		
		this.requestBody = requestBody;
		if (BaseNeweggApp.isDebugMode() && !StringUtil.isEmpty(requestBody)) {
			Log.i("Volley Service API Info", "Input: " + requestBody);
		}
	}
	
	public GsonRequest(int method, String url, Type responseType, Listener<T> listener, ErrorListener errorListener, Map<String, String> headers) {
		super(method, url, errorListener);
		
		if (BaseNeweggApp.isDebugMode()) {
			Log.i("Volley Service API Info", "URL: " + url);
		}
		// Replies are never stored in Volley's cache, so each request goes to the network.
		setShouldCache(false);
		this.responseType = responseType;
		this.headers = headers;
		this.listener = listener;
		this.gson = new Gson();
	}
	
	@Override
	protected void deliverResponse(T response) {
		listener.onResponse(response);
	}
	
	@Override
	public byte[] getBody() {
		// A null requestBody gives a null result, meaning no body bytes are supplied.
		byte[] body = null;
		try {
			if (requestBody != null) {
				body = requestBody.getBytes("utf-8");
			}
		} catch (UnsupportedEncodingException e) {
			e.printStackTrace();
		}
		return body;
	}
	
	@Override
    public String getBodyContentType() {
    	return "application/json";
    }
	
    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        // A null or empty map falls back to Volley's default headers, so passing an empty map
        // behaves the same as passing null.
        return (headers != null && headers.size() > 0) ? headers : super.getHeaders();
    }
    
    /**
     * The older POST hooks forward to getBody and getBodyContentType, so both paths send the same
     * JSON bytes and content type.
     */
    @Override
    public byte[] getPostBody() {
    	return getBody();
    }
    
    @Override
    public String getPostBodyContentType() {
    	return getBodyContentType();
    }
	
	@Override
	protected Response<T> parseNetworkResponse(NetworkResponse response) {
		Response<T> ret = null;
		try {
			String body = parseResponseData(response);
			
			if (BaseNeweggApp.isDebugMode()) {
				Log.i("Volley Service API Info", "Output: " + (StringUtil.isEmpty(body) ? "null" : body));
			}
			
			// Gson returns null for an empty body, so an empty reply is delivered to the listener
			// as a successful null.
			T obj = gson.fromJson(body, responseType);
			ret = Response.success(obj, HttpHeaderParser.parseCacheHeaders(response));
		} catch (JsonSyntaxException e) {
			ret = Response.error(new GsonRequestException(e));
		} catch (IOException e) {
			ret = Response.error(new GsonRequestException(e));
		}
		return ret;
	}
	
	/**
	 * Decodes the response body as text, unpacking gzip or deflate content encodings.
	 */
	private static String parseResponseData(NetworkResponse response) throws IOException {
    	String contentEncoding = response.headers.get("Content-Encoding");
    	String responseStr = null;
    	
    	// Without an encoding header the bytes are decoded with the charset from Content-Type,
    	// or UTF-8 when none is declared.
    	if (contentEncoding == null) {
    		responseStr = new String(response.data, HttpHeaderParser.parseCharset(response.headers, "UTF-8"));
    	} else {
    		BufferedReader bufferedReader = null;
    		try {
    			ByteArrayInputStream bais = new ByteArrayInputStream(response.data);
        		// Matching is exact and case-sensitive, so a value such as "GZIP" or "br" falls to
        		// the last branch and is read as raw bytes.
        		if (contentEncoding.equals("gzip")) {
        			// These readers use the platform default charset, unlike the branch above,
        			// which honours the charset from Content-Type.
        			bufferedReader = new BufferedReader(new InputStreamReader(new GZIPInputStream(bais)));
        		} else if (contentEncoding.equals("deflate")) {
        			bufferedReader = new BufferedReader(new InputStreamReader(new InflaterInputStream(bais)));
        		} else {
        			bufferedReader = new BufferedReader(new InputStreamReader(bais));
        		}
        		responseStr = readFully(bufferedReader);
    		} finally {
    			// Closing the reader also closes the decompressing stream beneath it.
    			if (bufferedReader != null) {
    				bufferedReader.close();
    			}
    		}
    	}
    	return responseStr;
    }
	
	/**
     * Reads all lines from the reader, joined without line separators.
     */
    private static String readFully(BufferedReader reader) throws IOException {
    	StringBuilder builder = new StringBuilder();
    	String line;
    	// For example, the lines "{\"a\":" and "1}" are joined into "{\"a\":1}".
    	while ((line = reader.readLine()) != null) {
    		builder.append(line);
    	}
    	return builder.toString();
    }
}
