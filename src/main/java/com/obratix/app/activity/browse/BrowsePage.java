package com.obratix.app.activity.browse;

import android.app.Activity;
import android.content.Intent;

import com.obratix.core.tealium.BrowseTealiumTrackingSender;
import com.obratix.webservice.entity.newstores.VSeeAllNavigationItemInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;
import com.obratix.webservice.entity.search.VSearchConditionInfoEntity;

/**
 * Opens the browse page of a navigation entry: a store or category entry opens its sub-category
 * page (which turns into a product list when the entry has no sub-store), a "see all" entry opens
 * the product list of its group.
 */
public class BrowsePage {
	public static final String BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO = "BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO";
	public static final String BUNDLE_KEY_SERIALIZABLE_TEALIUM_TRACKING_SENDER = "BUNDLE_KEY_SERIALIZABLE_TEALIUM_TRACKING_SENDER";

	public static void activeBrowsePage(Activity activity, VStoreNavigationItemInfoEntity item) {
		activeBrowsePage(activity, item, null);
	}

	/**
	 * A null item opens nothing.
	 */
	public static void activeBrowsePage(Activity activity, VStoreNavigationItemInfoEntity item, BrowseTealiumTrackingSender sender) {
		if (activity == null || item == null) {
			return;
		}
		Intent intent = new Intent(activity, BrowseSubCategoryActivity.class);
		intent.putExtra(BUNDLE_KEY_SERIALIZABLE_STORE_NAVIGATION_ITEM_INFO, item);
		intent.putExtra(BUNDLE_KEY_SERIALIZABLE_TEALIUM_TRACKING_SENDER, sender);
		activity.startActivity(intent);
	}

	public static void activeBrowsePage(Activity activity, String title, VSeeAllNavigationItemInfoEntity item) {
		if (activity == null || item == null) {
			return;
		}
		VSearchConditionInfoEntity condition = new VSearchConditionInfoEntity();
		condition.setStoreType(item.getStoreType());
		condition.setStoreId(item.getStoreId());
		condition.setCategoryId(item.getCategoryId());
		condition.setSubCategoryId(item.getSubCategoryId());
		condition.setNodeId(item.getNodeId());
		condition.setBrandId(item.getBrandId());
		condition.setnValue(item.getnValue());
		condition.setModuleParams(item.getModuleParams());
		condition.setKeyword(item.getKeyword());
		activity.startActivity(BrowseSearchResultActivity.createIntent(activity, title, condition, null));
	}
}
