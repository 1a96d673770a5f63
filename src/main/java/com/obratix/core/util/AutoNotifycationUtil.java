/*
 * Asks the user for an email address and notes for a product number and submits them as an
 * auto-notification request. addProductAutoNotifycation sends a page-view tag and inflates the
 * form. When the user is logged in, it prefills the email with the login name. It then hands the
 * dialog and both fields to AutoNotifyDialogShowListener when the dialog is shown.
 * addAutoNotification packs the values into an entity and starts the web service task, with
 * AddAutoNotificationListener receiving the result.
 */
package com.obratix.core.util;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import com.obratix.core.R;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask;
import com.obratix.webservice.entity.autonotification.UIAutoNotifyInfoEntity;

public class AutoNotifycationUtil {

	// Called from the dialog's OK handler to submit the notification request.
	static void addAutoNotification(Context context, String productNumber, String emailAddress, String notes) {
		UIAutoNotifyInfoEntity entity = new UIAutoNotifyInfoEntity();
		entity.setEmailAddress(emailAddress);
		entity.setItemNumber(productNumber);
		entity.setNotes(notes);
		// The listener is given the product number and context; the second argument names the
		// task.
		WebServiceTaskManager.startTask(new AddAutoNotificationWebServiceTask(entity, new AddAutoNotificationListener(productNumber, context)),
			"AddAutoNotificationWebServiceTask");
	}

	public static void addProductAutoNotifycation(Context context, String productNumber) {
		AdobeSiteCatalystManager.product().sendAutoNotifyPageViewTag(productNumber);

		LayoutInflater inflater = LayoutInflater.from(context);
		View view = inflater.inflate(R.layout.add_auto_notification_dialog, null);
		EditText mailEditText = (EditText) view.findViewById(R.id.addAutoNotification_mailEditText);
		EditText noteEditText = (EditText) view.findViewById(R.id.addAutoNotification_noteEditText);

		if (LoginManager.getInstance().isLogin()) {
			mailEditText.setText(LoginManager.getInstance().getLoginName());
			// Moves the cursor to the end of the prefilled address so typing appends to it.
			mailEditText.setSelection(mailEditText.getText().length());
		}

		AlertDialog addAutoNotificationDialog = new AlertDialog.Builder(context)
			.setTitle("Add Auto Notification")
			.setView(view)
			.setNegativeButton("Cancel", null)
			.setPositiveButton("OK", null)
			.create();

		addAutoNotificationDialog.setOnShowListener(new AutoNotifyDialogShowListener(addAutoNotificationDialog, mailEditText, context, productNumber,
			noteEditText));
		addAutoNotificationDialog.show();
	}
}
