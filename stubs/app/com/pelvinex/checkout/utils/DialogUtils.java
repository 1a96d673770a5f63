// Stand-in for the Visa Checkout SDK's DialogUtils (the SDK's classes are not in the tree and can't be
// had): builds the checkout's alert for an alert type. The one type the present files show is
// VisaActivity.confirmExit's (987650): leave the checkout, yes or no. Other types have no dialog here.
package com.pelvinex.checkout.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.pelvinex.checkout.R;

public class DialogUtils {
    public static final int ALERT_CONFIRM_EXIT = 987650;

    public static AlertDialog createAlertDialog(Context context, int alertTypeId,
            DialogInterface.OnClickListener yesListener, DialogInterface.OnClickListener noListener,
            String message) {
        if (alertTypeId != ALERT_CONFIRM_EXIT) {
            return null;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(R.string.visa_exit_confirm_title)
                .setPositiveButton(R.string.visa_bt_yes, yesListener)
                .setNegativeButton(R.string.visa_bt_no, noListener);
        if (TextUtils.isEmpty(message)) {
            builder.setMessage(R.string.visa_exit_confirm_message);
        } else {
            builder.setMessage(message);
        }
        return builder.create();
    }
}
