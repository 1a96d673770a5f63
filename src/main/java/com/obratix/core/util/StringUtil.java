/*
 * Static helpers with no shared state. The price helpers round-trip, so
 * stringToPrice(priceToString(x)) gives back x to two decimals.
 */
package com.obratix.core.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Base64;

import com.obratix.core.R;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.WebServiceHostCenter;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

/**
 * String checks and conversions shared by the app: prices are display strings such as
 * "$1,234.50", and Base64 text is UTF-8.
 */
public class StringUtil {

	/**
	 * Only null and "" are empty; a string of spaces is not.
	 */
	public static boolean isEmpty(String text) {
		return text == null || text.length() == 0;
	}

	/**
	 * Fills {0}, {1}, ... with the arguments, the same way service paths are filled.
	 */
	public static String format(String text, Object... args) {
		return WebServiceHostCenter.format(text, args);
	}

	public static boolean isEMail(String text) {
		return !isEmpty(text) && text.trim().matches("[\\w.+%-]+@[\\w-]+(\\.[\\w-]+)+");
	}

	public static boolean isNumber(String text) {
		// Digits only, with no sign, spaces or decimal point, so "-1" and " 1" both fail.
		return !isEmpty(text) && text.matches("\\d+");
	}

	public static boolean isFloat(String text) {
		// Allows a leading minus and a bare or trailing point: "-3", "2." and ".5" pass, while "."
		// fails.
		return !isEmpty(text) && text.matches("-?(\\d+\\.?\\d*|\\.\\d+)");
	}

	/**
	 * True for a plain or display price such as "12", "1234.5" or "$1,234.50", so that the value
	 * parses once "$" and "," are taken out.
	 */
	public static boolean isPrice(String text) {
		// Commas are not checked for grouping, so "1,2,3" also passes and reads as 123.
		return !isEmpty(text) && text.trim().matches("\\$?\\d[\\d,]*(\\.\\d*)?");
	}

	/**
	 * Reads a display price such as "$1,234.50"; text that is no price gives 0.
	 */
	public static float stringToPrice(String text) {
		if (!isPrice(text)) {
			return 0;
		}
		// "$1,234.50" is trimmed, stripped to "1234.50" and parsed to 1234.5.
		return Float.parseFloat(text.trim().replace("$", "").replace(",", ""));
	}

	/**
	 * 1234.5 becomes "$1,234.50", whatever the device's locale.
	 */
	public static String priceToString(float price) {
		// Locale.ENGLISH fixes comma grouping and a decimal point, where the device locale could
		// use other marks.
		return String.format(Locale.ENGLISH, "$%,.2f", price);
	}

	public static String encodeBase64(String text) {
		if (text == null) {
			return null;
		}
		try {
			// NO_WRAP keeps the result on one line, with no line breaks even for long text.
			return Base64.encodeToString(text.getBytes("UTF-8"), Base64.NO_WRAP);
		} catch (UnsupportedEncodingException e) {
			return null;
		}
	}

	/**
	 * Null stays null; text that is not Base64 throws IOException.
	 */
	public static String decodeBase64(String text) throws IOException {
		if (text == null) {
			return null;
		}
		try {
			// The IllegalArgumentException from bad input is wrapped so that callers handle a
			// single checked exception type.
			return new String(Base64.decode(text, Base64.DEFAULT), "UTF-8");
		} catch (IllegalArgumentException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Decodes Base64 image data; null when the bytes are no image.
	 */
	public static Bitmap convertBase64ToBitmap(String text) throws IOException {
		// Empty text returns null here, just as null does.
		if (isEmpty(text)) {
			return null;
		}
		try {
			byte[] bytes = Base64.decode(text, Base64.DEFAULT);
			return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
		} catch (IllegalArgumentException e) {
			throw new IOException(e);
		}
	}

	/**
	 * Splits a URL query ("Item=1&x=2") into a map with lower-case names and decoded values; a
	 * null query gives an empty map.
	 */
	public static Map<String, String> getQueryParams(String query) {
		Map<String, String> params = new HashMap<String, String>();
		if (isEmpty(query)) {
			return params;
		}
		// A pair without "=" gets an empty value. When a name repeats, the last value wins,
		// because put replaces the earlier one.
		for (String pair : query.split("&")) {
			int equals = pair.indexOf('=');
			String name = equals < 0 ? pair : pair.substring(0, equals);
			String value = equals < 0 ? "" : pair.substring(equals + 1);
			try {
				// A pair with broken percent-encoding is skipped by the empty catches instead of
				// failing the whole query. Names are lower-cased, so "Item" is stored as "item"
				// and lookups must use lower case.
				params.put(URLDecoder.decode(name, "UTF-8").toLowerCase(Locale.ENGLISH), URLDecoder.decode(value, "UTF-8"));
			} catch (UnsupportedEncodingException e) {
			} catch (IllegalArgumentException e) {
			}
		}
		return params;
	}

	/**
	 * Null stays null. delimiters is a set of single characters and empty tokens are dropped, so
	 * "a,,b" split on "," gives ["a", "b"].
	 */
	public static String[] stringToken(String text, String delimiters) {
		if (text == null) {
			return null;
		}
		StringTokenizer tokenizer = new StringTokenizer(text, delimiters);
		// countTokens is taken before any token is read, so the array is sized exactly.
		String[] tokens = new String[tokenizer.countTokens()];
		for (int i = 0; i < tokens.length; i++) {
			tokens[i] = tokenizer.nextToken();
		}
		return tokens;
	}

	/**
	 * Puts back the separator that was stripped with the spaces: a Canadian postal code "A1B2C3"
	 * becomes "A1B 2C3" and a nine-digit US ZIP "123456789" becomes "12345-6789"; anything else is
	 * returned as given.
	 */
	public static String resetZipCode(String zipCode) {
		if (zipCode == null) {
			return null;
		}
		// Matches only a code without a space, and the letter case is kept: "a1b2c3" becomes "a1b
		// 2c3".
		if (zipCode.matches("[a-zA-Z]\\d[a-zA-Z]\\d[a-zA-Z]\\d")) {
			return zipCode.substring(0, 3) + " " + zipCode.substring(3);
		}
		if (zipCode.matches("\\d{9}")) {
			return zipCode.substring(0, 5) + "-" + zipCode.substring(5);
		}
		return zipCode;
	}

	/**
	 * A General Delivery address (mail held at the post office) in either line.
	 */
	public static boolean isGeneralDeliveryAddress(String address1, String address2) {
		return isGeneralDelivery(address1) || isGeneralDelivery(address2);
	}

	private static boolean isGeneralDelivery(String address) {
		// The match ignores case and finds the phrase anywhere in the line, so "PO General
		// Delivery" counts.
		return address != null && address.toLowerCase(Locale.ENGLISH).contains("general delivery");
	}

	/**
	 * The message a screen shows for a failed service call, as BaseActivity words it; "" for types
	 * without one.
	 */
	public static String getServiceErrorString(ErrorType errorType, Context context) {
		// errorType must not be null, because a switch on null throws NullPointerException.
		switch (errorType) {
		case JSON_ERROR:
			return context.getString(R.string.json_error_message);
		case WEB_CLIENT_ERROR:
			return context.getString(R.string.web_client_error_message);
		case WEB_IO_ERROR:
			return context.getString(R.string.web_io_error_message);
		case WEB_SERVER_ERROR:
			return context.getString(R.string.web_server_error_message);
		default:
			return "";
		}
	}
}
