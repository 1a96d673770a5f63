/*
 * On click, calls sendKeyPress with the D-pad left key code on the activity given at construction;
 * the clicked view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's left button: sends D-pad left to the TV.
 */
class LeftKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	LeftKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_DPAD_LEFT);
	}
}
