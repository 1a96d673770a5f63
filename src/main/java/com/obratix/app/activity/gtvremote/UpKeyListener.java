/*
 * On click, calls sendKeyPress with the D-pad up key code on the activity given at construction;
 * the clicked view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's up button: sends D-pad up to the TV.
 */
class UpKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	UpKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_DPAD_UP);
	}
}
