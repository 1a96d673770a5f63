/*
 * Runs the app's startup: it checks the country, then the app version, then either opens Main or
 * shows a welcome screen first, and finishes. A HomeStartActionHandler does the checks and calls
 * back into this activity through its listener methods. onCheckCountryComplete sets the layout and
 * asks for the version check. That check's outcome arrives as onVersionAvailable,
 * onVersionUnavailable or onVersionChanged. In debug mode a debug screen opens first, and the
 * country check starts only when it returns. A link that launched the app is passed on to Main as
 * a serializable extra.
 */
package com.obratix.app.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader.ImageContainer;
import com.android.volley.toolbox.ImageLoader.ImageListener;

import com.obratix.app.R;
import com.obratix.app.activity.base.BaseActivity;
import com.obratix.app.activity.base.NeweggApp;
import com.obratix.app.util.CleanDataUtilForPhone;
import com.obratix.core.activity.debug.DeBugActivity;
import com.obratix.core.handler.home.ExternalLinkActionHandler;
import com.obratix.core.handler.home.HomeStartActionHandler;
import com.obratix.core.handler.home.HomeStartActionHandler.HomeStartActionHandlerListener;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.NanigansManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.ui.widgets.LoadUrlImageView;
import com.obratix.core.util.ScreenUtil;
import com.obratix.core.util.TimeUtil;
import com.obratix.webservice.NeweggWebServiceFacade;

public class HomeStartActivity extends BaseActivity implements HomeStartActionHandlerListener {

	public static final String INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER = "INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER";

	/**
	 * Request code of the debug screen; a final int with a constant initialiser, so it can serve
	 * as a case label in onActivityResult.
	 */
	private final int countryRequestCode = 1;
	private HomeStartActionHandler actionHandler;

	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		switch (requestCode) {
		// Only the debug screen's result stores the facade's country id in settings; the country
		// check below runs after any result.
		case countryRequestCode:
			SettingManager.getInstance().setCountry(NeweggWebServiceFacade.getCountryId());
			break;
		}
		actionHandler.checkCountry();
	}

	public void onCheckCountryComplete() {
		// The layout is set only here, so the welcome views that onVersionAvailable looks up exist
		// only once the country check has completed.
		setContentView(R.layout.home_start_activity);
		String appId = getString(R.string.app_id_phone);
		actionHandler.checkCurrentVersion(appId);
		ScreenUtil.initScreenPara(this);
		// While the stored flag is false the install event is sent and the flag set to true, so it
		// goes out once; the app-open event is sent on every completed country check.
		if (!NanigansManager.getInstance().isFirstTimeInstalled()) {
			NanigansManager.getInstance().trackingInstallEvent();
			NanigansManager.getInstance().setFirstTimeInstalled(true);
		}
		NanigansManager.getInstance().trackingAppOpenEvent();
	}

	public void onCountryChanged() {
		CleanDataUtilForPhone.cleanDataWhenCountryChanged();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		actionHandler = new HomeStartActionHandler(this);

		// In debug mode the country check waits for the debug screen's result in onActivityResult.
		if(NeweggApp.isDebugMode()){
			startActivityForResult(new Intent(this, DeBugActivity.class), countryRequestCode);
		}else{
			actionHandler.checkCountry();
		}
	}

	protected void onDestroy() {
		super.onDestroy();
		actionHandler.clearHomeStartActionHandler();
	}

	protected void sendAdobeSiteCatalystPageViewTag() {

	}

	public void onVersionAvailable() {

		// With a welcome logo, the welcome image is requested and Main opens after a fixed 2000 ms
		// whether or not the image has arrived; without one Main opens at once.
		if (actionHandler.isShowWelcomeLogo()) {

			ImageView logoImageView = (ImageView) findViewById(R.id.welcome_logo);
			LoadUrlImageView welcomeImageView = (LoadUrlImageView) findViewById(R.id.welcome_image);
			String imageUrl = IphoneConfigManager.getInstance().getEntity().getVersionControl().getWelcomeScreen().getUrl();
			welcomeImageView.setImageUrl(imageUrl, new WelcomeImageLoadCallback(HomeStartActivity.this, logoImageView, welcomeImageView));
			Handler handler = new Handler();
			// The delay runs from here, not from the image load, so a slow or failed image leaves
			// the logo showing until Main opens.
			handler.postDelayed(new WelcomeScreenDelayTask(this), 2000);

		} else {
			startMainActivity();
		}
	}

	public void onVersionChanged() {
		CleanDataUtilForPhone.cleanDataWhenVersionChanged(this);
		// A stored login time of 0 counts as none and is set to the current login time; an
		// existing value is kept.
		if (LoginManager.getInstance().getCurrentLoginTime() == 0) {
			LoginManager.getInstance().saveCurrentLoginTime(TimeUtil.getNowLoginTime());
		}

	}

	/**
	 * A required upgrade: the store URLs and the message go to VersionUpdateActivity in a bundle,
	 * and this activity finishes instead of continuing to Main.
	 */
	public void onVersionUnavailable(String appStoreUrls, String forceUpgradeMessage) {
		Intent intent = new Intent(this, VersionUpdateActivity.class);
		Bundle data = new Bundle();
		data.putString("BUNDLE_STRING_APP_STORE_URLS", appStoreUrls);
		data.putString("BUNDLE_STRING_DESCRIPTION", forceUpgradeMessage);
		intent.putExtras(data);
		startActivity(intent);
		finish();
	}

	final void startMainActivity() {
		Intent intent = new Intent(this, Main.class);
		ExternalLinkActionHandler externalLinkActionHandler = null;
		Intent currentIntent = getIntent();
		// A VIEW intent builds the handler from its data URI; otherwise a handler already carried
		// in this activity's own intent is forwarded. The extra is always put, possibly as null,
		// and Main reads it under the same key.
		if(Intent.ACTION_VIEW.equals(currentIntent.getAction())){
			externalLinkActionHandler = new ExternalLinkActionHandler(getIntent().getData());
		}else if(currentIntent.getSerializableExtra(INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER) != null){
			externalLinkActionHandler = (ExternalLinkActionHandler)currentIntent.getSerializableExtra(INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER);
		}
		intent.putExtra(INTENT_SERIALIZABLE_EXTERNAL_LINK_ACTION_HANDLER, externalLinkActionHandler);
		startActivity(intent);
		// Finishing takes the start screen off the back stack, so Back from Main does not return
		// here.
		finish();
	}

	/**
	 * Swaps the logo for the welcome image once the image has loaded; on error the logo stays.
	 */
	static class WelcomeImageLoadCallback implements ImageListener {

		private final ImageView logoImageView;
		private final LoadUrlImageView welcomeImageView;

		WelcomeImageLoadCallback(HomeStartActivity activity, ImageView logoImageView, LoadUrlImageView welcomeImageView) {
			this.logoImageView = logoImageView;
			this.welcomeImageView = welcomeImageView;
		}

		public void onResponse(ImageContainer response, boolean isImmediate) {
			logoImageView.setVisibility(View.GONE);
			welcomeImageView.setVisibility(View.VISIBLE);
		}

		public void onErrorResponse(VolleyError error) {
		}
	}

	/**
	 * Opens Main when the welcome screen has been shown long enough.
	 */
	static class WelcomeScreenDelayTask implements Runnable {

		private final HomeStartActivity activity;

		WelcomeScreenDelayTask(HomeStartActivity activity) {
			this.activity = activity;
		}

		public void run() {
			activity.startMainActivity();
		}
	}

}
