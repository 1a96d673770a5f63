/*
 * Popup that shows the filter-condition list together with a filter button and a title, sized 300
 * dp wide with height wrapping its content. Its content view is inflated once in the constructor.
 * Each setter finds its child view again on each call and restyles it, so the setters can be
 * called in any order before or after showing. The list's rows come from a FilterConditionAdapter
 * attached through setFilterConditionAdapter.
 */
package com.obratix.app.activity.holiday;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.obratix.app.R;
import com.obratix.core.util.DrawableUtil;
import com.obratix.core.util.ScreenUtil;

public class FilterPopupWindow extends PopupWindow {

	public static final int ID_FILTER_LAYOUT = 0x505;

	public FilterPopupWindow(Context context) {
		// The width is converted from dp to pixels; the final true makes the popup focusable.
		super(LayoutInflater.from(context).inflate(R.layout.holiday_filter_popup_window, null), ScreenUtil.getPxByDp(context, 300),
				LayoutParams.WRAP_CONTENT, true);

		setOutsideTouchable(true);
		// On older platform versions, PopupWindow dismisses on outside touches only when it has a
		// background drawable, hence this empty bitmap.
		setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		setClippingEnabled(true);
	}

	public void setBackground(int backgroundId) {
		// Resolves the resource and delegates; the background goes on the content view, not on the
		// window.
		setBackground(getContentView().getResources().getDrawable(backgroundId));
	}

	public void setBackground(Drawable background) {
		getContentView().setBackgroundDrawable(background);
	}

	public void setBackgroundColor(int backgroundColor) {
		// Replaces any earlier background with a drawable built from the given color.
		getContentView().setBackgroundDrawable(DrawableUtil.createCornerDrawable(getContentView().getContext(), backgroundColor));
	}

	public void setDividerColor(int dividerColor) {
		ListView conditionList = (ListView) getContentView().findViewById(R.id.filter_condition_list);
		conditionList.setDivider(new ColorDrawable(dividerColor));
		// Set after setDivider, which replaces the height with the drawable's own, leaving a
		// 1-pixel line.
		conditionList.setDividerHeight(1);
	}

	public void setFilterButtonVisible(boolean visible) {
		// Button and title are shown or hidden together; GONE also frees their layout space.
		getContentView().findViewById(R.id.filter_button).setVisibility(visible ? View.VISIBLE : View.GONE);
		getContentView().findViewById(R.id.title).setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public void setFilterConditionAdapter(FilterConditionAdapter adapter) {
		((ListView) getContentView().findViewById(R.id.filter_condition_list)).setAdapter(adapter);
	}

	public void setFilterEnterNextBackground(int backgroundId) {
		((TextView) getContentView().findViewById(R.id.filter)).setBackgroundDrawable(getContentView().getResources().getDrawable(backgroundId));
	}

	public void setFilterEnterRightArrowDrawable(int arrowDrawableId) {
		Drawable arrowDrawable = getContentView().getResources().getDrawable(arrowDrawableId);
		TextView filter = (TextView) getContentView().findViewById(R.id.filter);
		// setCompoundDrawables uses the drawable's current bounds, so they must be set first. The
		// width comes from minimum width and the height from intrinsic height.
		arrowDrawable.setBounds(0, 0, arrowDrawable.getMinimumWidth(), arrowDrawable.getIntrinsicHeight());
		// Only the right slot is filled; any drawables on the other sides are cleared.
		filter.setCompoundDrawables(null, null, arrowDrawable, null);
	}

	public void setOnFilterButtonClickListener(View.OnClickListener filterButtonClickListener) {
		getContentView().findViewById(R.id.filter_button).setOnClickListener(filterButtonClickListener);
	}

	/**
	 * Colors only the filter label, not the list rows or the title.
	 */
	public void setTextColor(int textColor) {
		((TextView) getContentView().findViewById(R.id.filter)).setTextColor(textColor);
	}

}
