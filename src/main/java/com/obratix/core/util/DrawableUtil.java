/*
 * Builds background drawables in code: rounded rectangles filled with a given color and outlined
 * by a 1dp stroke, with either all corners or only the bottom corners rounded by 3dp. It also
 * builds a state list drawable that switches color when pressed or checked.
 */
package com.obratix.core.util;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

public class DrawableUtil {

	public static Drawable createBottomCornerDrawable(Context context, int color) {
		int corner = ScreenUtil.getPxByDp(context, 3);
		int stroke = ScreenUtil.getPxByDp(context, 1);
		int solidColor = color;
		int strokeColor = Color.parseColor("#171717") + solidColor;
		GradientDrawable newItem = new GradientDrawable();
		newItem.setColor(solidColor);// 设置填充颜色
		newItem.setCornerRadius(corner);// 设置四个角为弧形
		// Radii come in x,y pairs clockwise from top-left, so the zeros keep top-left and
		// top-right square and only bottom-right and bottom-left get the 3dp radius; this replaces
		// the uniform radius set just above.
		newItem.setCornerRadii(new float[] { 0, 0, 0, 0, corner, corner, corner, corner });
		newItem.setStroke(stroke, strokeColor);// 设置勾边，边框
		return newItem;
	}

	public static Drawable createCornerDrawable(Context context, int color) {
		int corner = ScreenUtil.getPxByDp(context, 3);
		int stroke = ScreenUtil.getPxByDp(context, 1);
		int solidColor = color;
		int strokeColor = Color.parseColor("#222222") + solidColor;
		GradientDrawable newItem = new GradientDrawable();
		newItem.setColor(solidColor);// 设置填充颜色
		newItem.setCornerRadius(corner);// 设置四个角为弧形
		newItem.setStroke(stroke, strokeColor);// 设置勾边，边框
		return newItem;
	}

	public static Drawable createStateListDrawable(int color, int color_press) {
		Drawable colorDrawable = new ColorDrawable(color_press);
		StateListDrawable sd = new StateListDrawable();
		sd.addState(new int[]{android.R.attr.state_pressed}, colorDrawable);
		sd.addState(new int[]{android.R.attr.state_checked}, colorDrawable);
		// The empty state set matches every state, so it must be added last or it would shadow the
		// pressed and checked entries.
		sd.addState(new int[]{}, new ColorDrawable(color));
		return sd;
	}

}
