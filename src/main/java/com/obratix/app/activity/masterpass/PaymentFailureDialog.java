package com.obratix.app.activity.masterpass;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.obratix.app.activity.base.BaseActivity;

/**
 * The failure dialog of the payment hand-off screens (MasterPass, PayPal, Visa Checkout): the
 * progress dialog goes, then, unless the screen is already finishing, an "Info" dialog shows the
 * message. It can't be cancelled; its OK button tells okListener, which ends the screen.
 */
public class PaymentFailureDialog {

    public static void show(BaseActivity activity, String message, DialogInterface.OnClickListener okListener) {
        activity.hideProgressDialog();
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity).setTitle("Info").setMessage(message).setCancelable(false).setPositiveButton("OK", okListener).show();
    }
}
