/*
 * Switches the app between country 0 (US) and country 1 (Canada) by setting the web service
 * country id, the default locale and resource configuration, the stored setting and the analytics
 * country code. changeCountry applies a chosen country and re-registers notifications around the
 * stored change. resetCountry re-derives the web service, analytics and locale values from the
 * country already stored in settings.
 */
package com.obratix.core.util;

import android.content.Context;
import android.content.res.Configuration;

import com.obratix.core.adobesitecatalyst.AdobeSiteCatalystTrackingHelper;
import com.obratix.core.manager.ApplicationManager;
import com.obratix.core.manager.SettingManager;
import com.obratix.webservice.NeweggWebServiceFacade;

import java.util.Locale;

public class ChangeCountryUtil {

	/**
	 * Notifications are unregistered and disabled before the country is stored and set up again
	 * afterwards, so registration follows the new country; the shell-shocker notification is
	 * turned back on only if any shell-shocker setting is enabled.
	 */
	private static void applyCountry(int country) {

		SettingManager mSettingManager = SettingManager.getInstance();
		mSettingManager.unRegisterPushNotificationService();
		mSettingManager.setupShellShockerNotification(false);

		mSettingManager.setCountry(country);
		mSettingManager.changeCountrySharedPreferences(country);

		mSettingManager.setupPushNotificationService();
		mSettingManager.setupShellShockerNotification(mSettingManager.isAnyShellShockerEnabled());
	}

	private static void applyLocale(Locale lc) {
		Locale.setDefault(lc);

		// A fresh Configuration holding only the locale is applied to the application context's
		// resources, so resources resolve for the new locale.
		Configuration newConfig = new Configuration();
		newConfig.locale = lc;

		Context mContext = ApplicationManager.getInstance().getContext();
		mContext.getResources().updateConfiguration(newConfig, mContext.getResources().getDisplayMetrics());
	}

	/**
	 * 该方法改变国家和语言，以及 Adobe 相关信息
	 *
	 * @param country
	 *            目标国家 ID，非当前国家 ID
	 */
	public static void changeCountry(int country) {
		switch (country) {
		case 0:
			NeweggWebServiceFacade.setCountryId(country);
			applyLocale(Locale.US);
			applyCountry(country);
			AdobeSiteCatalystTrackingHelper.setCountry("USA".toLowerCase());
			break;

		case 1:
			NeweggWebServiceFacade.setCountryId(country);
			applyLocale(Locale.CANADA);
			applyCountry(country);
			AdobeSiteCatalystTrackingHelper.setCountry("CAN".toLowerCase());
			break;

		// Unknown ids fall back to US for the web service, locale and analytics, while the stored
		// country setting is left unchanged.
		default:
			NeweggWebServiceFacade.setCountryId(0);
			applyLocale(Locale.US);
			AdobeSiteCatalystTrackingHelper.setCountry("USA".toLowerCase());
			break;
		}
	}

	/**
	 * 该方法重置国家和语言，以及 Adobe 相关信息
	 *
	 */
	public static void resetCountry() {
		Locale lc = Locale.US;
		SettingManager mSettingManager = SettingManager.getInstance();
		int country = mSettingManager.getCountry();
		switch (country) {
		case 0:
			lc = Locale.US;
			NeweggWebServiceFacade.setCountryId(0);
			AdobeSiteCatalystTrackingHelper.setCountry("USA".toLowerCase());
			break;
		case 1:
			lc = Locale.CANADA;
			NeweggWebServiceFacade.setCountryId(1);
			AdobeSiteCatalystTrackingHelper.setCountry("CAN".toLowerCase());
			break;

		default:
			lc = Locale.US;
			NeweggWebServiceFacade.setCountryId(0);
			AdobeSiteCatalystTrackingHelper.setCountry("USA".toLowerCase());
			break;
		}

		if (Locale.getDefault() != lc) {
			applyLocale(lc);
		}
	}
}
