/*
 * Drop-down popup that lists one property's options from a ProductPropertyManager, using a
 * ProductPropertyAdapter with itself as the listener, so picking an option dismisses it.
 * showAsDropDown loads the property into the adapter, matches the popup width to the anchor and
 * measures the content. If the list would run past the bottom of the visible frame, it asks the
 * anchor's parents to scroll it into view. It then caps the height to the larger room above or
 * below the anchor before showing.
 */
package com.obratix.app.activity.product.property;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.MeasureSpec;
import android.view.ViewGroup.LayoutParams;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.obratix.app.R;
import com.obratix.core.model.product.property.ProductPropertyManager;
import com.obratix.core.util.ScreenUtil;

public class ProductPropertyPopupWindow extends PopupWindow implements
		PropertyOptionListener {

	private ProductPropertyManager manager;
	private ProductPropertyAdapter adapter;

	public ProductPropertyPopupWindow(Context cx,
			ProductPropertyManager manager) {
		this(cx, manager, 300);
	}

	public ProductPropertyPopupWindow(Context cx,
			ProductPropertyManager manager, int defaultPopupHeight) {
		super(cx);
		this.manager = manager;
		LayoutInflater inflater = LayoutInflater.from(cx);

		View view = inflater.inflate(R.layout.product_property_view, null);
		ListView listView = (ListView) view.findViewById(R.id.property_list);
		adapter = new ProductPropertyAdapter(inflater, this);
		listView.setAdapter(adapter);
		setContentView(view);

		setWidth(LayoutParams.WRAP_CONTENT);
		setHeight(LayoutParams.WRAP_CONTENT);
		// Together with the background drawable set below, these let a touch outside the popup
		// close it.
		setFocusable(true);
		setOutsideTouchable(true);

		setBackgroundDrawable(cx.getResources().getDrawable(R.drawable.property_list_bg));
	}

	@Override
	public void onPropertyOptionSelect() {
		dismiss();
	}

	/**
	 * Shows the options of that property; the caller sizes and shows the popup.
	 */
	public void setContentProperty(int propertyIndex) {
		adapter.setProductProperty(manager.getProperty(propertyIndex));
		// Invalidated rather than changed, so the list drops its old rows and rebuilds them for
		// the new property.
		adapter.notifyDataSetInvalidated();
	}

	public void showAsDropDown(int propertyIndex, View anchor) {
		// Closes any popup already showing so it is shown again with the size computed for the new
		// property.
		dismiss();
		adapter.setProductProperty(manager.getProperty(propertyIndex));
		adapter.notifyDataSetInvalidated();
		// calculate the height
		int width = anchor.getWidth();
		setWidth(width);
		
		int availableWidth = anchor.getWidth();
		int availableHeight = anchor.getRootView().getHeight();
		int widthUnit = ScreenUtil.getPxByDp(anchor.getContext(), 20);
		// Content is measured at most the anchor width less widthUnit (ScreenUtil.getPxByDp of
		// 20), and at most the root view's height; e.g. anchor 400 px, widthUnit 40 px gives at
		// most 360 px.
		int widthSpec = MeasureSpec.makeMeasureSpec(availableWidth - widthUnit, MeasureSpec.AT_MOST);
		int heightSpec = MeasureSpec.makeMeasureSpec(availableHeight, MeasureSpec.AT_MOST);
		getContentView().measure(widthSpec, heightSpec);
		
		int height = getContentView().getMeasuredHeight();

		int[] location = new int[]{0, 0};
		anchor.getLocationOnScreen(location);
		Rect r = new Rect();
		anchor.getWindowVisibleDisplayFrame(r);
		// Popup bottom is anchor bottom plus the 5 px gap plus content height; e.g. anchor top
		// 900, height 100, content 300 gives 1305, past a frame bottom of 1200, so the anchor is
		// scrolled and its location read again.
		if( location[1] + anchor.getHeight() + 5 + height > r.bottom){
			int scrollX = anchor.getScrollX();
			int scrollY = anchor.getScrollY();
			Rect rectangle = new Rect(scrollX, scrollY, scrollX, anchor.getHeight()+scrollY+5+height+widthUnit);
			anchor.requestRectangleOnScreen(rectangle, true);
			
			anchor.getLocationOnScreen(location);
		}
		
		
		// Larger of the room above (anchor top minus widthUnit) and below (frame bottom minus
		// anchor bottom and gap), capped at content plus widthUnit; e.g. top 700, height 100,
		// bottom 1200, unit 40, content 300 gives max(660, 395) = 660, then min(660, 340) = 340.
		int preHeight = Math.max(location[1] - widthUnit, r.bottom - (location[1] + anchor.getHeight() + 5));
		setHeight(Math.min(preHeight, height + widthUnit));

		super.showAsDropDown(anchor, 5, 0);
	}
}
