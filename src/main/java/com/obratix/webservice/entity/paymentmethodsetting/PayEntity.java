/*
 * Currency code and estimated total price of a payment, both kept as strings and set or read
 * through accessors; RequestEntity holds one under the pay key.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PayEntity implements Serializable {

    private static final long serialVersionUID = 2095269424914136815L;
    @SerializedName("currencyCode")
    private String currencyCode;
    /**
     * Text, so the amount goes out in whatever format the caller set, with no numeric check.
     */
    @SerializedName("estimatedTotalPrice")
    private String estimatedTotalPrice;

    public String getCurrencyCode() {
        return currencyCode;
    }

    public String getEstimatedTotalPrice() {
        return estimatedTotalPrice;
    }

    public void setCurrencyCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    public void setEstimatedTotalPrice(String estimatedTotalPrice) {
        this.estimatedTotalPrice = estimatedTotalPrice;
    }
}
