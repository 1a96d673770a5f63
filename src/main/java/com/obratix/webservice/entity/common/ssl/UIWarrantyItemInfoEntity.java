/*
 * Describes one warranty option within a group: item number, original and unit price, coverage
 * years and whether it is selected, all read by Gson. Prices arrive as strings, so any arithmetic
 * needs parsing first, and year is 0 when the key is missing.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 无限延保的信息实体
 */
public class UIWarrantyItemInfoEntity implements Serializable {

    private static final long serialVersionUID = -4153834280945645745L;

    @SerializedName("ItemNumber")
    private String itemNumber;
    /**
     * Kept as the text the JSON sends; no number format is applied here.
     */
    @SerializedName("OriginalPrice")
    private String originalPrice;
    @SerializedName("UnitPrice")
    private String unitPrice;
    @SerializedName("Year")
    private int year;
    @SerializedName("isSelect")
    private boolean isSelect;

    public String getItemNumber() {
        return itemNumber;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public int getYear() {
        return year;
    }

    public boolean isSelect() {
        return isSelect;
    }



}
