/*
 * Accepts a postal code in letter-digit-letter digit-letter-digit form. It may be six characters
 * with no gap, or seven with one whitespace character in the middle.
 */
package com.obratix.core.util;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Data formatting rules for the “Postal Code” field.
 */
public class NeweggPostalCodeUtil {
	public static boolean isPostalCodePass(String postalCode) {
		boolean result = false;
		if (!StringUtil.isEmpty(postalCode)) {
			String pattern = "[a-zA-Z]{1}\\d{1}[a-zA-Z]{1}\\d{1}[a-zA-Z]{1}\\d{1}";
			Pattern p = Pattern.compile(pattern);
			Matcher m = p.matcher(postalCode);
			boolean formatMatched = m.find();
			// find matches anywhere in the string, so the length check is what forces the whole
			// string to match: "K1A0B1" passes and "XK1A0B1" fails.
			if (postalCode.length() == 6 && formatMatched) {
				result = true;
			} else {
				String patternWithSpace = "[a-zA-Z]{1}\\d{1}[a-zA-Z]{1}\\s{1}\\d{1}[a-zA-Z]{1}\\d{1}";
				p = Pattern.compile(patternWithSpace);
				m = p.matcher(postalCode);
				formatMatched = m.find();
				// Letters may be either case, so "k1a 0b1" passes through this branch.
				if (postalCode.length() == 7 && formatMatched) {
					result = true;
				}
			}
		}
		return result;
	}
}
