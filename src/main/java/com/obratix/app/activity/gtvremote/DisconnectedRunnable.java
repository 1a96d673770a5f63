/*
 * When run, shows a short disconnected toast with the activity as context. It is meant to be
 * posted to the UI thread, where toasts must be shown.
 */
package com.obratix.app.activity.gtvremote;

import android.widget.Toast;

/**
 * Tells the user on the UI thread that the connection to the TV is gone; key presses then wait
 * for a new connection.
 */
class DisconnectedRunnable implements Runnable {
	private final DpadActivity activity;

	DisconnectedRunnable(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Toast.makeText(activity, "Disconnected from Google TV", Toast.LENGTH_SHORT).show();
	}
}
