package com.obratix.core.handler.home;

import android.content.Context;
import android.content.pm.PackageManager;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.manager.IphoneConfigManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.homestart.TrackingCountryIdWebServiceTask;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.core.task.homestart.TrackingCountryIdWebServiceTask$TrackingCountryIdWebServiceTaskListener;
import com.obratix.core.manager.IphoneConfigManager$CurrentIphoneClientResultListener;
import com.obratix.core.manager.IphoneConfigManager$NewCheckVersionListener;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.NeweggWebServiceException;
import com.obratix.webservice.entity.configuration.WelcomeScreenEntity;
import com.obratix.webservice.entity.tracking.TrackingCountryIDEntity;
import com.obratix.webservice.entity.tracking.TrackingCountryInfoEntity;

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
				BaseNeweggApp.instace().getSharedPreferences("VersionControll", Context.MODE_PRIVATE).edit()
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

	/**
	 * Receives the country the server finds for this device when no country is stored yet. The
	 * found country (USA when the server names none or the request fails) is applied and stored,
	 * then the handler's listener is told the check is complete.
	 */
	static class CountryTracker implements TrackingCountryIdWebServiceTask$TrackingCountryIdWebServiceTaskListener {

		final HomeStartActionHandler handler;

		CountryTracker(HomeStartActionHandler handler) {
			this.handler = handler;
		}

		private void applyCountry(int country) {
			if (country != TrackingCountryIDEntity.COUNTRY_ID_USA && country != TrackingCountryIDEntity.COUNTRY_ID_CAN) {
				country = TrackingCountryIDEntity.COUNTRY_ID_USA;
			}
			ChangeCountryUtil.changeCountry(country);
			handler.mListener.onCheckCountryComplete();
		}

		@Override
		public void onTrackingCountryIdWebServiceTaskSucceed(TrackingCountryInfoEntity entity) {
			applyCountry(entity == null ? TrackingCountryIDEntity.COUNTRY_ID_NONE : entity.getCountryID());
		}

		@Override
		public void onTrackingCountryIdWebServiceTaskFailed(NeweggWebServiceException.ErrorType errorType) {
			applyCountry(TrackingCountryIDEntity.COUNTRY_ID_NONE);
		}
	}

	/**
	 * Answers the version questions of the start screen: whether the installed version differs
	 * from the one stored at the last start, and, once the USA client configuration has been
	 * fetched, whether the server still accepts this version.
	 */
	static class VersionChecker implements IphoneConfigManager$NewCheckVersionListener,
			IphoneConfigManager$CurrentIphoneClientResultListener {

		final HomeStartActionHandler handler;

		VersionChecker(HomeStartActionHandler handler) {
			this.handler = handler;
			IphoneConfigManager.getInstance().addNewCheckVersionListener(this);
		}

		/**
		 * True when no version is stored yet or the stored one differs from the given version.
		 */
		static boolean isVersionChanged(String version) {
			String containingVersion = BaseNeweggApp.instace().getSharedPreferences("VersionControll", Context.MODE_PRIVATE)
					.getString("ContainingVersion", null);
			return containingVersion == null || !containingVersion.equals(version);
		}

		@Override
		public void onNewVersionAvailable() {
			handler.mListener.onVersionAvailable();
		}

		@Override
		public void onNewVersionUnavailable(String url, String updateContent) {
			handler.mListener.onVersionUnavailable(url, updateContent);
		}

		/**
		 * The start screen waits only for the USA configuration; the current country's
		 * configuration result changes nothing here.
		 */
		@Override
		public void onCurrentIphoneClientResultSuccess() {
		}

		@Override
		public void onCurrentIphoneClientResultFail() {
		}
	}

}
