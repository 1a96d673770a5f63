package com.obratix.core.handler.home;

import android.content.pm.PackageManager;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.homestart.TrackingCountryIdWebServiceTask;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.configuration.WelcomeScreenEntity;

/**
 * Runs the startup checks: finds the stored country and detects an app version change.
 */
public class HomeStartActionHandler {

	private CountryTracker countryTracker;
	private VersionChecker versionChecker;
	public HomeStartActionHandlerListener mListener;

	public HomeStartActionHandler(HomeStartActionHandlerListener listener) {
		mListener = listener;
		countryTracker = new CountryTracker(this);
		versionChecker = new VersionChecker(this);
	}

	public void checkCountry() {
		CountryTracker tracker = countryTracker;
		int country = SettingManager.getInstance().getCountry();
		// -1 means no country has been stored yet
		if (country == -1) {
			tracker.handler.mListener.onCountryChanged();
			WebServiceTaskManager.startTask(new TrackingCountryIdWebServiceTask(tracker), tracker);
		} else {
			// A stored country is applied at once and no network call is made.
			ChangeCountryUtil.changeCountry(country);
			tracker.handler.mListener.onCheckCountryComplete();
		}
	}

	public void checkCurrentVersion(String currentVersion) {
		VersionChecker checker = versionChecker;
		String version = null;
		try {
			// The installed package version wins over the value the caller passes in.
			version = BaseNeweggApp.instace().getPackageManager()
					.getPackageInfo(BaseNeweggApp.instace().getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			// fall back to the version passed in by the caller
			version = currentVersion;
		} finally {
			// In finally, so the change check runs even when the package lookup fails and the
			// caller's version is used.
			if (VersionChecker.isVersionChanged(version)) {
				checker.handler.mListener.onVersionChanged();
				// The new version is stored so the next start does not report the same change
				// again.
				BaseNeweggApp.instace().getSharedPreferences("VersionControll", 0).edit()
						.putString("ContainingVersion", version).commit();
			}
		}
		// Client configuration is requested every time, whether or not the version changed.
		IphoneConfigManager.getInstance().requestUsaIphoneClientWebServiceAsyncTask();
	}

	public void clearHomeStartActionHandler() {
		VersionChecker checker = versionChecker;
		// Unregisters the version checker from the config manager so it is not called back after
		// this handler is dropped.
		IphoneConfigManager.getInstance().removeNewCheckVersionListener(checker);
		IphoneConfigManager.getInstance().removeCurrentIphoneClientResultListener(checker);
	}

	/**
	 * The logo shows only when the config is loaded, the welcome screen is enabled and its URL is
	 * not empty.
	 */
	public boolean isShowWelcomeLogo() {
		boolean isShow = false;

		if (IphoneConfigManager.getInstance().getEntity() != null
				&& IphoneConfigManager.getInstance().getEntity().getVersionControl() != null) {
			WelcomeScreenEntity welcomeLogo = IphoneConfigManager.getInstance().getEntity().getVersionControl()
					.getWelcomeScreen();
			if (welcomeLogo != null && welcomeLogo.isEnabled() && !StringUtil.isEmpty(welcomeLogo.getUrl())) {
				isShow = true;
			}
		}

		return isShow;
	}

	public interface HomeStartActionHandlerListener {
		void onCountryChanged();

		void onCheckCountryComplete();

		void onVersionChanged();

		void onVersionAvailable();

		void onVersionUnavailable(String currentVersion, String savedVersion);
	}

}
