/*
 * Holds one order-tracking card for the personal home screen: the order summary, tracking info and
 * latest tracking activity, a third-party website URL, the card's position, and whether its
 * tracking data has been loaded. The item type is returned as a constant rather than stored, and
 * one static count is shared across the whole class.
 */
package com.obratix.core.entity.home;

import com.obratix.core.entity.home.MyPersonalHomeItemEntity.ItemType;
import com.obratix.webservice.entity.order.UIOrderHistorySummaryInfoEntity;
import com.obratix.webservice.entity.order.UITrackingInfoEntity;
import com.obratix.webservice.entity.other.UITrackingActivityInfoEntity;

import java.io.Serializable;

public class MyPersonalHomeOrderTrackingItemEntity implements Serializable {

    private static final long serialVersionUID = -5092306707965731970L;

    // Statics
    private static int totalItemCount;

    // Fields
    private boolean isTrackingDataLoaded;
    private int position;

    private UIOrderHistorySummaryInfoEntity orderHistorySummaryInfoEntity;
    private String thirdPartyWebsiteUrl;
    private UITrackingActivityInfoEntity trackingActivityInfoEntity;
    private UITrackingInfoEntity trackingInfoEntity;

    public static int getTotalItemCount() {
        return totalItemCount;
    }

    public static void setTotalItemCount(int totalItemCount) {
        MyPersonalHomeOrderTrackingItemEntity.totalItemCount = totalItemCount;
    }

    /**
     * Returned as a constant rather than read from a field, so there is no setter, and every
     * instance, including a deserialized copy, reports the order-tracking type.
     */
    public ItemType getItemType() {
        return ItemType.TYPE_ORDER_TRACKING;
    }

    public UIOrderHistorySummaryInfoEntity getOrderHistorySummaryInfoEntity() {
        return orderHistorySummaryInfoEntity;
    }

    public int getPosition() {
        return position;
    }

    public String getThirdPartyWebsiteUrl() {
        return thirdPartyWebsiteUrl;
    }

    public UITrackingActivityInfoEntity getTrackingActivityInfoEntity() {
        return trackingActivityInfoEntity;
    }

    public UITrackingInfoEntity getTrackingInfoEntity() {
        return trackingInfoEntity;
    }

    public boolean isTrackingDataLoaded() {
        return isTrackingDataLoaded;
    }

    public void setOrderHistorySummaryInfoEntity(UIOrderHistorySummaryInfoEntity orderHistorySummaryInfoEntity) {
        this.orderHistorySummaryInfoEntity = orderHistorySummaryInfoEntity;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setThirdPartyWebsiteUrl(String thirdPartyWebsiteUrl) {
        this.thirdPartyWebsiteUrl = thirdPartyWebsiteUrl;
    }

    public void setTrackingActivityInfoEntity(UITrackingActivityInfoEntity trackingActivityInfoEntity) {
        this.trackingActivityInfoEntity = trackingActivityInfoEntity;
    }

    public void setTrackingDataLoaded(boolean isTrackingDataLoaded) {
        this.isTrackingDataLoaded = isTrackingDataLoaded;
    }

    public void setTrackingInfoEntity(UITrackingInfoEntity trackingInfoEntity) {
        this.trackingInfoEntity = trackingInfoEntity;
    }
}
