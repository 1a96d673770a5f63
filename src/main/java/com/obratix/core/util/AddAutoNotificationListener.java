/*
 * Reports the result of an add-auto-notification request. Every outcome first sends the
 * success-or-fail tag for the product, then shows a message in a dialog with an OK button.
 */
package com.obratix.core.util;

import android.app.AlertDialog;
import android.content.Context;

import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.task.autonotification.AddAutoNotificationWebServiceTask.AddAutoNotificationWebServiceTaskListener;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * Tells the user how adding an auto notification for a product went, and tags the outcome.
 */
class AddAutoNotificationListener implements AddAutoNotificationWebServiceTaskListener {

	private final String productNumber;
	/**
	 * Must be able to host a dialog, such as an Activity, because every callback opens one.
	 */
	private final Context context;

	AddAutoNotificationListener(String productNumber, Context context) {
		this.productNumber = productNumber;
		this.context = context;
	}

	private void showMessage(String message) {
		new AlertDialog.Builder(context).setTitle("Add Auto Notification").setMessage(message)
				.setPositiveButton("OK", null).create().show();
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskSucceed(String message) {
		AdobeSiteCatalystManager.product().sendAutoNotifySuccessOrFailPageViewTag(true, productNumber);
		showMessage(message);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskFailed(String message) {
		AdobeSiteCatalystManager.product().sendAutoNotifySuccessOrFailPageViewTag(false, productNumber);
		// A refused request shows the server's own message, while the error callback below shows
		// the app's text for the error type.
		showMessage(message);
	}

	@Override
	public void onAddAutoNotificationWebServiceTaskError(ErrorType errorType) {
		AdobeSiteCatalystManager.product().sendAutoNotifySuccessOrFailPageViewTag(false, productNumber);
		// That text can be "" for error types that have no message, which gives a dialog with an
		// empty body.
		showMessage(StringUtil.getServiceErrorString(errorType, context));
	}
}
