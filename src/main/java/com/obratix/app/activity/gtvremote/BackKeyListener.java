/*
 * On click, calls sendKeyPress with the back key code on the activity given at construction; the
 * click's view is ignored.
 */
package com.obratix.app.activity.gtvremote;

import android.view.KeyEvent;
import android.view.View;

/**
 * The remote's back button: sends back to the TV.
 */
class BackKeyListener implements View.OnClickListener {
	private final DpadActivity activity;

	BackKeyListener(DpadActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.sendKeyPress(KeyEvent.KEYCODE_BACK);
	}
}
