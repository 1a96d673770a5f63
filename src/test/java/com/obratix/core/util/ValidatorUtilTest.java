package com.obratix.core.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.Calendar;

/**
 * The card expiration check at checkout: a card is good through the end of its month.
 */
public class ValidatorUtilTest {

	@Test
	public void cardIsValidThroughItsMonthAndPlaceholdersAreNot() {
		Calendar now = Calendar.getInstance();
		int year = now.get(Calendar.YEAR);
		int month = now.get(Calendar.MONTH) + 1;
		Calendar lastMonth = Calendar.getInstance();
		lastMonth.add(Calendar.MONTH, -1);

		assertTrue(ValidatorUtil.verifyDateWithMonthAndYear(String.valueOf(month), String.valueOf(year)));
		assertTrue(ValidatorUtil.verifyDateWithMonthAndYear("01", String.valueOf(year + 1)));
		assertFalse(ValidatorUtil.verifyDateWithMonthAndYear(String.valueOf(lastMonth.get(Calendar.MONTH) + 1),
				String.valueOf(lastMonth.get(Calendar.YEAR))));
		assertFalse(ValidatorUtil.verifyDateWithMonthAndYear("13", String.valueOf(year + 1)));
		assertFalse(ValidatorUtil.verifyDateWithMonthAndYear("Month", "Year"));
	}
}
