package com.obratix.app.activity.base;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.tealium.TealiumManager;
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
	public void onCreate() {
		// A debug build (android:debuggable="true" on <application>) runs in debug mode from the
		// start: the debug screen first, About's service line and the debug logging.
		setupDebugMode((getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
		super.onCreate();
		// Tealium reads the device type and service set up above; a tag sent before it starts is
		// dropped.
		TealiumManager.getInstance().initTealium(this);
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
