/*
 * Checks whether Google Play Services is usable on the device, through a lazily created shared
 * instance. On any result other than SUCCESS, it shows a dialog that cannot be dismissed with back
 * or by touching outside. Pressing the dialog's button opens the services' market page and then
 * notifies the optional listener.
 */
package com.obratix.app.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class GooglePlayServiceUtil {
	
	private static GooglePlayServiceUtil instance = null;

	private GooglePlayServiceUtil() {
	}

	// Opens the Google Play Services page in the market app
	private static void openGooglePlayServiceMarketPage(Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri.parse("market://details?id=com.google.android.gms"));
		context.startActivity(intent);
	}

	public static GooglePlayServiceUtil getInstance() {
		if (instance == null) {
			instance = new GooglePlayServiceUtil();
		}
		return instance;
	}
	
	/**
	 * Returns true only for SUCCESS. Otherwise it returns false at once while the dialog is still
	 * showing, so callers learn that the button was pressed only through the listener.
	 */
	public boolean checkGooglePlayServiceAvaliable(final Context context,final GooglePlayServiceUtilListener listener){
		boolean isAvailable = false;
		int state = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
		switch(state){
			case ConnectionResult.SUCCESS:
				isAvailable = true;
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
							openGooglePlayServiceMarketPage(context);
							// The listener may be null, in which case pressing the button only
							// opens the market page.
							if (listener != null) {
								listener.onGooglePlayServiceError();
							}
						}
					})
					.show();
				break;
		}
		return isAvailable;
	}
	
	public interface GooglePlayServiceUtilListener {
		public void onGooglePlayServiceError();
	}
	
}
