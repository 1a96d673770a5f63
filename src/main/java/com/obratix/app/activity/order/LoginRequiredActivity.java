/*
 * Makes a screen wait for sign-in: a subclass calls checkLogin once its views are ready and gets
 * onLoginChecked either immediately or after LoginActivity returns RESULT_OK.
 */
package com.obratix.app.activity.order;

import android.content.Intent;

import com.obratix.app.activity.base.ClientActivity;
import com.obratix.app.activity.login.LoginActivity;
import com.obratix.core.manager.LoginManager;

/**
 * A screen for a signed-in customer only (the order and RMA history screens through
 * HistoryBaseActivity, and AddProductToWishListActivity). Once laid out it calls checkLogin():
 * with a customer signed in, onLoginChecked() follows at once; otherwise LoginActivity is asked
 * first, its success leads to onLoginChecked() and cancelling it ends the screen.
 */
public abstract class LoginRequiredActivity extends ClientActivity {

	/**
	 * Subclasses starting other activities for a result must use different request codes, since
	 * every result with code 1 is handled as the login's.
	 */
	private static final int REQUEST_CODE_LOGIN = 1;

	protected void checkLogin() {
		if (LoginManager.getInstance().isLogin(true)) {
			onLoginChecked();
		} else {
			startActivityForResult(new Intent(this, LoginActivity.class), REQUEST_CODE_LOGIN);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_CODE_LOGIN) {
			if (resultCode == RESULT_OK) {
				onLoginChecked();
			} else {
				// Any result other than RESULT_OK, including the back key, ends the screen without
				// onLoginChecked.
				finish();
			}
		}
	}

	/** The customer is signed in: the screen's first content can be asked for. */
	protected abstract void onLoginChecked();
}
