/*
 * Refreshes per-country and per-user state: the personal home manager's country data, the cart and
 * the keyword history. Depending on the entry point, it also deletes the stored cookie and device
 * token files or signs out of login and Google+. The tablet variant does the version-change
 * cleanup and also signs out; the country-change variant signs out but keeps the files.
 */
package com.obratix.core.util;

import android.content.Context;

import com.obratix.core.handler.base.SearchSuggestionActionHandler;
import com.obratix.core.manager.GooglePlusManager;
import com.obratix.core.manager.LoginManager;
import com.obratix.core.manager.MyPersonalHomeManager;
import com.obratix.core.manager.ShoppingCartManager;

public class CleanDataUtil {

	public static void cleanDataWhenVersionChanged(Context context) {
		MyPersonalHomeManager.getInstance().changeCountry();

		ShoppingCartManager.getInstance().reloadCartData();

		SearchSuggestionActionHandler.readKeywordHistory();

		context.deleteFile("CookieFile");
		context.deleteFile("DeviceReferenceToken");
	}

	public static void cleanDataWhenVersionChangedForTablet(Context context) {
		cleanDataWhenVersionChanged(context);

		LoginManager.getInstance().logout();
		GooglePlusManager.getInstance().signOut();
	}

	public static void updateDataWhenCountryChanged() {
		MyPersonalHomeManager.getInstance().changeCountry();

		ShoppingCartManager.getInstance().reloadCartData();

		SearchSuggestionActionHandler.readKeywordHistory();

		LoginManager.getInstance().logout();
		GooglePlusManager.getInstance().signOut();
	}
}
