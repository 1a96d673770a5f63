/*
 * Clears phone-side cached state after the core cleanup runs, for two triggers: a change of
 * country and a change of app version. Both public entry points call the shared core routine first
 * and then the private helper. The helper cancels the promotion store manager, clears its setting,
 * and drops the browse-prefixed entries and several deal and banner entries from the file cache.
 */
package com.obratix.app.util;

import android.content.Context;

import com.obratix.app.activity.promotion.PromotionStoreManager;
import com.obratix.core.cache.MyFileCache;
import com.obratix.core.util.CleanDataUtil;

public class CleanDataUtilForPhone {

    private static void clearCachedData(){
        PromotionStoreManager.getInstance().cancel();
        PromotionStoreManager.getInstance().clearPromotionStoreSetting();

        MyFileCache.getInstance().removeStartFrom("browse");
        MyFileCache.getInstance().remove("PARAMS_DAILY_DEALS_DATA");
        MyFileCache.getInstance().remove("PARAMS_SPOT_LIGHT_DATA");
        MyFileCache.getInstance().remove("PARAMS_SHELL_SHOCKER_DATA");
        MyFileCache.getInstance().remove("PARAMS_VERSION_CONTROL_BANNER");
        MyFileCache.getInstance().remove("PARA_EXCLUSIVE_DEALS_DATA");

    }

    public static void cleanDataWhenCountryChanged(){
        CleanDataUtil.updateDataWhenCountryChanged();
        clearCachedData();
    }

    public static void cleanDataWhenVersionChanged(Context context){
        CleanDataUtil.cleanDataWhenVersionChanged(context);
        clearCachedData();
    }


}
