/*
 * Wraps a popup whose content is an inflated option list, 200 dp wide and as tall as its content.
 * Its setters style or feed the list view found by R.id.option_listview, and callers attach an
 * OptionAdapter and an item click listener through them. The list is looked up again on every call
 * rather than kept in a field.
 */
package com.obratix.app.activity.holiday;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup.LayoutParams;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.util.DrawableUtil;
import com.obratix.core.util.ScreenUtil;

public class OptionPopupWindow extends PopupWindow {

	public OptionPopupWindow(Context context) {
		// The final true makes the popup focusable, so it takes touch and key input while shown.
		super(LayoutInflater.from(context).inflate(R.layout.option_popup_window, null),
				ScreenUtil.getPxByDp(context, 200), LayoutParams.WRAP_CONTENT, true);
		this.setOutsideTouchable(true);
		// A non-null background drawable lets outside touches dismiss the popup.
		this.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
		this.setClippingEnabled(true);
	}

	public void setBackground(int background) {
		// Resolves the resource id and delegates to the Drawable overload.
		setBackground(getContentView().getResources().getDrawable(background));
	}

	public void setBackground(Drawable background) {
		getContentView().setBackgroundDrawable(background);
	}

	public void setBackgroundColor(int color) {
		// Replaces the content background with a drawable that DrawableUtil builds from the given
		// color.
		getContentView().setBackgroundDrawable(
				DrawableUtil.createCornerDrawable(getContentView().getContext(), color));
	}

	public void setDividerColor(int color) {
		ListView listView = (ListView) getContentView().findViewById(R.id.option_listview);
		listView.setDivider(new ColorDrawable(color));
		// The divider is one pixel high in the given color.
		listView.setDividerHeight(1);
	}

	public void setOnItemClickListener(AdapterView.OnItemClickListener listener) {
		ListView listView = (ListView) getContentView().findViewById(R.id.option_listview);
		listView.setOnItemClickListener(listener);
	}

	public void setOptionAdapter(OptionAdapter adapter) {
		ListView listView = (ListView) getContentView().findViewById(R.id.option_listview);
		listView.setAdapter(adapter);
	}
}
