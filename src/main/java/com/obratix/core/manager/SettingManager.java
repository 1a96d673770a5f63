/*
 * Keeps the app's user settings in two Android SharedPreferences files and drives
 * push-notification and hourly alarm setup from them. The common file holds the country code,
 * promotion data and the exit-confirm flag. The country file, chosen from that code, holds
 * notification toggles, the hour slots and the saved push registration id. Toggling flags and
 * calling setupPushNotificationService starts a background register or unregister task. That task
 * reports back through the listener callbacks here, which save or clear the id and start a
 * matching web-service task. Saving the hour slots re-arms or cancels the hourly alarm.
 */
package com.obratix.core.manager;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.text.format.DateUtils;

import com.google.gson.Gson;
import com.obratix.core.task.WebServiceTaskManager;
import com.obratix.core.task.setting.RegiestDeviceWebServiceTask;
import com.obratix.core.task.setting.RegiestPushNotificationGcmTask;
import com.obratix.core.task.setting.RegiestPushNotificationGcmTask$RegiestPushNotificationGcmTaskListener;
import com.obratix.core.task.setting.UnRegiestDeviceWebServiceTask;
import com.obratix.core.task.setting.UnRegiestPushNotificationGcmTask;
import com.obratix.core.task.setting.UnRegiestPushNotificationGcmTask$UnRegiestPushNotificationGcmTaskListener;
import com.obratix.core.util.AsyncTaskUtil;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.ClientInfo.DeviceType;
import com.obratix.webservice.NeweggWebServiceException.ErrorType;
import com.obratix.webservice.NeweggWebServiceFacade;
import com.obratix.webservice.ServiceType;
import com.obratix.webservice.entity.other.RegiesterDeviceInputModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.TimeZone;

public class SettingManager implements RegiestPushNotificationGcmTask$RegiestPushNotificationGcmTaskListener, UnRegiestPushNotificationGcmTask$UnRegiestPushNotificationGcmTaskListener
{

	public static final String	SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_PRICE_ALERTS						= "SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_PRICE_ALERTS";
	public static final String	SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_AUTO_NOTIFY						= "SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_AUTO_NOTIFY";
	public static final String	SHARE_PREFERENCE_NOTIFICATION_STRING_REGISTER_ID							= "SHARE_PREFERENCE_NOTIFICATION_STRING_REGISTER_ID";
	public static final String	SHARE_PREFERENCE_NOTIFICATION_STRING_SHELL_SHOCKER_NOTIFY_TIME				= "SHARE_PREFERENCE_NOTIFICATION_STRING_SHELL_SHOCKER_NOTIFY_TIME";
	public static final String	SHARE_PREFERENCE_NOTIFICATION_LONG_PUSH_REG_ID_EXPIRE_TIME					= "SHARE_PREFERENCE_NOTIFICATION_LONG_PUSH_REG_ID_EXPIRE_TIME";
	public static final String	SHARE_PREFERENCE_APP_SETTING_APP_VERSION									= "SHARE_PREFERENCE_APP_SETTING_APP_VERSION";

	public static final String	NOTICATION_TAG_SHELL_SHOCKER												= "notification for shell shocker";
	public static final String	NOTICATION_TAG_AUTO_NOTIFY													= "notification for auto notify";

	/**
	 * Notification ids and the tags above are only declared here; nothing in this class reads
	 * them.
	 */
	public final static int		NOTIFICATION_ID_SHELL_SHOCKER												= 1;
	public final static int		NOTIFICATION_ID_AUTO_NOTIFY													= 2;

	/**
	 * These are bit flags: onRegiestPushNotificationGcmTaskSucceed ORs them into one msgType
	 * value, so price alerts alone give 1, auto notify alone gives 2, and both give 3.
	 */
	public final static int		PRICE_ALERT_MESSAGE_ID														= 1;
	public final static int		AUTO_NOTIFY_MESSAGE_ID														= 2;

	/**
	 * default expired time is 7 days
	 */
	public static final long	SHARE_PREFERENCE_NOTIFICATION_INT_EXPIRY_TIME_MS							= DateUtils.DAY_IN_MILLIS * 7;

	private Context context;
	private static SettingManager instance;
	private final String defaultPrefsName = "SHARE_PREFERNCE_SETTINGS_SETTING";
	private final String usaPrefsName = "SHARE_PREFERNCE_SETTINGS_SETTING_USA";
	private final String caPrefsName = "SHARE_PREFERNCE_SETTINGS_SETTING_CA";
	/**
	 * commonPrefs is shared by all countries. countryPrefs is swapped by
	 * changeCountrySharedPreferences, so the same key can hold different values per country.
	 */
	private SharedPreferences commonPrefs;
	private SharedPreferences countryPrefs;
	private String appName;
	private String deviceType;
	private String senderId;

