/*
 * Shipping label of an RMA history detail, with title, date text, tracking number and status, a
 * tracking flag and the items it covers; Gson fills every field, and nothing can be changed
 * afterwards.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIRMAHistoryDetailShippingLabelEntity implements Serializable{

    private static final long serialVersionUID = -3721690845122511411L;

    /**
     * Primitive, so a response without CanTracking reads as false.
     */
    @SerializedName("CanTracking")
    private boolean canTracking;
    @SerializedName("InDate")
    private String inDate;
    /**
     * Gson builds the elements from the declared base item type, so subclass fields such as those
     * of UIRMAHistoryDetailItemEntity are not read into them.
     */
    @SerializedName("ItemList")
    private List<UIRMAHistoryDetailItemBaseEntity> itemList;
    @SerializedName("Title")
    private String title;
    @SerializedName("TrackingNumber")
    private String trackingNumber;
    @SerializedName("TrackingStatusDescription")
    private String trackingStatusDescription;

    public String getInDate() {
        return inDate;
    }

    public List<UIRMAHistoryDetailItemBaseEntity> getItemList() {
        return itemList;
    }

    public String getTitle() {
        return title;
    }

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public String getTrackingStatusDescription() {
        return trackingStatusDescription;
    }

    public boolean isCanTracking() {
        return canTracking;
    }
}
