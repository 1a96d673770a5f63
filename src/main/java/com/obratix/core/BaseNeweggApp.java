/*
 * Application base that sets up process-wide singletons when the app starts. It exposes the
 * running instance, a debug flag and a key-store flag as statics. Subclasses supply the app
 * version, device type and store type, which onCreate passes to the application manager. The
 * country is reset on start and reapplied after every configuration change.
 */
package com.obratix.core;

import android.app.Application;
import android.content.res.Configuration;
import android.support.multidex.MultiDex;

import com.obratix.core.cache.MyFileCache;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.core.util.ChangeCountryUtil;
import com.obratix.core.util.ImageUrlUtil;
import com.obratix.webservice.ClientInfo.AndroidServiceStoreType;
import com.obratix.webservice.ClientInfo.DeviceType;
import com.obratix.webservice.NeweggWebServiceFacade;

public abstract class BaseNeweggApp extends Application {
	
	protected static boolean mIsDebugMode = false;
	
	private static BaseNeweggApp instance;
	
	/**
	 * Defaults to true until setIsKeyStoreGenerated changes it.
	 */
	private static boolean keyStoreGenerated = true;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		// Reapplies the saved country after any configuration change.
		ChangeCountryUtil.changeCountry(SettingManager.getInstance().getCountry());

	}

	@Override
	public void onCreate() {
		// MultiDex is installed before super.onCreate so that classes in secondary dex files can
		// be loaded during the rest of startup.
		MultiDex.install(this);
		super.onCreate();
		// The instance is stored before any manager setup, so instace() already returns this
		// object while the managers below initialise.
		instance = this;
		NeweggWebServiceFacade.setCountryId(0);
		ApplicationManager.getInstance().setContext(this);
		ApplicationManager.getInstance().setCacheDir(getCacheDir());
		ApplicationManager.getInstance().setFileDir(getFilesDir());
		ApplicationManager.getInstance().setAppVersion(getAppVersion());
		ApplicationManager.getInstance().setDeviceType(getDeviceType());
		ApplicationManager.getInstance().setAndroidServiceStoreType(getAndroidServiceStoreType());

		LoginManager.getInstance().restoreLoginStatus();
		ChangeCountryUtil.resetCountry();

		ImageUrlUtil.install(this);
		MyFileCache.install(this);
		SettingManager settingManager = SettingManager.getInstance();
		settingManager.setupShellShockerNotification(settingManager.isAnyShellShockerEnabled());
		
		settingManager.setupPushNotificationService();
	}

	public abstract String getAppVersion();

	public abstract DeviceType getDeviceType();

	public abstract AndroidServiceStoreType getAndroidServiceStoreType();

	public static BaseNeweggApp instace() {
		return instance;
	}

	public static boolean isDebugMode() {
		return mIsDebugMode;
	}

	public void setupDebugMode(boolean flag) {
		mIsDebugMode = flag;
	}
	
	public static void setIsKeyStoreGenerated(boolean isGenerated) {
		keyStoreGenerated = isGenerated;
	}
	
	public static boolean getIsKeyStoreGenerated(){
		return keyStoreGenerated;
	}
}
