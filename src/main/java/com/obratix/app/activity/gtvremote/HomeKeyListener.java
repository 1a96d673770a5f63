/*
 * On click, calls sendKeyPress with the home key code on the activity given at construction; the
 * clicked view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's home button: sends home to the TV.
 */
class HomeKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	HomeKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_HOME);
	}
}
