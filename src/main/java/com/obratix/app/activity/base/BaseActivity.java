/*
 * Screen helpers layered over core's base activity: a time-based double-click guard, dialogs that
 * turn service error types into text, and loading, empty and error overlays placed over the
 * window's content frame through BaseFragment.ErrorView. Each show step first hides the overlay it
 * replaces.
 */
package com.obratix.app.activity.base;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

/**
 * Base of the app's screens, on core's BaseActivity: the loading, empty and error views laid over
 * the screen's content, the message and service-error dialogs, and the double-click guard.
 */
public abstract class BaseActivity extends com.obratix.core.activity.base.BaseActivity {
	/** Two clicks closer together than this count as one. */
	private static final long CLICK_BLOCK_INTERVAL = 500;
	/**
	 * Zero means no click yet, so the first click is never blocked.
	 */
	private long lastClickTime;

	/**
	 * True when the last unblocked click was less than CLICK_BLOCK_INTERVAL ago; a click that is
	 * not blocked starts a new interval.
	 */
	public boolean isClickBlock() {
		long now = SystemClock.elapsedRealtime();
		// With clicks at 1000, 1300 and 1600 ms, the one at 1300 is blocked and doesn't restart
		// the interval, so 1600 is 600 ms after 1000 and passes. elapsedRealtime ignores
		// wall-clock changes.
		if (lastClickTime != 0 && now - lastClickTime < CLICK_BLOCK_INTERVAL) {
			return true;
		}
		lastClickTime = now;
		return false;
	}

	public String getErrorString(ErrorType errorType) {
		return getServiceErrorTypeString(errorType);
	}

	public void showServiceErrorDialog(ErrorType errorType) {
		showServiceErrorDialog(errorType, null);
	}

	public void showMessageDialog(String title, String message) {
		new AlertDialog.Builder(this).setTitle(title).setMessage(message)
				.setPositiveButton(android.R.string.ok, null).show();
	}

	public void hideKeyboard() {
		hideSoftKeyboard();
	}

	// ----- loading, empty and error views, laid over the content frame -----

	private ViewGroup getContentFrame() {
		// The window's content frame, so an overlay covers the whole layout the screen set.
		return (ViewGroup) findViewById(android.R.id.content);
	}

	protected void showLoading() {
		// Any error view still showing is hidden first, so loading never appears alongside an old
		// error.
		hideErrrorView();
		BaseFragment.ErrorView.show(getContentFrame(), R.id.base_loading_view, R.layout.base_loading_view);
	}

	protected void hiddenLoadding() {
		BaseFragment.ErrorView.hide(getContentFrame(), R.id.base_loading_view);
	}

	public void showEmptyTextView(String text) {
		hiddenLoadding();
		// The view is created once and reused, so later calls only change its text.
		View emptyView = BaseFragment.ErrorView.show(getContentFrame(), R.id.base_empty_view, R.layout.base_empty_view);
		((TextView) emptyView.findViewById(R.id.base_empty_text)).setText(text);
	}

	public void showEmptyTextView(int resId) {
		showEmptyTextView(getString(resId));
	}

	public void hideEmptyTextView() {
		BaseFragment.ErrorView.hide(getContentFrame(), R.id.base_empty_view);
	}

	/** The error view shows the error's message; its retry button hides it and tells the listener. */
	public void showErrorView(ErrorType errorType, onRetryClickedListener listener) {
		hiddenLoadding();
		// Hides loading first; the retry listener replaces any listener set by an earlier call.
		BaseFragment.ErrorView.showError(getContentFrame(), getErrorString(errorType), listener);
	}

	public void hideErrrorView() {
		BaseFragment.ErrorView.hide(getContentFrame(), R.id.base_error_view);
	}
}
