/*
 * Base activity that handles analytics sessions, registers the exception handler, and provides
 * shared loading, empty and error UI for subclasses. onCreate starts a tracker session and
 * configures measurement. onResume starts the activity for measurement, sends the subclass's
 * page-view tag and resets the country, and onPause stops measurement. onDestroy dispatches queued
 * events and ends the session. The progress dialog and service-error dialog are each created once
 * and reused. The layout helpers act only when their views are set and do nothing otherwise.
 */
package com.obratix.core.activity.base;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.apps.analytics.GoogleAnalyticsTracker;
import com.obratix.core.R;
import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystManager;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.traceexception.GlobalExceptionHandler;
import com.obratix.core.ui.widgets.MyToast;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;

public abstract class BaseActivity extends Activity {
	private ProgressDialog progressDialog = null;
	private GoogleAnalyticsTracker analyticsTracker = null;
	private ProgressBar loadingProgressBar = null;
	private View errorLayout = null;
	private LinearLayout emptyLayout = null;
	private AlertDialog serviceErrorDialog = null;

	public GoogleAnalyticsTracker getGoogleAnalyticsTracker() {
		return this.analyticsTracker;
	}

	/**
	 * Maps a web-service error type to a localized message. Any type not listed here yields an
	 * empty string.
	 */
	protected String getServiceErrorTypeString(ErrorType type) {
		String errorTypeString = "";
		switch (type) {
		case JSON_ERROR:
			errorTypeString = this.getString(R.string.json_error_message);
			break;
		case WEB_CLIENT_ERROR:
			errorTypeString = this.getString(R.string.web_client_error_message);
			break;
		case WEB_IO_ERROR:
			errorTypeString = this.getString(R.string.web_io_error_message);
			break;
		case WEB_SERVER_ERROR:
			errorTypeString = this.getString(R.string.web_server_error_message);
			break;
		}

		return errorTypeString;
	}

	protected void hideEmptyLayout() {
		if (this.emptyLayout != null) {
			emptyLayout.setVisibility(View.GONE);
		}
	}

	protected void hideErrorLayout() {
		if (this.errorLayout != null) {
			errorLayout.setVisibility(View.GONE);
		}
	}

	/**
	 * Hides the keyboard as well as the bar, and does neither when no bar is set.
	 */
	protected void hideLoadingProgressBar() {
		if (this.loadingProgressBar != null) {
			this.hideSoftKeyboard();
			loadingProgressBar.setVisibility(View.GONE);
		}
	}

	public void hideProgressDialog() {
		// The isShowing check lets this be called safely when no dialog was ever shown.
		if (progressDialog != null && progressDialog.isShowing()) {
			progressDialog.dismiss();
		}
	}

	protected void hideSoftKeyboard() {
		// With no focused view there is no window token to pass, so the keyboard is left alone.
		View view = this.getCurrentFocus();
		if (view != null) {
			((InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.analyticsTracker = GoogleAnalyticsTracker.getInstance();
		this.analyticsTracker.startNewSession("UA-XXXXXXXX-X", ApplicationManager.getInstance().getContext());
		this.analyticsTracker.trackPageView("/");
		GlobalExceptionHandler.register(this);
		AdobeSiteCatalystManager.helper().configureAppMeasurement(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Queued events are dispatched before the session stops.
		analyticsTracker.dispatch();
		this.analyticsTracker.stopSession();
	}

	@Override
	protected void onPause() {
		super.onPause();
		AdobeSiteCatalystManager.helper().appstopActivity();
	}

	@Override
	protected void onResume() {
		super.onResume();
		AdobeSiteCatalystManager.helper().appStartActivity(this);
		sendAdobeSiteCatalystPageViewTag();
		// Runs on every resume, so the country is reset each time an activity returns to the
		// foreground.
		ChangeCountryUtil.resetCountry();
	}

	protected abstract void sendAdobeSiteCatalystPageViewTag();

	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);
	}

	protected void showEmptyLayout(String text) {
		if (emptyLayout != null) {
			this.hideProgressDialog();
			this.hideLoadingProgressBar();
			this.hideSoftKeyboard();
			this.emptyLayout.setVisibility(View.VISIBLE);
		}
	}

	protected void showErrorLayout(String text) {
		if (errorLayout != null) {
			this.hideProgressDialog();
			this.hideLoadingProgressBar();
			// The error page-view tag is sent only when an error layout is actually shown. With no
			// error layout, nothing is sent.
			this.errorLayout.setVisibility(View.VISIBLE);

			// Adobe SiteCatalyst
			AdobeSiteCatalystManager.error().sendErrorPageViewTag();
		}
	}

	protected void showErrorToast(String text) {
		MyToast.show(this, text);
	}

	protected void showLoadingProgressBar() {
		if (this.loadingProgressBar != null) {
			this.hideSoftKeyboard();
			loadingProgressBar.setVisibility(View.VISIBLE);
		}
	}

	public void showProgressDialog() {
		// The dialog is built once per activity and then reused. It can be cancelled with back but
		// not by touching outside it.
		if (this.progressDialog == null) {
			this.progressDialog = new ProgressDialog(this);
			this.progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
			this.progressDialog.setIndeterminate(true);
			this.progressDialog.setCancelable(true);
			this.progressDialog.setMessage("Loading...");
			this.progressDialog.setCanceledOnTouchOutside(false);
		}

		this.hideSoftKeyboard();
		this.progressDialog.show();
	}

	public void showServiceErrorDialog(ErrorType errorType, DialogInterface.OnCancelListener listener) {
		String errorTypeString = getServiceErrorTypeString(errorType);

		// One dialog is kept per activity. While it is showing, further calls change nothing, so
		// the first error's message and cancel listener stay in effect.
		if (this.serviceErrorDialog == null) {
			this.serviceErrorDialog = new AlertDialog.Builder(this).setTitle(R.string.app_name).create();
		}

		if (!this.serviceErrorDialog.isShowing()) {
			this.serviceErrorDialog.setMessage(errorTypeString);
			this.serviceErrorDialog.setOnCancelListener(listener);
			this.serviceErrorDialog.show();
		}
	}
}
