/*
 * Pairs a tracking number with an integer type code, both filled by Gson; the type is 0 when the
 * Type key is missing.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UITrackingInfoEntity implements Serializable{

    private static final long serialVersionUID = 4214831102785623898L;

    @SerializedName("TrackingNumber")
    private String trackingNumber;
    @SerializedName("Type")
    private int type;

    public String getTrackingNumber() {
        return trackingNumber;
    }

    public int getType() {
        return type;
    }
}
