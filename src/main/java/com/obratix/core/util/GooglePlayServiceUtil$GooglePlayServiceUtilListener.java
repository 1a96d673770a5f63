/*
 * Callback fired after the user presses the button in the Google Play Services error dialog.
 */
package com.obratix.core.util;

public interface GooglePlayServiceUtil$GooglePlayServiceUtilListener {
	public void onGooglePlayServiceError();
}
