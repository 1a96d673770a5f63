/*
 * Wraps a Play Services PlusClient to sign the user in with Google, keeping the account name and a
 * logged-in flag in private shared preferences. signIn builds a fresh client for an activity and
 * connects. If that fails, onConnectionFailed opens the resolution screen, whose result returns
 * through handleOnActivityResult, which reconnects on OK or reports failure on cancel. onConnected
 * saves the reported account and notifies the listener. isLogin needs both a live connection and
 * the stored flag, which only saveGooglePlusIsLoginToSharedPreferences sets, so a connected client
 * alone does not count as logged in.
 */
package com.obratix.core.manager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.common.Scopes;
import com.google.android.gms.plus.PlusClient;
import com.obratix.core.BaseNeweggApp;
import com.obratix.core.util.TimeUtil;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;

public class GooglePlusManager implements GooglePlayServicesClient.ConnectionCallbacks, GooglePlayServicesClient.OnConnectionFailedListener {
	// This is the helper object that connects to Google Play Services.
	private PlusClient plusClient;
	// The activity used to launch the sign-in flow.
	private Activity activity;
	// Request code used when resolving a failed connection.
	public static final int REQUEST_CODE_RESOLVE_ERROR = 0;
	/**
	 * Told of success by onConnected, and of failure only when the resolution screen is cancelled;
	 * if it is null, nothing is notified.
	 */
	private GooglePlusSignInListener signInListener;
	/**
	 * Set by saveGooglePlusIsLoginToSharedPreferences; at construction it is read back from
	 * preferences.
	 */
	private boolean isLoggedIn;

	private static GooglePlusManager instance = null;

	/**
	 * Holds a failure that arrived when no activity was available to show its resolution; cleared
	 * on the next activity result and on signOut.
	 */
	private ConnectionResult connectionResult = null;;

	/**
	 * Loaded from preferences at construction and handed to the client builder, so a saved account
	 * is preselected; null when none was saved.
	 */
	private String googleAccount = null;
	private final String sharedPreferencesName = "GOOGLE_PLUS_SHARED_PREFERENCES";
	private final String googleAccountKey = "GOOGLE_ACCOUNT_SHARED_PREFERENCES_KEY";
	private final String isLoginKey = "GOOGLE_PLUS_IS_LOGIN_SHARED_PREFERENCES_KEY";

	public interface GooglePlusSignInListener {
		public void onGooglePlusLoginSuccess();

		public void onGooglePlusLoginFail();
	}

	public GooglePlusManager() {
		this(BaseNeweggApp.instace().getBaseContext());
	}

	public GooglePlusManager(Context context) {
		this.plusClient = null;
		this.activity = null;
		this.signInListener = null;
		this.connectionResult = null;
		this.googleAccount = null;
		this.googleAccount = BaseNeweggApp.instace().getSharedPreferences(this.sharedPreferencesName, Activity.MODE_PRIVATE).getString(this.googleAccountKey, null);
		this.isLoggedIn = BaseNeweggApp.instace().getSharedPreferences(this.sharedPreferencesName, Activity.MODE_PRIVATE).getBoolean(this.isLoginKey, false);
		this.initPlusClient(context);
	}

	private void initPlusClient(Context context) {
		// A production release asks for the live payments scope, and every other service type asks
		// for the sandbox scope, each alongside the profile scope.
		String googleWalletAuthTokenScope = (NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease) ? "https://www.googleapis.com/auth/payments.make_payments"
				: "https://www.googleapis.com/auth/paymentssandbox.make_payments";
		this.plusClient = new PlusClient.Builder(context, this, this).setScopes(Scopes.PROFILE, googleWalletAuthTokenScope).setAccountName(this.googleAccount).build();
	}

	private boolean hasPlusClient() {
		return this.plusClient != null;
	}

	public static GooglePlusManager getInstance() {
		if (GooglePlusManager.instance == null)
			GooglePlusManager.instance = new GooglePlusManager();

		return GooglePlusManager.instance;
	}

	/**
	 * The context is used only when no instance exists yet; later calls ignore it.
	 */
	public static GooglePlusManager getInstance(Context context) {
		if (GooglePlusManager.instance == null)
			GooglePlusManager.instance = new GooglePlusManager(context);

		return GooglePlusManager.instance;
	}

	public String getFullName() {
		if ((this.isLogin()) && (this.hasPlusClient()) && (this.plusClient.getCurrentPerson() != null))
			return this.plusClient.getCurrentPerson().getDisplayName();

		return "";
	}

