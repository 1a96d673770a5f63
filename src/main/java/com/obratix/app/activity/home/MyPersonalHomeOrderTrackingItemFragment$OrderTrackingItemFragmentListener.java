/*
 * Callback contract through which an order tracking card reports header clicks and long clicks,
 * previous and next page button clicks, a clicked tracking url, and the end of its tracking
 * request with the item entity.
 */
package com.obratix.app.activity.home;

import com.obratix.core.entity.home.MyPersonalHomeOrderTrackingItemEntity;

public abstract interface MyPersonalHomeOrderTrackingItemFragment$OrderTrackingItemFragmentListener {
	public abstract void onOrderTrackingViewClicked();

	public abstract void onOrderTrackingViewLongClicked();

	public abstract void onOrderTrackingPageControllerPrevButtonClicked();

	public abstract void onOrderTrackingPageControllerNextButtonClicked();

	public abstract void onOrderTrackingServiceFinished(MyPersonalHomeOrderTrackingItemEntity entity);

	public abstract void onOrderTrackingUrlClicked(String url);
}
