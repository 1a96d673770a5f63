/*
 * Contract to configure measurement with a context and to start or stop tracking per activity.
 */
package com.obratix.core.adobesitecatalyst;

import android.content.Context;

public interface AdboeHelperHandler {

    public void appStartActivity(Context context);
    
    public void appstopActivity();
    
    public void configureAppMeasurement(Context context);
}
