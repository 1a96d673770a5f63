/*
 * Obtains a push token for a sender id from Google Cloud Messaging on a background thread. The
 * registration call runs in doInBackground. Any failure is recorded in lastErrorType and reported
 * to the listener at that point. onPostExecute reports success only when no error was recorded.
 */
package com.obratix.core.task.setting;

import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

import java.io.IOException;

public class RegiestPushNotificationGcmTask extends AsyncTask<Void, Void, String>
{
	private RegiestPushNotificationGcmTask$RegiestPushNotificationGcmTaskListener listener;
	private String senderId;
	/**
	 * Stays null unless a failure occurred, and onPostExecute reads it to decide whether to report
	 * success.
	 */
	private NeweggWebServiceException.ErrorType lastErrorType = null;

	public RegiestPushNotificationGcmTask(String senderId, RegiestPushNotificationGcmTask$RegiestPushNotificationGcmTaskListener listener)
	{
		this.senderId = senderId;
		this.listener = listener;
	}

	private String registerGcm() throws NeweggWebServiceException
	{
		GoogleCloudMessaging gcm = GoogleCloudMessaging
		        .getInstance(ApplicationManager.getInstance().getContext());

		// A missing instance becomes a default exception, and doInBackground then passes that
		// exception's error type to the listener.
		if (gcm == null) throw new NeweggWebServiceException();

		try
		{
			return gcm.register(senderId);
		}
		catch (IOException e)
		{
			e.printStackTrace();
			throw new NeweggWebServiceException(e);
		}
	}

	@Override
	protected String doInBackground(Void... params)
	{
		String deviceToken = "";

		try
		{
			deviceToken = this.registerGcm();
		}
		catch (NeweggWebServiceException nwse)
		{
			// A failure leaves the token at its initial value and sets lastErrorType, which
			// suppresses the later success call.
			lastErrorType = nwse.ERROR_TYPE;
			listener.onRegiestPushNotificationGcmTaskFailed(lastErrorType);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			lastErrorType = NeweggWebServiceException.ErrorType.UNKNOWN_ERROR;
			listener.onRegiestPushNotificationGcmTaskFailed(lastErrorType);
		}

		return deviceToken;
	}

	@Override
	protected void onPostExecute(String deviceToken)
	{
		super.onPostExecute(deviceToken);
		// failures were already reported from doInBackground
		if (lastErrorType == null)
		{
			listener.onRegiestPushNotificationGcmTaskSucceed(deviceToken);
		}
	}
}
