/*
 * Reads analytics session data from a private SQLite database on the device and joins it into a
 * dot-separated utma string. The result is cached in memory and in shared preferences. The single
 * instance opens the database when built, and getCursorFromTable reopens it on demand, because
 * getUtmaString closes it after each successful read. On each call, the caller chooses whether to
 * rebuild the string from the session table or reuse the stored copy.
 */
package com.obratix.core.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.obratix.core.BaseNeweggApp;
import com.obratix.core.util.StringUtil;

public class GoogleAnalyticsDBManager {

	public static final boolean UTMA_MODE_EXISTING = false;
	public static final boolean UTMA_MODE_FROM_DB = true;

	public final static String WEB_PROPERTY_ID = "UA-28786047-1";

	/**
	 * Taken once at class load; if ApplicationManager has no context yet, every later attempt to
	 * open the database throws and is caught.
	 */
	private static Context appContext = ApplicationManager.getInstance().getContext();

	// Singleton instance.
	private static GoogleAnalyticsDBManager instance;

	private String utmaCache;
	private SQLiteDatabase database;

	/* Private Constructor */
	private GoogleAnalyticsDBManager() {
		synchronized (this) {
			// open or create Google Analytics db
			if (database == null || !database.isOpen()) {
				try {
					database = appContext.openOrCreateDatabase("google_analytics.db", Context.MODE_PRIVATE, null);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/*
	 * Returns a singleton reference to this class
	 */
	public static GoogleAnalyticsDBManager getInstance() {
		if (instance == null)
			instance = new GoogleAnalyticsDBManager();
		return instance;
	}

	/*
	 * Returns SqliteCursor from table.
	 */
	public Cursor getCursorFromTable(String table) {
		Cursor c = null;
		
		if (database == null || !database.isOpen()) {
			try {
				database = appContext.openOrCreateDatabase("google_analytics.db", Context.MODE_PRIVATE, null);
			} catch (Exception e) {
				// Returns null when the database cannot be opened, and getUtmaString treats that
				// as no data.
				return c;
			}
		}
		c = database.rawQuery("SELECT * FROM " + table, null);

		if (c != null)
			c.moveToFirst();

		return c;
	}

	/*
	 * @param useDB true: get from db, anything else uses cache.
	 * @return utma
	 */
	public String getUtmaString(boolean useDB) {

		String utma = null;
		synchronized (this) {
			// The false mode checks memory first and then preferences, which give "" if nothing
			// was ever stored; a value read from preferences is not copied into utmaCache.
			if (useDB == UTMA_MODE_EXISTING) {

				if (!StringUtil.isEmpty(utmaCache)) {
					utma = utmaCache;
				} else {
					SharedPreferences prefs = appContext.getSharedPreferences("UTMA_PREFS_NAME", Context.MODE_PRIVATE);
					utma = prefs.getString("PREFS_STRING_UTMA", "");
				}
			} else { // UTMA_MODE_FROM_DB
				StringBuilder sb = new StringBuilder();
				final String DELIMITER = ".";

				try {
					Cursor c = getCursorFromTable("session");

					if (c != null) {
						sb.append(c.getString(c.getColumnIndexOrThrow("store_id")))
							.append(DELIMITER)
							.append(c.getString(c.getColumnIndexOrThrow("timestamp_first")))
							.append(DELIMITER)
							.append(c.getString(c.getColumnIndexOrThrow("timestamp_previous")))
							.append(DELIMITER)
							.append(c.getString(c.getColumnIndexOrThrow("timestamp_current")))
							.append(DELIMITER)
							.append(c.getString(c.getColumnIndexOrThrow("visits")));
						c.close();
						
						utmaCache = sb.toString();
						utma = utmaCache;
						SharedPreferences prefs = appContext.getSharedPreferences("UTMA_PREFS_NAME", Context.MODE_PRIVATE);
						
						SharedPreferences.Editor editor = prefs.edit();
						editor.putString("PREFS_STRING_UTMA", utma);
						editor.commit();
					
						database.close();
					}
				} catch (Exception e) {
					// A missing column or an empty table ends here, leaving utma null; the error
					// is logged only in debug mode.
					if (BaseNeweggApp.isDebugMode()) 
						Log.w("GoogleAnalyticsDBManager", "getUtmaString, Exception: " + e.getMessage());
				}
			}
		}

		return utma;
	}
}
