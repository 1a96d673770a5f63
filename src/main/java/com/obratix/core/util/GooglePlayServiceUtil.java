/*
 * Checks whether Google Play Services is usable. If it is not, it shows a dialog that cannot be
 * cancelled, and the dialog's button opens the store page and notifies the listener. The
 * three-argument check returns true only on success and shows the dialog only when asked. It does
 * that by calling the two-argument check, which runs the availability query again. A lazily
 * created singleton carries no state.
 */
package com.obratix.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.obratix.core.R;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.ClientInfo;

public class GooglePlayServiceUtil {

	private static GooglePlayServiceUtil instance;
	
	private GooglePlayServiceUtil() {}
	
	/**
	 * Opens the Google Play Service store page, except for Amazon store builds.
	 */
	private static void openGooglePlayServiceMarket(Context context) {
		// The store type tested here skips the store page, but the listener is still called
		// afterwards.
		if (ApplicationManager.getInstance().getAndroidServiceStoreType() != ClientInfo.AndroidServiceStoreType.Amazon) {
			Intent intent = new Intent(Intent.ACTION_VIEW);
			// The URL comes from a string resource read through the application manager's context,
			// while the activity is started from the caller's context.
			intent.setData(Uri.parse(ApplicationManager.getInstance().getContext()
					.getString(R.string.market_url_google_play_service)));
			context.startActivity(intent);
		}
	}
	
	public static GooglePlayServiceUtil getInstance() {
		if (instance == null) {
			instance = new GooglePlayServiceUtil();
		}
		return instance;
	}
	
	public boolean checkGooglePlayServiceAvaliable(final Context context, final GooglePlayServiceUtil$GooglePlayServiceUtilListener listener) {
		boolean result = true;
		// Every result other than SUCCESS takes the dialog path, including results the user could
		// resolve another way.
		switch (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context)) {
		case ConnectionResult.SUCCESS:
			break;
		default:
			new AlertDialog.Builder(context)
				.setInverseBackgroundForced(true)
				.setCancelable(false)
				.setTitle("Google Play Service")
				.setMessage("Your Google Play Service out of date, please update.")
				.setNegativeButton("OK", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						openGooglePlayServiceMarket(context);
						if (listener != null) {
							listener.onGooglePlayServiceError();
						}
					}
				})
				.show();
			// False is returned as soon as the dialog is shown; the listener fires only later,
			// from the button.
			result = false;
		}
		return result;
	}
	
	public boolean checkGooglePlayServiceAvaliable(Context context, GooglePlayServiceUtil$GooglePlayServiceUtilListener listener, boolean showErrorDialog) {
		boolean result = false;
		switch (GooglePlayServicesUtil.isGooglePlayServicesAvailable(context)) {
		case ConnectionResult.SUCCESS:
			result = true;
			break;
		default:
			// Without the dialog, a failure just returns false and the listener is never called.
			if (showErrorDialog) {
				result = checkGooglePlayServiceAvaliable(context, listener);
			}
		}
		return result;
	}
}
