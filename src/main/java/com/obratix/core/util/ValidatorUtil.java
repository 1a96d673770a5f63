/*
 * Holds the card expiry check, which compares against the device's clock.
 */
package com.obratix.core.util;

import java.util.Calendar;

/**
 * Checks on values the user typed before they go to the server.
 */
public class ValidatorUtil {

	/**
	 * True when month (1 to 12) and a four-digit year name a month that has not ended yet, so a card
	 * expiring this month is still valid; text that is not a number (e.g. "Month") gives false.
	 */
	public static boolean verifyDateWithMonthAndYear(String month, String year) {
		// Values are trimmed first, so " 5" passes, while a two-digit year fails.
		if (month == null || year == null || !month.trim().matches("\\d{1,2}") || !year.trim().matches("\\d{4}")) {
			return false;
		}
		int monthValue = Integer.parseInt(month.trim());
		int yearValue = Integer.parseInt(year.trim());
		if (monthValue < 1 || monthValue > 12) {
			return false;
		}
		Calendar now = Calendar.getInstance();
		int currentYear = now.get(Calendar.YEAR);
		// Calendar.MONTH counts from 0, so one is added to compare with the 1-to-12 input.
		int currentMonth = now.get(Calendar.MONTH) + 1;
		// In month 4 of the current year, month 4 passes and month 3 fails.
		return yearValue > currentYear || (yearValue == currentYear && monthValue >= currentMonth);
	}
}
