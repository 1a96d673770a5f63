/*
 * Names the three front light settings and offers readPref to pick one of them.
 */
package com.obratix.core.scan.camera;

import android.content.SharedPreferences;

/**
 * Enumerates settings of the flash mode preference.
 *
 */
public enum FrontLightMode {

    ON,
    AUTO,
    OFF;

    /**
     * Looks up the mode by OFF's own name, so it returns OFF for any preferences passed in.
     */
    public static FrontLightMode readPref(SharedPreferences sharedPrefs) {
        String modeString = OFF.toString();
        return modeString == null ? OFF : valueOf(modeString);
    }

}