	/**
	 * The order matters here: commonPrefs must be opened before getCountry reads it, and the
	 * country must be known before refreshAppConfig picks names.
	 */
	private SettingManager()
	{
		context = ApplicationManager.getInstance().getContext();
		commonPrefs = context.getSharedPreferences(defaultPrefsName, Context.MODE_PRIVATE);
		changeCountrySharedPreferences(getCountry());
		refreshAppConfig();
	}

	/**
	 * A missing package (NameNotFoundException) is rethrown unchecked, so callers such as
	 * saveRegisterId and getSavedRegisterId need no checked handling.
	 */
	private static int getVersionCode(Context context)
	{
		try
		{
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		}
		catch (PackageManager.NameNotFoundException e)
		{
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * The choice depends on both the service type and isLocationUSA. For example, a non-production
	 * build with country 1 gets "ShopCAAndroidPhone_Test". Country -1 (unset) also takes the
	 * non-USA name, because isLocationUSA only accepts 0.
	 */
	private void refreshAppConfig()
	{
		if (NeweggWebServiceFacade.getServiceType() == ServiceType.ProductionRelease)
		{
			appName = isLocationUSA() ? "ShopAndroidPhone" : "ShopCAAndroidPhone";
			deviceType = "android_phone";
			senderId = "YOUR_GCM_SENDER_ID";
		}
		else
		{
			appName = isLocationUSA() ? "ShopAndroidPhone_Test" : "ShopCAAndroidPhone_Test";
			deviceType = "android_phone";
			senderId = "YOUR_TEST_GCM_SENDER_ID";
		}
	}

	/**
	 * Each call writes three entries with three separate commits: the id, an expiry of now plus 7
	 * days, and the current versionCode. Saving "" therefore still refreshes the expiry and the
	 * version.
	 */
	private void saveRegisterId(String registerId)
	{
		countryPrefs.edit().putString(SHARE_PREFERENCE_NOTIFICATION_STRING_REGISTER_ID, registerId).commit();

		long expireTime = System.currentTimeMillis() + SHARE_PREFERENCE_NOTIFICATION_INT_EXPIRY_TIME_MS;
		countryPrefs.edit().putLong(SHARE_PREFERENCE_NOTIFICATION_LONG_PUSH_REG_ID_EXPIRE_TIME, expireTime).commit();

		int appVersion = getVersionCode(context);
		countryPrefs.edit().putInt(SHARE_PREFERENCE_APP_SETTING_APP_VERSION, appVersion).commit();
	}

	/**
	 * Returns "" unless all three checks pass: the stored id is non-empty, the stored version
	 * equals the running versionCode, and now is not past the expiry. A missing expiry defaults to
	 * -1, so such an id always counts as expired. Example: an id saved at time T is discarded
	 * after T + 604,800,000 ms.
	 */
	private String getSavedRegisterId()
	{
		String registerId = countryPrefs.getString(SHARE_PREFERENCE_NOTIFICATION_STRING_REGISTER_ID, "");

		if (!StringUtil.isEmpty(registerId))
		{
			int appVersion = getVersionCode(context);

			if (countryPrefs.getInt(SHARE_PREFERENCE_APP_SETTING_APP_VERSION, Integer.MIN_VALUE) != appVersion
				|| System.currentTimeMillis() > countryPrefs.getLong(SHARE_PREFERENCE_NOTIFICATION_LONG_PUSH_REG_ID_EXPIRE_TIME,
					-1))
			{
				registerId = "";
			}
		}
		else
		{
			registerId = "";
		}

		return registerId;
	}

	public static SettingManager getInstance()
	{
		if (instance == null)
			instance = new SettingManager();

		return instance;
	}

	/**
	 * setupShellShockerNotification builds its alarm intent from this action, so phone and tablet
	 * builds fire different broadcasts.
	 */
	public static String getIntentActionSendShleeShockerNotificationTimer()
	{
		if (ApplicationManager.getInstance().getDeviceType() == DeviceType.AndroidPhone)
		{
			return "com.example.shop.phone.service.intent.action.sendnotificationtimer";
		}
		else
		{
			return "com.example.shop.tablet.service.intent.action.sendnotificationtimer";
		}
	}
	
	/**
	 * Only 1 selects the CA file; 0, -1 and every other value fall to the USA file. With country
	 * -1, the USA file is used even though isLocationUSA returns false.
	 */
	public void changeCountrySharedPreferences(int country)
	{
		if(country == 1)
			countryPrefs = context.getSharedPreferences(caPrefsName, Context.MODE_PRIVATE);
		else
			countryPrefs = context.getSharedPreferences(usaPrefsName, Context.MODE_PRIVATE);
	}
	
	public void clearPromotionStoreSetting()
	{
		savePromotionStoreDepa(null);
	}

	/**
	 * Returns -1 when no country has been stored yet.
	 */
	public int getCountry()
	{
		return this.commonPrefs.getInt("SHARE_PREFERENCE_INTEGER_COUNTRY", -1);
	}

	/**
	 * Always builds the same six hour slots, all disabled, and then copies only the enabled flags
	 * from the stored JSON, matching entries by hour. Stored names and stored hours not in the
	 * list are ignored. Example: a stored [{hour 13, enabled true}] enables only the 1 PM slot. A
	 * fresh list is returned on each call, so callers must pass changes to
	 * setShellShockerNotifyTimeSettings.
	 */
	public List<ShellshockerSettingInfo> getShellShockerNotifyTimeSettings()
	{
		List<ShellshockerSettingInfo> list = null;

		// hours are Pacific time for the USA and Eastern time otherwise
		if (isLocationUSA())
		{
			list = new ArrayList<ShellshockerSettingInfo>();
			list.add(new ShellshockerSettingInfo("12 AM (PDT)", 0, false));
			list.add(new ShellshockerSettingInfo("10 AM (PDT)", 10, false));
			list.add(new ShellshockerSettingInfo("1 PM (PDT)", 13, false));
			list.add(new ShellshockerSettingInfo("3 PM (PDT)", 15, false));
			list.add(new ShellshockerSettingInfo("4 PM (PDT)", 16, false));
			list.add(new ShellshockerSettingInfo("6 PM (PDT)", 18, false));

		}
		else
		{
			list = new ArrayList<ShellshockerSettingInfo>();
			list.add(new ShellshockerSettingInfo("12 AM (EDT)", 0, false));
			list.add(new ShellshockerSettingInfo("10 AM (EDT)", 10, false));
			list.add(new ShellshockerSettingInfo("1 PM (EDT)", 13, false));
			list.add(new ShellshockerSettingInfo("3 PM (EDT)", 15, false));
			list.add(new ShellshockerSettingInfo("4 PM (EDT)", 16, false));
			list.add(new ShellshockerSettingInfo("6 PM (EDT)", 18, false));
		}

		String infoString = countryPrefs.getString(SHARE_PREFERENCE_NOTIFICATION_STRING_SHELL_SHOCKER_NOTIFY_TIME, null);

		// If nothing is stored, the defaults are returned with every slot disabled.
		if (StringUtil.isEmpty(infoString))
		{
			return list;
		}

		Type type = new com.google.gson.reflect.TypeToken<List<ShellshockerSettingInfo>>()
		{
		}.getType();

		List<ShellshockerSettingInfo> settings = new Gson().fromJson(infoString, type);

		if (settings != null && settings.size() != 0)
		{

			for (ShellshockerSettingInfo infoInList : list)
			{
				for (ShellshockerSettingInfo settingInfo : settings)
				{
					if (infoInList.getHourOfNotifyTime() == settingInfo.getHourOfNotifyTime())
					{
						infoInList.setEnabled(settingInfo.isEnabled());
					}
				}
			}
		}

		return list;
	}

	/**
	 * setupShellShockerNotification uses this zone to place the alarm at minute 5 of the hour.
	 */
	public TimeZone getTimeZone()
	{
		if (isLocationUSA())
		{
			return TimeZone.getTimeZone("America/Los_Angeles");
		}
		else
		{
			return TimeZone.getTimeZone("Canada/Eastern");
		}
	}

	public boolean isAnyPushNotificationEnabled()
	{
		return this.isPriceAlertsChecked() || this.isAutoNotifyChecked();
	}

	/**
	 * Reads the slots back from preferences on each call, so it sees only settings already saved.
	 */
	public boolean isAnyShellShockerEnabled()
	{
		for (ShellshockerSettingInfo setting : getShellShockerNotifyTimeSettings())
		{
			if (setting.isEnabled())
			{
				return true;
			}
		}

		return false;
	}

	public boolean isAutoNotifyChecked()
	{
		return countryPrefs.getBoolean(SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_AUTO_NOTIFY, false);
	}

	/**
	 * The key is suffixed with the country code, so each country keeps its own flag in the common
	 * file. For example, the USA uses "..._0" and an unset country uses "..._-1".
	 */
	public boolean isConfirmWhenExitApp()
	{
		return this.commonPrefs.getBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_CONFIRM_EXIT_APP_" + getCountry(), false);
	}

	public boolean isHasShowedTurnOnDialog()
	{
		return countryPrefs.getBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_HAS_SHOWED_TURN_ON_DIALOG", false);
	}

	public boolean isLocationUSA()
	{
		return this.getCountry() == 0;
	}

	public boolean isNotificationSwitchOn()
	{
		return countryPrefs.getBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_NOTIFICATION_SWITCH_ON", false);
	}

	public boolean isPriceAlertsChecked()
	{
		return countryPrefs.getBoolean(SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_PRICE_ALERTS, false);
	}

	public boolean loadHaveToShowCrazyAd()
	{
		return commonPrefs.getBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_SHOW_PROMOTION_AD", false);
	}

	public String loadPromotionStoreData()
	{
		return commonPrefs.getString("SHARE_PREFERENCE_NOTIFICATION_STRING_PROMOTION_STORE_DATA", null);
	}

	public String loadPromotionStoreDepa()
	{
		return commonPrefs.getString("SHARE_PREFERENCE_NOTIFICATION_STRING_PROMOTION_CRAZY_AD_URL", "");
	}

	/**
	 * On failure nothing happens, so the previously saved id and its expiry stay as they were.
	 */
	@Override
	public void onRegiestPushNotificationGcmTaskFailed(ErrorType errorType)
	{
	}

	/**
	 * The id is saved locally first. The server registration is only sent when a user is logged
	 * in, with the lower-cased login name as uid.
	 */
	@Override
	public void onRegiestPushNotificationGcmTaskSucceed(String registrationId)
	{
		saveRegisterId(registrationId);

		if (LoginManager.getInstance().isLogin(true))
		{
			RegiesterDeviceInputModel model = new RegiesterDeviceInputModel();
			model.setUid(LoginManager.getInstance().getLoginName().toLowerCase());
			model.setDeviceToken(registrationId);
			model.setDeviceType(deviceType);
			model.setAppName(appName);
			model.setMsgType(0 | (isPriceAlertsChecked() ? PRICE_ALERT_MESSAGE_ID : 0)
				| (isAutoNotifyChecked() ? AUTO_NOTIFY_MESSAGE_ID : 0));
			WebServiceTaskManager.startTask(new RegiestDeviceWebServiceTask(model), this);
		}
	}

	@Override
	public void onUnRegiestPushNotificationGcmTaskFailed(ErrorType errorType)
	{
	}

	/**
	 * The saved id must be read before saveRegisterId("") clears it; otherwise the unregister task
	 * would be sent an empty id. If the id expired in the meantime, getSavedRegisterId already
	 * returns "".
	 */
	@Override
	public void onUnRegiestPushNotificationGcmTaskSucceed()
	{
		String registerId = getSavedRegisterId();
		WebServiceTaskManager.startTask(new UnRegiestDeviceWebServiceTask(registerId), this);
		saveRegisterId("");
	}

	/**
	 * Uses the senderId that refreshAppConfig last chose. The result arrives later through
	 * onRegiestPushNotificationGcmTaskSucceed or onRegiestPushNotificationGcmTaskFailed.
	 */
	public void registerPushNotificationService()
	{
		AsyncTaskUtil.executeAsyncTask(new RegiestPushNotificationGcmTask(senderId, this));
	}

	public void saveHaveToShowCrazyAd(boolean isNeedToShow)
	{
		commonPrefs.edit().putBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_SHOW_PROMOTION_AD", isNeedToShow).commit();
	}

	public void savePromotionStoreData(String json)
	{
		commonPrefs.edit().putString("SHARE_PREFERENCE_NOTIFICATION_STRING_PROMOTION_STORE_DATA", json).commit();
	}

	/**
	 * In Android preferences, storing a null value removes the key. After
	 * clearPromotionStoreSetting, loadPromotionStoreDepa therefore returns "".
	 */
	public void savePromotionStoreDepa(String depa)
	{
		commonPrefs.edit().putString("SHARE_PREFERENCE_NOTIFICATION_STRING_PROMOTION_CRAZY_AD_URL", depa).commit();
	}

	/**
	 * Changes to the slots only take effect through setShellShockerNotifyTimeSettings, which saves
	 * them. Because every slot is disabled, that call also cancels the hourly alarm.
	 */
	public void setAllNotificationUnchecked()
	{
		setNotificationSwitchOn(false);
		setAutoNotifyChecked(false);
		setPriceAlertsChecked(false);

		List<ShellshockerSettingInfo> settings = getShellShockerNotifyTimeSettings();

		for (ShellshockerSettingInfo setting : settings)
		{
			setting.setEnabled(false);
		}

		setShellShockerNotifyTimeSettings(settings);
	}

	public void setAutoNotifyChecked(boolean checked)
	{
		countryPrefs.edit().putBoolean(SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_AUTO_NOTIFY, checked).commit();
	}
	
	public void setConfirmWhenExitApp(boolean isConfirm)
	{
		this.commonPrefs.edit().putBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_CONFIRM_EXIT_APP_" + getCountry(), isConfirm).commit();
	}

	/**
	 * Only the stored code and the app names change here. countryPrefs stays on the previous file
	 * until changeCountrySharedPreferences is called.
	 */
	public void setCountry(int country)
	{
		this.commonPrefs.edit().putInt("SHARE_PREFERENCE_INTEGER_COUNTRY", country).commit();

		refreshAppConfig();
	}

	public void setHasShowedTurnOnDialog(boolean isShowed)
	{
		countryPrefs.edit().putBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_HAS_SHOWED_TURN_ON_DIALOG", isShowed).commit();
	}

	public void setNotificationSwitchOn(boolean isOn)
	{
		countryPrefs.edit().putBoolean("SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_NOTIFICATION_SWITCH_ON", isOn).commit();
	}

	public void setPriceAlertsChecked(boolean checked)
	{
		countryPrefs.edit().putBoolean(SHARE_PREFERENCE_NOTIFICATION_BOOLEAN_IS_PRICE_ALERTS, checked).commit();
	}

	public void setShellShockerNotifyTimeSettings(List<ShellshockerSettingInfo> settings)
	{
		// A null list is ignored: nothing is saved and the alarm is left unchanged.
		if (settings != null)
		{
			Type type = new com.google.gson.reflect.TypeToken<List<ShellshockerSettingInfo>>()
			{
			}.getType();

			String json = new Gson().toJson(settings, type);

			countryPrefs.edit().putString(SHARE_PREFERENCE_NOTIFICATION_STRING_SHELL_SHOCKER_NOTIFY_TIME, json).commit();

			// This must run after the commit, because isAnyShellShockerEnabled re-reads the slots
			// from preferences.
			this.setupShellShockerNotification(this.isAnyShellShockerEnabled());
		}
	}

	/**
	 * Registers when price alerts or auto notify is checked, and unregisters otherwise. The shell
	 * shocker slots play no part in this choice.
	 */
	public void setupPushNotificationService()
	{
		if (isAnyPushNotificationEnabled())
		{
			this.registerPushNotificationService();
		}
		else
		{
			this.unRegisterPushNotificationService();
		}
	}

	public void setupShellShockerNotification(boolean enabled)
	{
		Intent alarmIntent = new Intent(SettingManager.getIntentActionSendShleeShockerNotificationTimer());
		// Arming and cancelling both build the same action and request code 0, so cancel finds the
		// alarm set earlier. FLAG_CANCEL_CURRENT replaces any pending intent left from before.
		PendingIntent sender = PendingIntent.getBroadcast(this.context, 0, alarmIntent, PendingIntent.FLAG_CANCEL_CURRENT);
		AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);

		if (enabled)
		{
			// The target is minute 5 of the current hour in getTimeZone. If the device clock's
			// minute is already 5 or more, it moves to the next hour. Example: at 14:07 the first
			// alarm is 15:05, and at 14:03 it is 14:05.
			GregorianCalendar targetCal = new GregorianCalendar(this.getTimeZone());
			targetCal.set(Calendar.MINUTE, 5);
			targetCal.set(Calendar.SECOND, 0);

			if (Calendar.getInstance().get(Calendar.MINUTE) >= 5)
			{
				targetCal.add(Calendar.HOUR_OF_DAY, 1);
			}

			// The alarm repeats every hour from the target and wakes the device. The enabled hour
			// slots do not limit when it fires.
			am.setRepeating(AlarmManager.RTC_WAKEUP, targetCal.getTimeInMillis(), DateUtils.HOUR_IN_MILLIS, sender);
		}
		else
		{
			am.cancel(sender);
		}
	}

	/**
	 * Skips the unregister task when no valid id is saved. Expired ids and ids from an older app
	 * version count as not saved.
	 */
	public void unRegisterPushNotificationService()
	{
		String registerId = getSavedRegisterId();
		
		if (!StringUtil.isEmpty(registerId))
		{
			AsyncTaskUtil.executeAsyncTask(new UnRegiestPushNotificationGcmTask(this));
		}
	}
}
