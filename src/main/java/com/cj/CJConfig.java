/*
 * Process-wide configuration holding two date formats, the -1 sentinel meaning no install time,
 * and the tracking host that request URLs are built from. The static block switches utcDateFormat
 * to UTC before the singleton is created.
 */
package com.cj;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

class CJConfig {
    public static final SimpleDateFormat usDateFormat = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
    static final SimpleDateFormat utcDateFormat = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss z");
    public static final Long noInstallTime = -1L;
    private static final CJConfig instance;
    String host = "www.tracker.example";

    static {
        utcDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        instance = new CJConfig();
    }

    private CJConfig() {
    }

    public static CJConfig getInstance() {
        return instance;
    }
}
