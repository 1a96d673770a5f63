/*
 * When run, shows a short connected toast with the activity as context. It is meant to be posted
 * to the UI thread, since a toast must be shown there.
 */
package com.obratix.app.activity.gtvremote;

import android.widget.Toast;

/**
 * Tells the user on the UI thread that the remote is connected to the TV.
 */
class ConnectedRunnable implements Runnable {
	private final DpadActivity activity;

	ConnectedRunnable(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void run() {
		Toast.makeText(activity, "Connected to Google TV", Toast.LENGTH_SHORT).show();
	}
}
