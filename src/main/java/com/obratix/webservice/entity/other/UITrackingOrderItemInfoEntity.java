/*
 * One display row of a tracking result, a title with its value, filled by Gson from DisplayTitle
 * and DisplayValue or set directly.
 */
package com.obratix.webservice.entity.other;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UITrackingOrderItemInfoEntity implements Serializable {
    private static final long serialVersionUID = -4780127022910073905L;

    @SerializedName("DisplayTitle")
    private String displayTitle;

    @SerializedName("DisplayValue")
    private String displayValue;

    public String getDisplayTitle() {
        return displayTitle;
    }

    public String getDisplayValue() {
        return displayValue;
    }

    /**
     * The setters let rows be built without parsing; otherwise both fields start as null.
     */
    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }

    public void setDisplayValue(String displayValue) {
        this.displayValue = displayValue;
    }
}
