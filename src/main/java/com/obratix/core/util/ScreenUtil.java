/*
 * Stateless converters apart from one cached density, which getPxByDp prefers over the context's
 * own.
 */
package com.obratix.core.util;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts dp and sp sizes to and from pixels of this screen. initScreenPara, called once on start, keeps the
 * screen's density; until then each call reads it from the context given.
 */
public class ScreenUtil {

	/**
	 * Stays 0 until initScreenPara runs.
	 */
	private static float density;

	public static void initScreenPara(Activity activity) {
		DisplayMetrics displayMetrics = new DisplayMetrics();
		activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
		density = displayMetrics.density;
	}

	/**
	 * dp times density, rounded to the nearest pixel, e.g. 10dp on a 1.5 screen gives 15px.
	 */
	public static int getPxByDp(Context context, float dp) {
		float scale = (density > 0) ? density : context.getResources().getDisplayMetrics().density;
		// Adding 0.5 before the cast rounds to the nearest pixel: 7dp at density 1.5 is 10.5, plus
		// 0.5 gives 11.
		return (int) (dp * scale + 0.5f);
	}

	/**
	 * Text size in sp to pixels, following the user's font scale.
	 */
	public static float sp2px(Context context, float sp) {
		// scaledDensity is read on each call, so a change of font size is picked up: 14sp at
		// scaledDensity 2 gives 28px.
		return sp * context.getResources().getDisplayMetrics().scaledDensity;
	}

	/**
	 * Pixels to a text size in sp, the reverse of sp2px.
	 */
	public static float px2sp(Context context, float px) {
		return px / context.getResources().getDisplayMetrics().scaledDensity;
	}
}
