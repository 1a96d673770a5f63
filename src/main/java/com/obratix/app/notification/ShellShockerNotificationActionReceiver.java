/*
 * The base class runs the alarm and picks the deal; this subclass supplies the app version and
 * device type it asks for and posts the deal through GcmBroadcastReceiver.postNotification.
 */
package com.obratix.app.notification;

import android.content.Context;

import com.obratix.app.R;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.core.handler.home.ExternalLinkActionHandler;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.ShellShockerProduct;
import com.obratix.core.notification.BaseShellShockerNotificationActionReceiver;
import com.obratix.webservice.ClientInfo.DeviceType;

/**
 * The hourly Shell Shocker alarm of the phone app: the deal the base class picks is shown as a
 * notification that opens it (in upcoming mode when it has not started yet).
 */
public class ShellShockerNotificationActionReceiver extends BaseShellShockerNotificationActionReceiver {

	@Override
	public String getAppVersion(Context context) {
		// The version comes from the application object, cast to the app's own application class.
		return ((NeweggApp) context.getApplicationContext()).getAppVersion();
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.AndroidPhone;
	}

	@Override
	public void pushShellShockerNotification(ShellShockerProduct shellShockerProduct) {
		String text = context.getString(R.string.push_notification_shell_shocker_message, shellShockerProduct.getTitle());
		// Posted under the shell shocker tag and id, not those of GcmBroadcastReceiver's pushes; a
		// newer deal replaces the older one.
		GcmBroadcastReceiver.postNotification(context, SettingManager.NOTICATION_TAG_SHELL_SHOCKER,
				SettingManager.NOTIFICATION_ID_SHELL_SHOCKER, text, new ExternalLinkActionHandler(shellShockerProduct));
	}
}
