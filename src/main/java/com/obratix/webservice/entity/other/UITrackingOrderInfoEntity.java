/*
 * Tracking result for one shipment: its number, a list of tracking activities, title and value
 * rows for the order items, a result URL and a redirect flag. Gson fills it from the annotated
 * keys, and each field also has a setter, so callers can build or change one by hand.
 */
package com.obratix.webservice.entity.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UITrackingOrderInfoEntity implements Serializable {
    private static final long serialVersionUID = -6586595923661633579L;

    /**
     * Primitive, so it is false when the key is absent; it is held apart from trackingResultURL,
     * which can be null either way.
     */
    @SerializedName("IsRedirectToThirdPartyWebsite")
    private boolean isRedirectToThirdPartyWebsite;

    /**
     * Null rather than empty when the JSON has no TrackingActivityList.
     */
    @SerializedName("TrackingActivityList")
    private List<UITrackingActivityInfoEntity> trackingActivityList;

    @SerializedName("TrackingNumber")
    private String trackingNumber;

    @SerializedName("TrackingOrderItemList")
    private List<UITrackingOrderItemInfoEntity> trackingOrderItemList;

    @SerializedName("TrackingResultURL")
    private String trackingResultURL;

    public List<UITrackingActivityInfoEntity> getTrackingActivityList() {
        return trackingActivityList;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public List<UITrackingOrderItemInfoEntity> getTrackingOrderItemList() {
        return trackingOrderItemList;
    }

    public String getTrackingResultURL() {
        return trackingResultURL;
    }

    public boolean isRedirectToThirdPartyWebsite() {
        return isRedirectToThirdPartyWebsite;
    }

    public void setRedirectToThirdPartyWebsite(boolean isRedirectToThirdPartyWebsite) {
        this.isRedirectToThirdPartyWebsite = isRedirectToThirdPartyWebsite;
    }

    /**
     * Stores the caller's list reference, so later changes to that list show through this entity.
     */
    public void setTrackingActivityList(List<UITrackingActivityInfoEntity> trackingActivityList) {
        this.trackingActivityList = trackingActivityList;
    }

    public void setTrackingNumber(String trackingNumber) {
        this.trackingNumber = trackingNumber;
    }

    public void setTrackingOrderItemList(List<UITrackingOrderItemInfoEntity> trackingOrderItemList) {
        this.trackingOrderItemList = trackingOrderItemList;
    }

    public void setTrackingResultURL(String trackingResultURL) {
        this.trackingResultURL = trackingResultURL;
    }
}
