/*
 * On click, calls sendKeyPress with the D-pad right key code on the activity given at
 * construction; the clicked view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's right button: sends D-pad right to the TV.
 */
class RightKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	RightKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_DPAD_RIGHT);
	}
}
