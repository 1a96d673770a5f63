package com.obratix.app.activity.base;

import android.content.Context;
import android.content.pm.PackageManager;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.webservice.ClientInfo.AndroidServiceStoreType;
import com.obratix.webservice.ClientInfo.DeviceType;

/**
 * The phone app's Application (android:name in the manifest). BaseNeweggApp runs the start-up;
 * this build is the Google Play phone app, and its version is the package's version name.
 */
public class NeweggApp extends BaseNeweggApp {

	@Override
	protected void attachBaseContext(Context base) {
		super.attachBaseContext(base);
		// Receivers declared in the manifest can be built before onCreate (Robolectric registers
		// them in between); the Shell Shocker receiver reads SettingManager while it is built, and
		// SettingManager opens its preferences from this context.
		ApplicationManager.getInstance().setContext(this);
	}

	@Override
	public String getAppVersion() {
		try {
			return getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
		} catch (PackageManager.NameNotFoundException e) {
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	@Override
	public DeviceType getDeviceType() {
		return DeviceType.AndroidPhone;
	}

	@Override
	public AndroidServiceStoreType getAndroidServiceStoreType() {
		return AndroidServiceStoreType.GooglePlay;
	}
}
