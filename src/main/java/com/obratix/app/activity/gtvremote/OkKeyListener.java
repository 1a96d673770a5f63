/*
 * On click, calls sendKeyPress with the D-pad center key code on the activity given at
 * construction; the clicked view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's OK button: sends D-pad center (select) to the TV.
 */
class OkKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	OkKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_DPAD_CENTER);
	}
}
