// Stand-in for com.google.android.gms.common.GooglePlayServicesUtil (Google Play services of the
// GooglePlayServicesClient era, not served). The services here are always present and current.
package com.google.android.gms.common;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;

public final class GooglePlayServicesUtil {
    private GooglePlayServicesUtil() {
    }

    public static int isGooglePlayServicesAvailable(Context context) {
        return ConnectionResult.SUCCESS;
    }

    /** A dialog telling the user which error keeps Google Play services from running. */
    public static Dialog getErrorDialog(int errorCode, Activity activity, int requestCode) {
        // Built for any code, even SUCCESS, and OK only dismisses it, whereas the library's dialog
        // offers a way to fix the error.
        return new AlertDialog.Builder(activity)
                .setTitle("Google Play services")
                .setMessage("Google Play services are unavailable (error " + errorCode + ").")
                .setPositiveButton(android.R.string.ok, null)
                .create();
    }
}
