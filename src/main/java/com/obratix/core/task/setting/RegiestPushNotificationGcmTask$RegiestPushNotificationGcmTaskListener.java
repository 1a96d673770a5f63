/*
 * Callback contract for push registration. It receives the device token from the messaging service
 * on success, or an error type on failure.
 */
package com.obratix.core.task.setting;

import com.obratix.webservice.NeweggWebServiceException;

public abstract interface RegiestPushNotificationGcmTask$RegiestPushNotificationGcmTaskListener
{
  public abstract void onRegiestPushNotificationGcmTaskSucceed(String deviceToken);

  public abstract void onRegiestPushNotificationGcmTaskFailed(NeweggWebServiceException.ErrorType error);
}
