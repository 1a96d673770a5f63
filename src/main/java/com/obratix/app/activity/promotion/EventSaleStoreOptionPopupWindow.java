/*
 * A full-screen, focusable popup that wraps an option list from its own layout. Its setters reach
 * into that content view to style it and to attach an EventSaleStoreOptionAdapter and an item
 * click listener. The background setters change the content view, not the window's own background,
 * which stays the drawable set in the constructor.
 */
package com.obratix.app.activity.promotion;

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

public class EventSaleStoreOptionPopupWindow extends PopupWindow {
    
    public EventSaleStoreOptionPopupWindow(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.promotion_event_sale_store_option_window_layout,
        		null), LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
        
        // Outside touches are enabled and a background drawable is set, so a touch outside the
        // popup can dismiss it.
        this.setOutsideTouchable(true);
        this.setBackgroundDrawable(new BitmapDrawable(context.getResources()));
        this.setClippingEnabled(true);
    }
    
	/**
	 * Resolves the resource through the content view's resources and hands it to the Drawable
	 * overload.
	 */
	public void setBackground(int drawableId) {
		this.setBackground(this.getContentView().getResources().getDrawable(drawableId));
	}
	
	public void setBackground(Drawable background) {
		this.getContentView().setBackgroundDrawable(background);
	}
	
	public void setBackgroundColor(int color) {
		this.getContentView().setBackgroundDrawable(DrawableUtil.createCornerDrawable(getContentView().getContext(), color));
	}
	
	/**
	 * Each divider is a one-pixel line in the given color.
	 */
	public void setDividerColor(int color) {
		ListView listView = (ListView) getContentView().findViewById(R.id.option_window_listview);
		listView.setDivider(new ColorDrawable(color));
		listView.setDividerHeight(1);
	}
	
	/**
	 * Each setter looks up the list by id on every call, so they can be called in any order after
	 * construction.
	 */
	public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
		ListView listView = (ListView) getContentView().findViewById(R.id.option_window_listview);
		listView.setOnItemClickListener(onItemClickListener);
	}

	public void setOptionAdapter(EventSaleStoreOptionAdapter adapter) {
		ListView listView = (ListView) getContentView().findViewById(R.id.option_window_listview);
		listView.setAdapter(adapter);
	}
}
