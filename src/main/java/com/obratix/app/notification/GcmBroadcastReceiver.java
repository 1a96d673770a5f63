/*
 * sendNotification checks the push extras and builds a Product from the message JSON with the base
 * class's generateProduct. It then passes the text and an ExternalLinkActionHandler to
 * postNotification. postNotification, which ShellShockerNotificationActionReceiver also uses,
 * builds the launcher intent carrying the link, wraps it in a PendingIntent and posts it on the
 * "push" channel.
 */
package com.obratix.app.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.polo.json.JSONException;
import com.obratix.app.R;
import com.obratix.core.handler.home.ExternalLinkActionHandler;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.model.product.Product;
import com.obratix.core.notification.BaseGcmBroadcastReceiver;
import com.obratix.core.util.StringUtil;

/**
 * Shows a GCM push (price alert or auto notify) as a notification that opens the product. The
 * "message" extra holds the product JSON (item, combo, comboType) and "alert" the text shown.
 */
public class GcmBroadcastReceiver extends BaseGcmBroadcastReceiver {

	/** The launcher screen (HomeStartActivity) reads the product link from this extra. */
	static final String EXTRA_EXTERNAL_LINK_ACTION_HANDLER = "INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER";
	private static final String CHANNEL_ID = "push";

	@Override
	public void sendNotification(Bundle intentExtras, Context context) {
		// A push with no extras or an empty message posts nothing.
		if (intentExtras == null || StringUtil.isEmpty(intentExtras.getString("message"))) {
			return;
		}
		Product product;
		try {
			product = generateProduct(intentExtras.getString("message"));
		} catch (JSONException e) {
			// a payload that names no product is not shown
			e.printStackTrace();
			return;
		}
		String text = intentExtras.getString("alert");
		if (StringUtil.isEmpty(text)) {
			// An empty or absent alert falls back to the app's default push text.
			text = context.getString(R.string.push_notification_default_message);
		}
		// Every push uses the same tag and id, so a new one replaces the one still showing.
		postNotification(context, SettingManager.NOTICATION_TAG_AUTO_NOTIFY, SettingManager.NOTIFICATION_ID_AUTO_NOTIFY, text,
				new ExternalLinkActionHandler(product));
	}

	/**
	 * Posts one notification under tag and id (a newer one replaces it); tapping it starts the app's
	 * launcher screen with the link, which then opens the product.
	 */
	static void postNotification(Context context, String tag, int id, String text, ExternalLinkActionHandler link) {
		Intent intent = new Intent(Intent.ACTION_MAIN);
		intent.addCategory(Intent.CATEGORY_LAUNCHER);
		// Limiting the intent to this package keeps it from resolving to another app's launcher
		// screen.
		intent.setPackage(context.getPackageName());
		// Required because the activity is started from a notification, outside any task of this
		// app.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.putExtra(EXTRA_EXTERNAL_LINK_ACTION_HANDLER, link);
		// The id doubles as the request code, and FLAG_UPDATE_CURRENT puts the new link into the
		// pending intent already kept for that id, so a tap opens the latest product.
		PendingIntent contentIntent = PendingIntent.getActivity(context, id, intent,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

		NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			// Creating a channel that already exists does no harm, so this runs on every post.
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
					context.getString(R.string.push_notification_channel_name), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(context, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(context);
		}
		builder.setSmallIcon(R.drawable.ic_push_notification).setContentTitle(context.getString(R.string.app_name))
				.setContentText(text).setContentIntent(contentIntent).setAutoCancel(true);
		manager.notify(tag, id, builder.build());
	}
}
