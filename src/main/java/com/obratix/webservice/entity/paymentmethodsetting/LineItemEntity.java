/*
 * One line of a payment request: description, quantity, role, and unit and total prices, filled by
 * Gson and read through getters.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LineItemEntity implements Serializable {

    private static final long serialVersionUID = 4528288937473656244L;

    /**
     * These are static, so neither Gson nor Java serialization includes these role strings in an
     * item.
     */
    public static String ROLE_TAX = "TAX";
    public static String ROLE_SHIPPING = "SHIPPING";

    @SerializedName("description")
    private String description;
    @SerializedName("quantity")
    private int quantity;
    @SerializedName("role")
    private String role;
    /**
     * Prices stay as text exactly as received, so any number formatting is left to the caller.
     */
    @SerializedName("totalPrice")
    private String totalPrice;
    @SerializedName("unitPrice")
    private String unitPrice;

    public LineItemEntity() {

    }

    public String getDescription() {
        return description;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getRole() {
        return role;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

}
