/*
 * Holds the device type, store type, app version, auth token and utma string that a client
 * reports. Instances come only from the static factory, because the constructor is private. The
 * factory fills every field through the public setters, and those setters stay open so any field
 * can be changed afterwards. Nothing checks the values, so any of them may be null.
 */
package com.obratix.webservice;

public class ClientInfo {
	
	public static enum DeviceType {
		
		AndroidPhone,
		
		AndroidTablet
	}
	public static enum AndroidServiceStoreType {
		
		GooglePlay,
		
		Amazon
	}

	/**
	 * Create a instance of ClientInfo.
	 */
	public static ClientInfo createClientInfo(DeviceType deviceType,
			AndroidServiceStoreType storeType, String appVersion, String authToken, String utmaString) {
		// Each argument goes straight to its setter, so a null argument leaves that field null.
		ClientInfo instance = new ClientInfo();
		instance.setDeviceType(deviceType);
		instance.setStoreType(storeType);		
		instance.setAppVersion(appVersion);
		instance.setAuthToken(authToken);
		instance.setUtmaString(utmaString);
		return instance;
	}
	
	private String authToken;
	
	private DeviceType deviceType;
	
	private String appVersion;
	
	private AndroidServiceStoreType storeType;
	
	private String utmaString;
	
	/**
	 * Private, so code outside this class gets instances only through createClientInfo.
	 */
	private ClientInfo() {		
	}

	public String getAppVersion() {
		return appVersion;
	}

	public String getAuthToken() {
		return authToken;
	}

	public DeviceType getDeviceType() {
		return deviceType;
	}

	public AndroidServiceStoreType getStoreType() {
		return storeType;
	}

	public String getUtmaString() {
		return utmaString;
	}

	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}

	public void setAuthToken(String authToken) {
		this.authToken = authToken;
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	public void setStoreType(AndroidServiceStoreType storeType) {
		this.storeType = storeType;
	}

	public void setUtmaString(String utmaString) {
		this.utmaString = utmaString;
	}
	
}
