package com.obratix.core.task.setting;

import com.obratix.webservice.NeweggWebServiceException;

/**
 * Callback contract for push unregistration: a success signal with no arguments, or the error type
 * when unregistering fails.
 */
public abstract interface UnRegiestPushNotificationGcmTask$UnRegiestPushNotificationGcmTaskListener
{
  public abstract void onUnRegiestPushNotificationGcmTaskSucceed();

  public abstract void onUnRegiestPushNotificationGcmTaskFailed(NeweggWebServiceException.ErrorType error);
}