	public String getGoogleAccount() {
		return this.googleAccount;
	}

	public String getUserAccount() {
		if ((this.hasPlusClient()) && (this.isLogin()))
			return this.plusClient.getAccountName();

		return "";
	}

	public boolean handleOnActivityResult(int requestCode, int responseCode, Intent intent) {
		// requestCode is never checked, so any result routed here is treated as the outcome of the
		// sign-in resolution.
		this.connectionResult = null;

		switch (responseCode) {
			case Activity.RESULT_OK:
				// Retries the connection after the user dealt with the problem; success arrives in
				// onConnected.
				if (this.hasPlusClient())
					this.plusClient.connect();
				break;
			case Activity.RESULT_CANCELED:
				if (this.signInListener != null)
					this.signInListener.onGooglePlusLoginFail();
				break;
		}

		// Returns true for every code; response codes other than OK and cancelled do nothing.
		return true;
	}

	public void initSignInStatus(GooglePlusSignInListener signInListener) {
		this.signInListener = signInListener;
		// Does nothing after signOut, because the client stays null until signIn builds a new one.
		if ((this.hasPlusClient()) && (!this.plusClient.isConnected()))
			this.plusClient.connect();
	}

	public boolean isLogin() {
		return this.isLogin(false);
	}

	public boolean isLogin(boolean updateLoginTime) {
		if ((this.hasPlusClient()) && (this.plusClient.isConnected()))
		{
			if (updateLoginTime)
				LoginManager.getInstance().saveCurrentLoginTime(TimeUtil.getNowLoginTime());

			return this.isLoggedIn;
		}

		return false;
	}

	// When google plus is connected to Google play service.
	@Override
	public void onConnected(Bundle bundle) {
		// Stores the account the client reports, unless it is "" because the login flag is not
		// set yet.
		String account = this.getUserAccount();
		if (account.length() > 0)
			this.saveGoogleAccountToSharedPreferences(account);
		if (this.signInListener != null)
			this.signInListener.onGooglePlusLoginSuccess();
	}

	// When google plus is disconnected from Google play service.
	@Override
	public void onDisconnected() {

	}

	// When connect failed.
	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// Only the first failure after signIn opens a resolution screen, because the activity is
		// cleared below; later failures are kept in connectionResult.
		if (this.activity != null) {
			try {
				result.startResolutionForResult(this.activity, REQUEST_CODE_RESOLVE_ERROR);
			} catch (IntentSender.SendIntentException e) {
				// If the resolution intent cannot be sent, it simply tries to connect again.
				if (this.hasPlusClient())
					this.plusClient.connect();
			}
			this.activity = null;
		} else {
			this.connectionResult = result;
		}
	}

	public void saveGoogleAccountToSharedPreferences(String account) {
		this.googleAccount = account;
		BaseNeweggApp.instace().getSharedPreferences(this.sharedPreferencesName, Activity.MODE_PRIVATE).edit().putString(this.googleAccountKey, account).commit();
	}

	public void saveGooglePlusIsLoginToSharedPreferences(boolean isLogin) {
		this.isLoggedIn = isLogin;
		BaseNeweggApp.instace().getSharedPreferences(this.sharedPreferencesName, Activity.MODE_PRIVATE).edit().putBoolean(this.isLoginKey, isLoggedIn).commit();
	}

	public void signIn(final Activity activity, GooglePlusSignInListener signInListener) {
		// Drops any earlier connection, because a new client is built around this activity.
		if (this.plusClient != null)
			this.plusClient.disconnect();

		this.initPlusClient(activity);
		this.activity = activity;
		this.signInListener = signInListener;

		if (this.hasPlusClient())
			this.plusClient.connect();
	}

	public void signOut() {
		if ((this.hasPlusClient()) && (this.plusClient.isConnected())) {
			this.plusClient.clearDefaultAccount();
			this.plusClient.disconnect();
		}

		this.activity = null;
		this.connectionResult = null;
		// With no client, hasPlusClient() is false, so the account and name getters return ""
		// until signIn runs again.
		this.plusClient = null;
		this.signInListener = null;
		// Removes the stored account and flag, so an instance created later starts signed out.
		BaseNeweggApp.instace().getSharedPreferences(this.sharedPreferencesName, Activity.MODE_PRIVATE).edit().remove(this.googleAccountKey).commit();
		BaseNeweggApp.instace().getSharedPreferences(this.sharedPreferencesName, Activity.MODE_PRIVATE).edit().remove(this.isLoginKey).commit();
	}
}
