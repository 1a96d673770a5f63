/*
 * A single shared object holds the current promotion settings: popup, banner and background URLs,
 * the background color and a default store navigation entry. It starts from activity JSON saved
 * through SettingManager and is refreshed when a check reports the store open.
 * checkPromotionStoreAvaliable queues listeners and starts a CheckPromotionStoreHelper only when
 * none is in flight. The callback clears that helper, saves and applies the new data, and notifies
 * the listeners. Success and close notifications empty the listener list, while a request error
 * leaves it in place.
 */
package com.obratix.app.activity.promotion;

import android.graphics.Color;

import com.google.gson.Gson;
import com.obratix.core.manager.SettingManager;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.promotions.UIActivityEntity;
import com.obratix.webservice.entity.promotions.UIKeyValueEntity;
import com.obratix.webservice.entity.promotions.UITabStoreMenuItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class PromotionStoreManager {

	private static PromotionStoreManager sInstance = null;
	private String  crazyAdImageUrl ;
	private String  bannerImageUrl ;
	private String backgroundUrl;
	private int backgroundColor;
	private VStoreNavigationItemInfoEntity defaultStoreEntity ;
	/**
	 * Package-private so the callback can read it when saving the department.
	 */
	String storeDepa;
	private List<PromotionStoreListener> listeners = new ArrayList<PromotionStoreListener>();
	/**
	 * Non-null while a request is in flight; it gates new requests and is cleared by each callback
	 * outcome.
	 */
	CheckPromotionStoreHelper checkHelper = null;

	private PromotionStoreManager() {
		String jsonData = SettingManager.getInstance()
				.loadPromotionStoreData();
		UIActivityEntity activityEntity = null;
		// Without saved data, the URLs stay null and backgroundColor stays 0.
		if (jsonData != null) {
			Gson gson = new Gson();
			activityEntity = gson.fromJson(jsonData, UIActivityEntity.class);
		}
		initVars(activityEntity);
	}

	private synchronized void addListener(PromotionStoreListener listener) {
		// Duplicates are ignored, so a listener is notified once per check.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	// 保存请求回来的活动资料
	static void savePromotionStoreData(UIActivityEntity activityEntity) {
		String jsonData = new Gson().toJson(activityEntity);
		SettingManager.getInstance().savePromotionStoreData(jsonData);
	}

	static void savePromotionStoreDepa(String storeDepa) {
		SettingManager.getInstance().savePromotionStoreDepa(storeDepa);
	}
	
	private static int parseColor(String color) {
		int ret = 0xFFFFFFFF;
		try{
			// Only uppercase short form is expanded, e.g. "#F0A" becomes "#FF00AA". Any failure,
			// including null or an unrecognized string, returns opaque white 0xFFFFFFFF.
			if (color != null && color.matches("[#][0-9A-F]{3}")) {
				String r = color.substring(1,2);
				String g = color.substring(2,3);
				String b = color.substring(3,4);
				color = "#"+r+r+g+g+b+b;
			}
			ret = Color.parseColor(color);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return ret;
	}

	public static PromotionStoreManager getInstance() {
		// Lazy creation with no lock around the null check.
		if (sInstance == null) {
			sInstance = new PromotionStoreManager();
		}
		return sInstance;
	}

	public void cancel() {
		// Drops the in-flight helper and all waiting listeners without notifying them.
		if (checkHelper != null) {
			checkHelper.cancel();
			checkHelper = null;
		}

		 listeners.clear();
	}

	public synchronized void checkPromotionStoreAvaliable(boolean isAutoCheck,
			PromotionStoreListener listener) {
		// The listener is queued even when a request is already running, so it gets that request's
		// outcome.
		addListener(listener);
		// 已经有线程在请求了,等待回报即可
		if (checkHelper != null) {
			return;
		}

		// 重新进行请求

		checkHelper = new CheckPromotionStoreHelper();
		checkHelper.checkPromotionStoreAvailable(isAutoCheck,
				new CheckPromotionStoreCallback(this));
	}

	public void clearPromotionStoreSetting() {
		SettingManager.getInstance().clearPromotionStoreSetting();
	}

	public int getBackgroundColor() {
		return backgroundColor;
	}
	
	public String getBackgroundUrl() {
		return backgroundUrl;
	}

	public String getBannerImageUrl() {
		return bannerImageUrl;
	}

	public String getCrazyAdImageUrl() {
		return crazyAdImageUrl;
	}

	public VStoreNavigationItemInfoEntity getDefaultStoreEntity() {
		return defaultStoreEntity;
	}

	protected boolean hasPromotionChanged() {
		String oldPromotionStoreDepa = SettingManager.getInstance()
				.loadPromotionStoreDepa();
		// Compares against the department saved by the previous open-store result, which is still
		// on disk because the callback saves the new one after notifying.
		if (!oldPromotionStoreDepa.equals(this.storeDepa)) {
			return true;
		}

		return false;
	}

	protected void initVars(UIActivityEntity data) {
		if (data != null) {
			List<UIKeyValueEntity> entityList = data.getOperations();
			// Keys match case-insensitively and later duplicates win. Keys missing from new data
			// leave earlier values in place, since fields are not reset.
			for (UIKeyValueEntity entityInfo : entityList) {
				String key = entityInfo.getKey();
				if ("Popup".equalsIgnoreCase(key)) {
					crazyAdImageUrl = entityInfo.getValue();
				}
				if ("Banner".equalsIgnoreCase(key)) {
					bannerImageUrl = entityInfo.getValue();
				}
				if ("Background".equalsIgnoreCase(key)) {
					backgroundUrl = entityInfo.getValue();
				}
				if ("Background-Color".equalsIgnoreCase(key)) {
					backgroundColor = PromotionStoreManager.parseColor(entityInfo.getValue());
				}
			}

			UITabStoreMenuItemInfoEntity activityParams = data
					.getParameters();
			storeDepa = activityParams.getStoreDepa();

			defaultStoreEntity = new VStoreNavigationItemInfoEntity();
			defaultStoreEntity.setStoreId(activityParams.getStoreID());
			defaultStoreEntity.setDescription(activityParams.getTitle());
			defaultStoreEntity.setShowSeeAllDeals(activityParams
					.isShowSeeAllDeals());
			// Fixed values, not taken from the activity data.
			defaultStoreEntity.setCategoryId(-1);
			defaultStoreEntity.setNodeId(-1);
			defaultStoreEntity.setStoreType(4);
		}
	}

	protected synchronized void notifyListeners(boolean isSuccess) {
		boolean hasPromotionChanged = false;
		if (isSuccess) {
			// A change is only detected on success; a closed store always reports false.
			hasPromotionChanged = hasPromotionChanged();
		}
		if (hasPromotionChanged) {
			// Persists the flag so the popup can be shown after this notification.
			SettingManager.getInstance().saveHaveToShowCrazyAd(true);
		}
		for (PromotionStoreListener listener : listeners) {
			listener.onCheckPromotionStoreSuccess(isSuccess,
					hasPromotionChanged);
		}
		// Clearing ends this check; later checks must register again.
		listeners.clear();
	}

	protected void notifyRequestError() {
		// Listeners are kept, so they also receive the next check's outcome.
		for (PromotionStoreListener listener : listeners) {
			listener.onPromotionStoreRequestError();
		}
	}

	public synchronized void unregister(PromotionStoreListener listener) {
		listeners.remove(listener);
	}

	public interface PromotionStoreListener {
		public void onPromotionStoreRequestError();

		public void onCheckPromotionStoreSuccess(boolean isSuccess,
				boolean promotionChanged);
	}

	/**
	 * The outcome of one store check: an open store's activity is saved and applied, its
	 * department remembered after the listeners have been told whether it changed.
	 */
	static class CheckPromotionStoreCallback implements CheckPromotionStoreHelper$CheckPromotionStoreLisetener {
		private final PromotionStoreManager manager;

		CheckPromotionStoreCallback(PromotionStoreManager manager) {
			this.manager = manager;
		}

		public void onPromotionStoreOpen(UIActivityEntity activityEntity) {
			// Clearing first lets the next checkPromotionStoreAvaliable start a fresh request.
			manager.checkHelper = null;
			// The saved JSON is what the constructor reloads on the next start.
			savePromotionStoreData(activityEntity);
			manager.initVars(activityEntity);
			manager.notifyListeners(true);
			savePromotionStoreDepa(manager.storeDepa);
		}

		public void onPromotionStoreClose() {
			manager.checkHelper = null;
			// Current settings are left untouched when the store is closed.
			manager.notifyListeners(false);
		}

		public void onRequestPromotionStoreWebServiceError() {
			manager.checkHelper = null;
			manager.notifyRequestError();
		}
	}
}
