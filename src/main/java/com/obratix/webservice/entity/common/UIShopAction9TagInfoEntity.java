/*
 * Adds a customer id, an order number and a total order value to the product fields of
 * UIShopAction5TagInfoEntity. Gson fills both sets of fields from one JSON object.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

public class UIShopAction9TagInfoEntity extends UIShopAction5TagInfoEntity {
    private static final long serialVersionUID = -3259226784429260557L;
    /**
     * Gson rejects a class whose own and inherited fields share a JSON name, so these keys must
     * stay distinct from the parent's.
     */
    @SerializedName("CustomerID")
    private String customerID;
    @SerializedName("OrderNumber")
    private String orderNumber;
    @SerializedName("TotalOrderValue")
    private String totalOrderValue;

    public String getCustomerID() {
        return this.customerID;
    }

    public String getOrderNumber() {
        return this.orderNumber;
    }

    public String getTotalOrderValue() {
        return this.totalOrderValue;
    }

    public void setCustomerID(String value) {
        this.customerID = value;
    }

    public void setOrderNumber(String value) {
        this.orderNumber = value;
    }

    public void setTotalOrderValue(String value) {
        this.totalOrderValue = value;
    }
}
