/*
 * Attached to the dialog as its show listener. Once the dialog shows, it takes over the positive
 * button's clicks and checks the email. It then either marks the field or closes the dialog and
 * starts the request.
 */
package com.obratix.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

/**
 * Wires the auto-notification dialog's OK button once it shows: the dialog stays open until the
 * email address is valid, then closes and sends the request.
 */
class AutoNotifyDialogShowListener implements DialogInterface.OnShowListener, View.OnClickListener {

	private final AlertDialog dialog;
	private final EditText mailEditText;
	private final Context context;
	private final String productNumber;
	private final EditText noteEditText;

	AutoNotifyDialogShowListener(AlertDialog dialog, EditText mailEditText, Context context, String productNumber,
			EditText noteEditText) {
		this.dialog = dialog;
		this.mailEditText = mailEditText;
		this.context = context;
		this.productNumber = productNumber;
		this.noteEditText = noteEditText;
	}

	@Override
	public void onShow(DialogInterface dialogInterface) {
		// Set only after the dialog shows, because getButton returns null before then. Replacing
		// the listener stops AlertDialog's default dismiss on every click.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		String emailAddress = mailEditText.getText().toString().trim();
		if (!StringUtil.isEMail(emailAddress)) {
			mailEditText.setError("Please enter a valid email address.");
			mailEditText.requestFocus();
			// Returning here leaves the dialog open with the error shown on the field.
			return;
		}
		dialog.dismiss();
		AutoNotifycationUtil.addAutoNotification(context, productNumber, emailAddress, noteEditText.getText().toString().trim());
	}
}
