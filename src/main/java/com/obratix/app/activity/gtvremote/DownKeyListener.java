/*
 * On click, calls sendKeyPress with the D-pad down key code on the activity given at construction;
 * the clicked view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's down button: sends D-pad down to the TV.
 */
class DownKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	DownKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_DPAD_DOWN);
	}
}
