/*
 * Passes messages whose what is 0 to checkAnymoteSender on the activity and ignores every other
 * code. The handler runs on the looper of the thread that created it.
 */
package com.obratix.app.activity.gtvremote;

import android.os.Handler;
import android.os.Message;

/**
 * Runs the remote's delayed connection check (message what 0) on the UI thread: with no TV
 * connected, pairing opens.
 */
class ConnectionCheckHandler extends Handler {
	private final DpadActivity activity;

	ConnectionCheckHandler(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		if (msg.what == 0) {
			activity.checkAnymoteSender();
		}
	}
}
