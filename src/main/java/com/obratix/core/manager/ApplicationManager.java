/*
 * Holds app-wide device and app settings in one lazily created instance that any code can read and
 * write. Callers fill it through the setters, and other code reads the values back through the
 * getters. Nothing is computed here: each getter returns whatever was last set, or zero or null if
 * nothing was set. close() discards the instance, so the next getInstance() builds a new one with
 * every field empty again.
 */
package com.obratix.core.manager;

import android.content.Context;

import com.obratix.webservice.ClientInfo.AndroidServiceStoreType;
import com.obratix.webservice.ClientInfo.DeviceType;

import java.io.File;

public class ApplicationManager {
	/**
	 * Created on the first getInstance() call, either at process start or after close() has
	 * cleared it.
	 */
	private static ApplicationManager instance ;
	/**
	 * GoogleAnalyticsDBManager reads this once, when that class loads, so it must be set before
	 * that class is first used.
	 */
	private Context context;
	private DeviceType deviceType;
	private float density;
	private int resolutionWidth;
	private int resolutionHeight;
	private float screenInch;
	private float ppi;
	private File fileDir;
	private File cacheDir;
	private String  appVersion;
	private AndroidServiceStoreType androidServiceStoreType;
	
    private ApplicationManager(){
    }
    public static void close(){
    	// Values set before this point are lost to new callers, but anyone still holding the old
    	// reference keeps seeing them.
    	instance =null ;
    }
    public static ApplicationManager getInstance(){
    	if(instance == null ){
    		instance = new ApplicationManager();
    	}
    	return instance ;
    }
	public AndroidServiceStoreType getAndroidServiceStoreType() {
		return androidServiceStoreType;
	}
	public String getAppVersion() {
		return appVersion;
	}
	public File getCacheDir() {
		return cacheDir;
	}
	public Context getContext() {
		return context;
	}
	public float getDensity() {
		return density;
	}
	public DeviceType getDeviceType() {
		return deviceType;
	}
	public File getFileDir() {
		return fileDir;
	}
	public float getPpi() {
		return ppi;
	}
	public int getResolutionHeight() {
		return resolutionHeight;
	}
	public int getResolutionWidth() {
		return resolutionWidth;
	}
	public float getScreenInch() {
		return screenInch;
	}
	public void setAndroidServiceStoreType(
			AndroidServiceStoreType androidServiceStoreType) {
		this.androidServiceStoreType = androidServiceStoreType;
	}
	public void setAppVersion(String appVersion) {
		this.appVersion = appVersion;
	}
	public void setCacheDir(File cacheDir) {
		this.cacheDir = cacheDir;
	}
	public void setContext(Context context) {
		this.context = context;
	}
	public void setDensity(float density) {
		this.density = density;
	}
	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}
	public void setFileDir(File fileDir) {
		this.fileDir = fileDir;
	}
	public void setPpi(float ppi) {
		this.ppi = ppi;
	}
	public void setResolutionHeight(int resolutionHeight) {
		this.resolutionHeight = resolutionHeight;
	}
	public void setResolutionWidth(int resolutionWidth) {
		this.resolutionWidth = resolutionWidth;
	}
	public void setScreenInch(float screenInch) {
		this.screenInch = screenInch;
	}
}
