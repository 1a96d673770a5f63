/*
 * Describes one client build's configuration: its version, store link, device type, and feature
 * sections such as banners, payments, push settings and the welcome screen. Gson builds it from
 * JSON, creating each list and nested entity from the declared generic types, while the setters
 * let code assemble or replace sections. Getters hand back the stored lists and objects
 * themselves, so changes a caller makes to them are seen by every other holder of this entity.
 */
package com.obratix.webservice.entity.configuration;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class IphoneVersionControlEntity implements Serializable
{
	/**
	 * Integer codes for device kinds, numbered 0 through 10; they are plain int constants, so
	 * nothing stops deviceType from holding a value outside this range.
	 */
	public static final int DEVICE_TYPE_IPHONE_OR_IPOD = 0;
	public static final int DEVICE_TYPE_IPAD = 1;
	public static final int DEVICE_TYPE_BLACK_BERRY = 2;
	public static final int DEVICE_TYPE_NOKIA = 3;
	public static final int DEVICE_TYPE_ANDROID = 4;
	public static final int DEVICE_TYPE_WINDOWS_PHONE = 5;
	public static final int DEVICE_TYPE_B_B_PLAY_BOOK = 6;
	public static final int DEVICE_TYPE_WINDOWS_SYSTEM = 7;
	public static final int DEVICE_TYPE_ANDROID_TABLET = 8;
	public static final int DEVICE_TYPE_MOBILE_WEBSITE = 9;
	public static final int DEVICE_TYPE_GOOGLE_TV = 10;
	
	private static final long serialVersionUID = -628456802599678969L;

	@SerializedName("Activity")
	private ActivityEntity activity;

	@SerializedName("AppStoreURL")
	private String appStoreUrl;

	@SerializedName("AvailableVersions")
	private List<String> availableVersions;

	@SerializedName("Banners")
	private List<BannerEntity> bannerEntityList;

	@SerializedName("ClientVersion")
	private String clientVersion;

	@SerializedName("Description")
	private String description;
	
	/**
	 * When the payload omits DeviceType, Gson leaves this 0, which reads the same as
	 * DEVICE_TYPE_IPHONE_OR_IPOD, so a missing key can't be told apart from that device by this
	 * value alone.
	 */
	@SerializedName("DeviceType")
	private int deviceType;

	@SerializedName("Key")
	private int key;

	@SerializedName("PayPal")
	private PayPalConfigurationEntity payPal;

	@SerializedName("PushNotification")
	private PushNotificationConfigurationEntity pushNotification;
	
	/**
	 * The field name starts with a capital letter, unlike the others; Gson reads it from the
	 * annotation key, so the Java name does not affect parsing.
	 */
	@SerializedName("ThirdPartyPayment")
	private List<ThirdPartyPaymentEntity> ThirdPartyPayments;
	
	@SerializedName("TimeMachine")
	private CustomerTimeMachineEntity timeMachine;

	/**
	 * The key is spelled Welcomescreen with a lowercase s, and Gson matches it against the payload
	 * case by case.
	 */
	@SerializedName("Welcomescreen")
	private WelcomeScreenEntity welcomeScreen;

	public ActivityEntity getActivity()
	{
		return activity;
	}

	public String getAppStoreUrl()
	{
		return appStoreUrl;
	}

	public List<String> getAvailableVersions()
	{
		return availableVersions;
	}

	public List<BannerEntity> getBannerEntityList()
	{
		return bannerEntityList;
	}

	public String getClientVersion()
	{
		return clientVersion;
	}

	public String getDescription()
	{
		return description;
	}
	
	public int getDeviceType()
	{
		return deviceType;
	}

	public int getKey()
	{
		return key;
	}

	public PayPalConfigurationEntity getPayPal()
	{
		return payPal;
	}

	public PushNotificationConfigurationEntity getPushNotification()
	{
		return pushNotification;
	}
	
	public List<ThirdPartyPaymentEntity> getThirdPartyPayments()
	{
		return ThirdPartyPayments;
	}

	public CustomerTimeMachineEntity getTimeMachine()
	{
		return timeMachine;
	}

	public WelcomeScreenEntity getWelcomeScreen()
	{
		return welcomeScreen;
	}

	public void setActivity(ActivityEntity activity)
	{
		this.activity = activity;
	}

	public void setAppStoreUrl(String appStoreUrl)
	{
		this.appStoreUrl = appStoreUrl;
	}

	public void setAvailableVersions(List<String> availableVersions)
	{
		this.availableVersions = availableVersions;
	}

	public void setBannerEntityList(List<BannerEntity> bannerEntityList)
	{
		this.bannerEntityList = bannerEntityList;
	}

	public void setClientVersion(String clientVersion)
	{
		this.clientVersion = clientVersion;
	}

	public void setDescription(String description)
	{
		this.description = description;
	}
	
	public void setDeviceType(int deviceType)
	{
		this.deviceType = deviceType;
	}

	public void setKey(int key)
	{
		this.key = key;
	}

	public void setPayPal(PayPalConfigurationEntity payPal)
	{
		this.payPal = payPal;
	}

	public void setPushNotification(PushNotificationConfigurationEntity pushNotification)
	{
		this.pushNotification = pushNotification;
	}
	
	public void setThirdPartyPayments(List<ThirdPartyPaymentEntity> thirdPartyPayments)
	{
		// Assigns without this because the parameter's lowercase name differs from the capitalised
		// field, so the two never shadow each other.
		ThirdPartyPayments = thirdPartyPayments;
	}

	public void setTimeMachine(CustomerTimeMachineEntity timeMachine)
	{
		this.timeMachine = timeMachine;
	}

	public void setWelcomeScreen(WelcomeScreenEntity welcomeScreen)
	{
		this.welcomeScreen = welcomeScreen;
	}
}
