/*
 * Keeps a per-country, user-customized list of home-screen entries (order tracking, history, wish
 * list, products, deals, promotions, categories and search keys), plus a flag saying whether this
 * home opens first, in private SharedPreferences. Entries live in four ordered part lists, each
 * stored as a Gson JSON array under its own key with "_" and the current country appended.
 * refreshItems joins the four parts and a trailing add entry into the single list the UI reads.
 * Each add or remove method changes one part, rebuilds the joined list, saves that part and tells
 * registered listeners which position in the joined list changed. changeCountry reloads everything
 * from the current country's keys, so the in-memory lists follow a country switch only once it is
 * called.
 */
package com.obratix.core.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity;
import com.obratix.core.entity.home.MyPersonalHomeItemEntity.ItemType;
import com.obratix.core.model.product.Product;
import com.obratix.core.util.StringUtil;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class MyPersonalHomeManager {


	/**
	 * saveItems and saveFirstScreenFlag each take a fresh editor before writing, so no pending
	 * edits carry over from one save to the next.
	 */
	SharedPreferences.Editor editor;
	private SharedPreferences preferences;
	/**
	 * Preference file shared by every key below; each key gets "_" plus the country appended when
	 * it is read or written, so each country keeps its own customization.
	 */
	private final String preferencesName = "SHARE_PREFERENCE_SETTING_MY_PERSONAL_HOME";
	private final String firstPartJsonKey = "SHARE_PREFERENCE_STRING_MY_PERSONAL_HOME_FIRST_PART_JSON";
	private final String secondPartJsonKey = "SHARE_PREFERENCE_STRING_MY_PERSONAL_HOME_SECOND_PART_JSON";
	private final String thirdPartJsonKey = "SHARE_PREFERENCE_STRING_MY_PERSONAL_HOME_THIRD_PART_JSON";
	private final String fourthPartJsonKey = "SHARE_PREFERENCE_STRING_MY_PERSONAL_HOME_FOURTH_PART_JSON";
	/**
	 * Boolean key, also given the country suffix, that records whether this home was chosen as the
	 * first screen.
	 */
	private final String firstScreenKey="SHARE_PEREFERENCE_BOOLEAN_IS_FIRST_SCREEN_CHECKED";
	/**
	 * Created lazily by getInstance and then shared by every caller.
	 */
	private static MyPersonalHomeManager instance;
	private boolean firstScreen;

	private List<MyPersonalHomeChangeListener> changeListeners;
	/**
	 * Joined list handed out by getMyPersonalHomeItems; it stays the same object for the manager's
	 * lifetime and refreshItems clears and refills it in place, so callers that hold it see every
	 * change. Its order is first, second, third and fourth part, then the add entry.
	 */
	private List<MyPersonalHomeItemEntity> allItems = new ArrayList<MyPersonalHomeItemEntity>();
	/**
	 * Part lists in display order: the first holds tracking, history and wish list; the second
	 * holds products; the third holds deals, promotions and eBlast; the fourth holds categories
	 * and search keys. Each part is saved as one JSON array.
	 */
	private List<MyPersonalHomeItemEntity> firstPartItems;
	private List<MyPersonalHomeItemEntity> secondPartItems;
	private List<MyPersonalHomeItemEntity> thirdPartItems;
	private List<MyPersonalHomeItemEntity> fourthPartItems;

	/**
	 * Builds the tracking entry used by the default seeding in loadItems and by
	 * addOrderTrackingItem.
	 */
	private static MyPersonalHomeItemEntity createOrderTrackingItem() {
		MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
		myPersonalHomeItemEntity.setUndlerLineTitle("Order Tracking");
		myPersonalHomeItemEntity.setCenterTitle("");
		myPersonalHomeItemEntity.setItemType(ItemType.TYPE_ORDER_TRACKING);
		return myPersonalHomeItemEntity;
	}

	private static MyPersonalHomeItemEntity createOrderHistoryItem() {
		MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
		myPersonalHomeItemEntity.setUndlerLineTitle("Order History");
		myPersonalHomeItemEntity.setCenterTitle("");
		myPersonalHomeItemEntity.setItemType(ItemType.TYPE_ORDER_HISTORY);
		return myPersonalHomeItemEntity;
	}

	private static MyPersonalHomeItemEntity createWishListItem() {
		MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
		myPersonalHomeItemEntity.setUndlerLineTitle("Wish List");
		myPersonalHomeItemEntity.setCenterTitle("");
		myPersonalHomeItemEntity.setItemType(ItemType.TYPE_WISH_LIST);
		return myPersonalHomeItemEntity;
	}

	// Trailing "add" entry shown after all customized items
	private static MyPersonalHomeItemEntity createPersonalHomeAddItem() {
		MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
		myPersonalHomeItemEntity.setUndlerLineTitle("");
		myPersonalHomeItemEntity.setCenterTitle("");
		myPersonalHomeItemEntity.setItemType(ItemType.TYPE_ADD);
		return myPersonalHomeItemEntity;
	}

	/**
	 * Private, so instances only come from getInstance; it reads the context from
	 * ApplicationManager and the country from SettingManager, so both must be ready before the
	 * first getInstance call.
	 */
	private MyPersonalHomeManager() {
		changeListeners = new ArrayList<MyPersonalHomeChangeListener>();
		preferences = ApplicationManager.getInstance().getContext()
				.getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
		editor = preferences.edit();
		// All four parts are loaded for the current country before refreshItems, because the
		// joined list is built only from them.
		firstPartItems = loadItems(preferences, firstPartJsonKey);
		secondPartItems = loadItems(preferences, secondPartJsonKey);
		thirdPartItems = loadItems(preferences, thirdPartJsonKey);
		fourthPartItems = loadItems(preferences, fourthPartJsonKey);
		// Defaults to false when no flag has been stored for this country.
		firstScreen=preferences.getBoolean(firstScreenKey+"_"+SettingManager.getInstance().getCountry(), false);
		refreshItems();
	}

	/**
	 * Reads one part's JSON for the current country and deserializes it with Gson. When nothing is
	 * stored (missing key or empty string), it returns a new empty list, and for the first part
	 * only it seeds tracking, history and wish list so a fresh country starts with those three.
	 */
	private List<MyPersonalHomeItemEntity> loadItems(
			SharedPreferences preferences, String itemJsonKey) {
		List<MyPersonalHomeItemEntity> myPersonalHomeItemEntities;
		Gson gson = new Gson();
		String itemJsonKeyWithCountry = itemJsonKey + "_"
				+ SettingManager.getInstance().getCountry();
		String json = preferences.getString(itemJsonKeyWithCountry, "");
		if (StringUtil.isEmpty(json)) {
			myPersonalHomeItemEntities = new ArrayList<MyPersonalHomeItemEntity>();
			// Compares the full suffixed key to recognise the first part; every other part starts
			// empty.
			if (itemJsonKeyWithCountry
					.equalsIgnoreCase(firstPartJsonKey + "_"
							+ SettingManager.getInstance().getCountry())) {
				// add(0, ...) on an empty list behaves like an append, so the order ends up
				// tracking, history, wish list.
				myPersonalHomeItemEntities.add(0, createOrderTrackingItem());
				myPersonalHomeItemEntities.add(createOrderHistoryItem());
				myPersonalHomeItemEntities.add(createWishListItem());
			}
		} else {
			// The anonymous TypeToken subclass carries the generic element type, so Gson builds
			// MyPersonalHomeItemEntity objects rather than generic maps.
			myPersonalHomeItemEntities = gson.fromJson(json,
					new TypeToken<List<MyPersonalHomeItemEntity>>() {
					}.getType());
		}
		return myPersonalHomeItemEntities;
	}

	/**
	 * Rebuilds the joined list from the parts. Example: first part [tracking, history, wish list],
	 * second [one product], third and fourth empty gives [tracking, history, wish list, product,
	 * add], size 5. Because the add entry is always appended, the list is never empty after a
	 * refresh.
	 */
	private void refreshItems() {
		allItems.clear();
		allItems.addAll(firstPartItems);
		allItems.addAll(secondPartItems);
		allItems.addAll(thirdPartItems);
		allItems.addAll(fourthPartItems);
		// A new add entry is built on every refresh and is never placed in a part list, so it is
		// never saved.
		allItems.add(createPersonalHomeAddItem());
	}

	/**
	 * Calls every non-null listener with the new entry's position in the joined list; callers take
	 * that index after refreshItems, so it matches the rebuilt list.
	 */
	private void notifyItemAdded(int index) {
		if (changeListeners != null && !changeListeners.isEmpty()) {
			for (MyPersonalHomeChangeListener changeListener : changeListeners) {
				if (changeListener != null) {
					changeListener
							.onMyPersonalHomeCustomizationItemAddChange(index);
				}
			}
		}
	}

	/**
	 * Serializes the whole part list and writes it under the key plus the country suffix; commit
	 * writes synchronously, so the preference is stored when this returns.
	 */
	private void saveItems(String itemJsonKey,
			List<MyPersonalHomeItemEntity> items) {
		editor = preferences.edit();
		Gson gson = new Gson();
		String itemJson = gson.toJson(items);
		itemJsonKey = itemJsonKey + "_"
				+ SettingManager.getInstance().getCountry();
		editor.putString(itemJsonKey, itemJson);
		editor.commit();
	}
	/**
	 * Writes the first-screen flag under the country-suffixed key that the constructor and
	 * changeCountry read.
	 */
	private void saveFirstScreenFlag(boolean inFirstScreen){
		editor=preferences.edit();
		editor.putBoolean(firstScreenKey+"_"+SettingManager.getInstance().getCountry(), inFirstScreen);
		editor.commit();
	}

	/**
	 * Callers run this before taking the entry out, so the index is the entry's position in the
	 * joined list as listeners last saw it.
	 */
	private void notifyItemRemoved(int index) {
		if (changeListeners != null && !changeListeners.isEmpty()) {
			for (MyPersonalHomeChangeListener changeListener : changeListeners) {
				if (changeListener != null) {
					changeListener
							.onMyPersonalHomeCustomizationItemRemoveChange(index);
				}
			}
		}
	}

	/**
	 * Signals that the whole list was reloaded or reset, so listeners should redraw it all rather
	 * than apply a single change.
	 */
	private void notifyCustomizationInitialized() {
		if (changeListeners != null && !changeListeners.isEmpty()) {
			for (MyPersonalHomeChangeListener changeListener : changeListeners)
				if (changeListener != null) {
					changeListener
							.onMyPersonalHomeCustomizationItemInitialized();
				}
		}
	}

	/**
	 * The first call builds the manager and loads every stored part; later calls return that same
	 * object.
	 */
	public static MyPersonalHomeManager getInstance() {
		if (instance == null) {
			instance = new MyPersonalHomeManager();
		}
		
		return instance;
	}

	/**
	 * Skips the add if an entry of this type exists anywhere, appends to the third part, rebuilds,
	 * notifies, then saves. Example: with only the three default first-part entries, a new daily
	 * deal lands at index 3 and the add entry moves to 4.
	 */
	public void addDailyDealItem() {
		if (!isItemExist(ItemType.TYPE_FEATURE_DAILY_DEAL)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("");
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity
					.setItemType(ItemType.TYPE_FEATURE_DAILY_DEAL);
			thirdPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			// refreshItems has to run before indexOf; otherwise the new entry is not yet in the
			// joined list and indexOf returns -1.
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(thirdPartJsonKey, thirdPartItems);
		}
	}

	public void addEBlastItem() {
		if (!isItemExist(ItemType.TYPE_EBLAST)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("");
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity.setItemType(ItemType.TYPE_EBLAST);
			thirdPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(thirdPartJsonKey, thirdPartItems);
		}
	}

	public void addEggTraDealItem() {
		if (!isItemExist(ItemType.TYPE_EGGXTRA_DEAL)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("");
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity.setItemType(ItemType.TYPE_EGGXTRA_DEAL);
			thirdPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(thirdPartJsonKey, thirdPartItems);
		}
	}

	public void addMobileExclusiveItem() {
		if (!isItemExist(ItemType.TYPE_MOBILE_EXCLUSIVE)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("");
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity
					.setItemType(ItemType.TYPE_MOBILE_EXCLUSIVE);
			thirdPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(thirdPartJsonKey, thirdPartItems);
		}
	}

	public void addMyPersonalHomeChangeListener(
			MyPersonalHomeChangeListener changeListener) {
		// Duplicate registrations are ignored. Use removeMyPersonalHomeChangeListener to unregister.
		if (!changeListeners.contains(changeListener)) {
			changeListeners.add(changeListener);
		}
	}

	public void removeMyPersonalHomeChangeListener(
			MyPersonalHomeChangeListener changeListener) {
		changeListeners.remove(changeListener);
	}

	/**
	 * Appended to the end of the first part, so if a wish list entry is already there, history
	 * comes after it.
	 */
	public void addOrderHistoryItem() {
		if (!isItemExist(ItemType.TYPE_ORDER_HISTORY)) {
			MyPersonalHomeItemEntity orderHistoryItem = createOrderHistoryItem();
			firstPartItems.add(orderHistoryItem);
			refreshItems();
			notifyItemAdded(allItems.indexOf(orderHistoryItem));
			saveItems(firstPartJsonKey, firstPartItems);
		}
	}

	/**
	 * Inserted at position 0 of the first part, which is also position 0 of the joined list, so
	 * notifying 0 directly matches where it appears.
	 */
	public void addOrderTrackingItem() {
		if (!isItemExist(ItemType.TYPE_ORDER_TRACKING)) {
			MyPersonalHomeItemEntity orderTrackingItem = createOrderTrackingItem();
			firstPartItems.add(0, orderTrackingItem);
			refreshItems();
			notifyItemAdded(0);
			saveItems(firstPartJsonKey, firstPartItems);
		}
	}

	/**
	 * Duplicates are found by item number, ignoring case. The product title becomes the underlined
	 * title, and the Product is stored on the entry and serialized with it.
	 */
	public void addProductItem(Product product) {
		if (!isProductItemExist(product)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle(product.getTitle());
			myPersonalHomeItemEntity.setProduct(product);
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity.setItemType(ItemType.TYPE_PRODUCT);
			secondPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(secondPartJsonKey, secondPartItems);
		}
	}

	public void addPromotionItem() {
		if (!isItemExist(ItemType.TYPE_PROMOTION)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("Promotions");
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity.setItemType(ItemType.TYPE_PROMOTION);
			thirdPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(thirdPartJsonKey, thirdPartItems);
		}
	}

	/**
	 * Allows one entry per search key, compared ignoring case against the center titles of
	 * existing search-history entries; the key itself is shown as the center title.
	 */
	public void addSearchKeyItem(String searchKey) {
		if (!isSearchKeyItemExist(searchKey)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("Search History");
			myPersonalHomeItemEntity.setCenterTitle(searchKey);
			myPersonalHomeItemEntity
					.setItemType(ItemType.TYPE_SEARCH_HISTORY);
			fourthPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(fourthPartJsonKey, fourthPartItems);
		}
	}

	public void addShellShockerItem() {
		if (!isItemExist(ItemType.TYPE_SHELL_SHOCKER)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("");
			myPersonalHomeItemEntity.setCenterTitle("");
			myPersonalHomeItemEntity.setItemType(ItemType.TYPE_SHELL_SHOCKER);
			thirdPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(thirdPartJsonKey, thirdPartItems);
		}
	}

	/**
	 * Category entries are unique by description (ignoring case) together with category id; the
	 * description is shown as the center title.
	 */
	public void addStoreNavigationItem(
			VStoreNavigationItemInfoEntity storeNavigationItemInfo) {
		if (!isStoreNavigationItemExist(storeNavigationItemInfo)) {
			MyPersonalHomeItemEntity myPersonalHomeItemEntity = new MyPersonalHomeItemEntity();
			myPersonalHomeItemEntity.setUndlerLineTitle("Category");
			myPersonalHomeItemEntity.setCenterTitle(storeNavigationItemInfo
					.getDescription());
			myPersonalHomeItemEntity.setStoreNavigationItemInfo(storeNavigationItemInfo);
			myPersonalHomeItemEntity.setItemType(ItemType.TYPE_CATEGORY);
			fourthPartItems.add(myPersonalHomeItemEntity);
			refreshItems();
			notifyItemAdded(allItems.indexOf(myPersonalHomeItemEntity));
			saveItems(fourthPartJsonKey, fourthPartItems);
		}
	}

	public void addWishListItem() {
		if (!isItemExist(ItemType.TYPE_WISH_LIST)) {
			MyPersonalHomeItemEntity wishListItem = createWishListItem();
			firstPartItems.add(wishListItem);
			refreshItems();
			notifyItemAdded(allItems.indexOf(wishListItem));
			saveItems(firstPartJsonKey, firstPartItems);
		}
	}

	/**
	 * Reloads all four parts and the first-screen flag using the country SettingManager returns
	 * now, then sends listeners one initialized event instead of per-item events.
	 */
	public void changeCountry() {
		firstPartItems = loadItems(preferences, firstPartJsonKey);
		secondPartItems = loadItems(preferences, secondPartJsonKey);
		thirdPartItems = loadItems(preferences, thirdPartJsonKey);
		fourthPartItems = loadItems(preferences, fourthPartJsonKey);
		firstScreen=preferences.getBoolean(firstScreenKey+"_"+SettingManager.getInstance().getCountry(), false);
		refreshItems();
		notifyCustomizationInitialized();
	}

	/**
	 * Returns the live joined list, not a copy; changes made to it directly last only until the
	 * next refreshItems rebuilds it.
	 */
	public List<MyPersonalHomeItemEntity> getMyPersonalHomeItems() {
		return allItems;
	}

	/**
	 * Searches the joined list for a category entry with the same description (ignoring case) and
	 * category id, and returns its position or -1 when there is none.
	 */
	public int getStoreNavigationItemIndex(VStoreNavigationItemInfoEntity storeNavigationItemInfo) {
		int index = -1;
		for (MyPersonalHomeItemEntity item : allItems) {
			// Only category entries carry store navigation info, so other types are skipped before
			// it is read.
			if (item.getItemType() != ItemType.TYPE_CATEGORY) {
				continue;
			}

			String description = item.getStoreNavigationItemInfo().getDescription();
			int categoryId = item.getStoreNavigationItemInfo().getCategoryId();

			if (description.equalsIgnoreCase(storeNavigationItemInfo
					.getDescription())
					&& categoryId == storeNavigationItemInfo.getCategoryId()) {
				index = allItems.indexOf(item);
				break;
			}
		}
		return index;
	}

	/**
	 * Scans the joined list for any entry of the given type; the add entry is in that list too, so
	 * TYPE_ADD reports true once the manager is built.
	 */
	public boolean isItemExist(ItemType itemType) {
		boolean isExist = false;
		for (MyPersonalHomeItemEntity item : allItems) {
			if (item.getItemType() == itemType) {
				isExist = true;
				break;
			}
		}

		return isExist;
	}

	public boolean isMyPersonalHomeFirstScreen() {
		return firstScreen;
	}

	/**
	 * Checks only position 0 of the joined list, where the default seeding and
	 * addOrderTrackingItem put the tracking entry; the list always holds at least the add entry,
	 * so get(0) does not throw.
	 */
	public boolean isOrderTrackingItemExist() {
		boolean isExist;
		MyPersonalHomeItemEntity personalHomeItemEntity;
		personalHomeItemEntity = allItems.get(0);
		if (personalHomeItemEntity.getItemType() == ItemType.TYPE_ORDER_TRACKING) {
			isExist = true;
		} else {
			isExist = false;
		}
		return isExist;
	}

	/**
	 * Looks only in the product part and matches stored item numbers against the given product's,
	 * ignoring case.
	 */
	public boolean isProductItemExist(Product item) {
		boolean isExist = false;
		for (MyPersonalHomeItemEntity itemEntity : secondPartItems) {
			if (itemEntity.getItemType() != ItemType.TYPE_PRODUCT) {
				continue;
			}
			String itemNumber = itemEntity.getProduct().getItemNumber();

			if (itemNumber.equalsIgnoreCase(item.getItemNumber())) {
				isExist = true;
				break;
			}
		}
		return isExist;
	}

	/**
	 * Looks only in the fourth part and matches search-history center titles against the key,
	 * ignoring case.
	 */
	public boolean isSearchKeyItemExist(String searchKey) {
		boolean isExist = false;
		for (MyPersonalHomeItemEntity item : fourthPartItems) {
			if (item.getItemType() != ItemType.TYPE_SEARCH_HISTORY) {
				continue;
			}

			if (item.getCenterTitle().equalsIgnoreCase(searchKey)) {
				isExist = true;
				break;
			}
		}

		return isExist;
	}

	public boolean isStoreNavigationItemExist(
			VStoreNavigationItemInfoEntity storeNavigationItemInfo) {
		boolean isExist = false;
		for (MyPersonalHomeItemEntity item : fourthPartItems) {
			if (item.getItemType() != ItemType.TYPE_CATEGORY) {
				continue;
			}

			String description = item.getStoreNavigationItemInfo().getDescription();
			int categoryId = item.getStoreNavigationItemInfo().getCategoryId();

			if (description.equalsIgnoreCase(storeNavigationItemInfo
					.getDescription())
					&& categoryId == storeNavigationItemInfo.getCategoryId()) {
				isExist = true;
				break;
			}
		}

		return isExist;
	}

	/**
	 * Removes the first matching search-history entry, notifying its joined index before removal,
	 * then saves and rebuilds. The break right after remove stops the for-each before its iterator
	 * moves over the changed list. Nothing is saved when no entry matches.
	 */
	public void remoeSearchKeyItem(String searchKey) {
		if (isSearchKeyItemExist(searchKey)) {
			for (MyPersonalHomeItemEntity item : fourthPartItems) {
				if (item.getItemType() != ItemType.TYPE_SEARCH_HISTORY) {
					continue;
				}

				if (item.getCenterTitle().equalsIgnoreCase(searchKey)) {
					notifyItemRemoved(allItems.indexOf(item));
					fourthPartItems.remove(item);
					break;
				}
			}
			saveItems(fourthPartJsonKey, fourthPartItems);
			refreshItems();
		}
	}

	/**
	 * Removes the first promotion entry from the third part. Unlike the search-key remover, it
	 * saves and refreshes even when none is found, which rewrites the unchanged part.
	 */
	public void removPromotionItem() {
		for (MyPersonalHomeItemEntity item : thirdPartItems) {
			if (item.getItemType() == ItemType.TYPE_PROMOTION) {
				notifyItemRemoved(allItems.indexOf(item));
				thirdPartItems.remove(item);
				break;
			}
		}
		saveItems(thirdPartJsonKey, thirdPartItems);
		refreshItems();
	}

	/**
	 * Clears and saves all four parts and resets the first-screen flag, then re-adds tracking,
	 * history and wish list through their add methods, each of which notifies and saves again. The
	 * result is [tracking, history, wish list, add], the same as a fresh country, and the closing
	 * initialized event tells listeners to redraw everything.
	 */
	public void removeAllMyPersonalHomeItem() {
		firstPartItems.clear();
		saveItems(firstPartJsonKey, firstPartItems);
		secondPartItems.clear();
		saveItems(secondPartJsonKey, secondPartItems);
		thirdPartItems.clear();
		saveItems(thirdPartJsonKey, thirdPartItems);
		fourthPartItems.clear();
		saveItems(fourthPartJsonKey, fourthPartItems);
		firstScreen=false;
		saveFirstScreenFlag(firstScreen);
		refreshItems();
		// The refreshItems call above is needed so that isItemExist inside these adders sees the
		// cleared list and does not skip them.
		addOrderTrackingItem();
		addOrderHistoryItem();
		addWishListItem();
		notifyCustomizationInitialized();

	}

	/**
	 * Same pattern as the other single-type removers: the first eBlast entry is notified at its
	 * joined index, removed, and the loop breaks at once. Save and refresh run whether or not one
	 * was found.
	 */
	public void removeEblastItem() {
		for (MyPersonalHomeItemEntity item : thirdPartItems) {
			if (item.getItemType() == ItemType.TYPE_EBLAST) {
				notifyItemRemoved(allItems.indexOf(item));
				thirdPartItems.remove(item);
				break;
			}
		}
		saveItems(thirdPartJsonKey, thirdPartItems);
		refreshItems();
	}

	public void removeEggxtraDealItem() {
		for (MyPersonalHomeItemEntity item : thirdPartItems) {
			if (item.getItemType() == ItemType.TYPE_EGGXTRA_DEAL) {
				notifyItemRemoved(allItems.indexOf(item));
				thirdPartItems.remove(item);
				break;
			}
		}
		saveItems(thirdPartJsonKey, thirdPartItems);
		refreshItems();
	}

	public void removeFeatureDailyDealItem() {
		for (MyPersonalHomeItemEntity item : thirdPartItems) {
			if (item.getItemType() == ItemType.TYPE_FEATURE_DAILY_DEAL) {
				notifyItemRemoved(allItems.indexOf(item));
				thirdPartItems.remove(item);
				break;
			}
		}
		saveItems(thirdPartJsonKey, thirdPartItems);
		refreshItems();
	}

	public void removeMobileExclusiveItem() {
		for (MyPersonalHomeItemEntity item : thirdPartItems) {
			if (item.getItemType() == ItemType.TYPE_MOBILE_EXCLUSIVE) {
				notifyItemRemoved(allItems.indexOf(item));
				thirdPartItems.remove(item);
				break;
			}
		}
		saveItems(thirdPartJsonKey, thirdPartItems);
		refreshItems();
	}

	/**
	 * Notifies with the entry's current joined index first, then removes it from the part chosen
	 * by its type and saves only that part. The add entry and any type not listed fall to default,
	 * which leaves every part and the stored data unchanged before the rebuild.
	 */
	public void removeMyPersonalHomeItem(MyPersonalHomeItemEntity item) {
		notifyItemRemoved(allItems.indexOf(item));
		switch (item.getItemType()) {
		case TYPE_ORDER_TRACKING:
			firstPartItems.remove(item);
			saveItems(firstPartJsonKey, firstPartItems);
			break;
		case TYPE_ORDER_HISTORY:
			firstPartItems.remove(item);
			saveItems(firstPartJsonKey, firstPartItems);
			break;
		case TYPE_WISH_LIST:
			firstPartItems.remove(item);
			saveItems(firstPartJsonKey, firstPartItems);
			break;
		case TYPE_PRODUCT:
			secondPartItems.remove(item);
			saveItems(secondPartJsonKey, secondPartItems);
			break;
		case TYPE_SHELL_SHOCKER:
			thirdPartItems.remove(item);
			saveItems(thirdPartJsonKey, thirdPartItems);
			break;
		case TYPE_FEATURE_DAILY_DEAL:
			thirdPartItems.remove(item);
			saveItems(thirdPartJsonKey, thirdPartItems);
			break;
		case TYPE_EGGXTRA_DEAL:
			thirdPartItems.remove(item);
			saveItems(thirdPartJsonKey, thirdPartItems);
			break;
		case TYPE_PROMOTION:
			thirdPartItems.remove(item);
			saveItems(thirdPartJsonKey, thirdPartItems);
			break;
		case TYPE_EBLAST:
			thirdPartItems.remove(item);
			saveItems(thirdPartJsonKey, thirdPartItems);
			break;
		case TYPE_MOBILE_EXCLUSIVE:
			thirdPartItems.remove(item);
			saveItems(thirdPartJsonKey, thirdPartItems);
			break;
		case TYPE_CATEGORY:
			fourthPartItems.remove(item);
			saveItems(fourthPartJsonKey, fourthPartItems);
			break;
		case TYPE_SEARCH_HISTORY:
			fourthPartItems.remove(item);
			saveItems(fourthPartJsonKey, fourthPartItems);
			break;
		default:
			break;
		}

		refreshItems();
	}

	/**
	 * Removes the first history entry from the first part, notifying before removal. Like the
	 * other type removers, it still saves and refreshes when nothing matched.
	 */
	public void removeOrderHistoryItem() {
		for (MyPersonalHomeItemEntity item : firstPartItems) {
			if (item.getItemType() == ItemType.TYPE_ORDER_HISTORY) {
				notifyItemRemoved(allItems.indexOf(item));
				firstPartItems.remove(item);
				break;
			}
		}
		saveItems(firstPartJsonKey, firstPartItems);
		refreshItems();
	}

	public void removeOrderTrackingItem() {
		for (MyPersonalHomeItemEntity item : firstPartItems) {
			if (item.getItemType() == ItemType.TYPE_ORDER_TRACKING) {
				notifyItemRemoved(allItems.indexOf(item));
				firstPartItems.remove(item);
				break;
			}
		}
		saveItems(firstPartJsonKey, firstPartItems);
		refreshItems();
	}

	/**
	 * Matches by item number ignoring case, as isProductItemExist does, and removes only the first
	 * match.
	 */
	public void removeProductItem(Product product) {
		for (MyPersonalHomeItemEntity itemEntity : secondPartItems) {
			if (itemEntity.getItemType() == ItemType.TYPE_PRODUCT) {
				String itemNumber = itemEntity.getProduct().getItemNumber();
				if (product.getItemNumber().equalsIgnoreCase(itemNumber)) {
					notifyItemRemoved(allItems.indexOf(itemEntity));
					secondPartItems.remove(itemEntity);
					break;
				}
			}
		}
		saveItems(secondPartJsonKey, secondPartItems);
		refreshItems();
	}

	public void removeShellShockerItem() {

		for (MyPersonalHomeItemEntity item : thirdPartItems) {
			if (item.getItemType() == ItemType.TYPE_SHELL_SHOCKER) {
				notifyItemRemoved(allItems.indexOf(item));
				thirdPartItems.remove(item);
				break;
			}
		}
		saveItems(thirdPartJsonKey, thirdPartItems);
		refreshItems();
	}

	/**
	 * Uses the same description and category id match as isStoreNavigationItemExist; nothing is
	 * saved or refreshed when no entry matches.
	 */
	public void removeStoreNavigationItem(
			VStoreNavigationItemInfoEntity storeNavigationItemInfo) {
		if (isStoreNavigationItemExist(storeNavigationItemInfo)) {
			for (MyPersonalHomeItemEntity item : fourthPartItems) {
				if (item.getItemType() != ItemType.TYPE_CATEGORY) {
					continue;
				}

				String description = item.getStoreNavigationItemInfo().getDescription();
				int categoryId = item.getStoreNavigationItemInfo().getCategoryId();

				if (description.equalsIgnoreCase(storeNavigationItemInfo
						.getDescription())
						&& categoryId == storeNavigationItemInfo
								.getCategoryId()) {
					notifyItemRemoved(allItems.indexOf(item));
					fourthPartItems.remove(item);
					break;
				}
			}
			saveItems(fourthPartJsonKey, fourthPartItems);
			refreshItems();
		}
	}

	public void removeWishLsitItem() {
		for (MyPersonalHomeItemEntity item : firstPartItems) {
			if (item.getItemType() == ItemType.TYPE_WISH_LIST) {
				notifyItemRemoved(allItems.indexOf(item));
				firstPartItems.remove(item);
				break;
			}
		}
		saveItems(firstPartJsonKey, firstPartItems);
		refreshItems();
	}

	/**
	 * Updates the in-memory flag and stores it for the current country straight away.
	 */
	public void setMyPersonalHomeAsFirstScreen(boolean yes) {
		this.firstScreen=yes;
		saveFirstScreenFlag(this.firstScreen);
	}

	/**
	 * Callbacks receive positions in the list from getMyPersonalHomeItems: the add event after the
	 * entry is in it, the remove event before it is taken out.
	 */
	public interface MyPersonalHomeChangeListener
	{
		void onMyPersonalHomeCustomizationItemAddChange(int paramInt);

		void onMyPersonalHomeCustomizationItemInitialized();

		void onMyPersonalHomeCustomizationItemRemoveChange(int paramInt);
	}

}
