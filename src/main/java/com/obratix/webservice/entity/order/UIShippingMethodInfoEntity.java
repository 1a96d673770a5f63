/*
 * One shipping method offered for an order, with code, name, seller and vendor identifiers, charge
 * and fee text, and default and same-day flags. Gson fills every field, and setDefault is the only
 * setter, so isDefault is the one value callers can change after parsing.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShippingMethodInfoEntity implements Serializable {

    private static final long serialVersionUID = -5008394287217979141L;

    /**
     * Read from the BrokerFeeInfo key, whatever the field name suggests.
     */
    @SerializedName("BrokerFeeInfo")
    private String brokerInfo;
    @SerializedName("Code")
    private String code;
    @SerializedName("IsDefault")
    private boolean isDefault;
    @SerializedName("IsSamDayOrder")
    private boolean isSamDayOrder;
    @SerializedName("Name")
    private String name;
    @SerializedName("SellerID")
    private String sellerId;
    @SerializedName("ShippingChargeInfo")
    private String shippingChargeInfo;
    @SerializedName("VenderNumber")
    private String venderNumber;

    public String getBrokerInfo() {
        return brokerInfo;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public String getSellerId() {
        return sellerId;
    }

    public String getShippingChargeInfo() {
        return shippingChargeInfo;
    }

    public String getVenderNumber() {
        return venderNumber;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isSamDayOrder() {
        return isSamDayOrder;
    }

    /**
     * Overwrites the flag parsed from IsDefault; nothing in this class keeps the flag to a single
     * method.
     */
    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }
}
