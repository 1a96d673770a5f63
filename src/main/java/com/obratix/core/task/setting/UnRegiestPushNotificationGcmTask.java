/*
 * Unregisters the app from Google Cloud Messaging on a background thread and reports the outcome
 * to a listener. Unlike registration, it has no onPostExecute. Both the success and failure
 * callbacks are invoked from doInBackground itself.
 */
package com.obratix.core.task.setting;

import android.os.AsyncTask;

import com.google.android.gms.gcm.GoogleCloudMessaging;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

import java.io.IOException;

public class UnRegiestPushNotificationGcmTask extends AsyncTask<Void, Void, Void>
{
	private UnRegiestPushNotificationGcmTask$UnRegiestPushNotificationGcmTaskListener listener;
	/**
	 * Set to the reported error type when unregistering fails.
	 */
	private NeweggWebServiceException.ErrorType lastErrorType = null;

	public UnRegiestPushNotificationGcmTask(UnRegiestPushNotificationGcmTask$UnRegiestPushNotificationGcmTaskListener listener)
	{
		this.listener = listener;
	}

	private Void unregisterGcm() throws NeweggWebServiceException
	{
		GoogleCloudMessaging gcm = GoogleCloudMessaging.getInstance(ApplicationManager.getInstance().getContext());

		if (gcm == null) throw new NeweggWebServiceException();

		try
		{
			gcm.unregister();
			// Success is reported only after unregister returns without an IOException. That
			// exception instead becomes the service exception caught by doInBackground.
			listener.onUnRegiestPushNotificationGcmTaskSucceed();
		}
		catch (IOException e)
		{
			throw new NeweggWebServiceException(e);
		}

		return null;
	}

	@Override
	protected Void doInBackground(Void... params)
	{
		try
		{
			this.unregisterGcm();
		}
		catch (NeweggWebServiceException nwse)
		{
			lastErrorType = nwse.ERROR_TYPE;
			listener.onUnRegiestPushNotificationGcmTaskFailed(lastErrorType);
		}
		catch (Exception ex)
		{
			ex.printStackTrace();
			lastErrorType = NeweggWebServiceException.ErrorType.UNKNOWN_ERROR;
			listener.onUnRegiestPushNotificationGcmTaskFailed(lastErrorType);
		}

		return null;
	}
}
