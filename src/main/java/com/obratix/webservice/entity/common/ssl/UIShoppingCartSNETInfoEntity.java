/*
 * Holds one SNET entry, pairing an item number and an SNET number with a quantity. Setters allow
 * building it for output, and getters read it after Gson parses input. A missing quantity reads as
 * 0.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIShoppingCartSNETInfoEntity implements Serializable {
    private static final long serialVersionUID = 4886852158902981002L;

    @SerializedName("ItemNumber")
    private String itemNumber;

    @SerializedName("Quantity")
    private int quantity;

    @SerializedName("SnetNumber")
    private String snetNumber;

    public String getItemNumber() {
        return itemNumber;
    }

    public int getQuantity() {
        return quantity;
    }

    public String getSnetNumber() {
        return snetNumber;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setSnetNumber(String snetNumber) {
        this.snetNumber = snetNumber;
    }
}
