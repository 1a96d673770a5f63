/*
 * Shipping part of a payment request: an object id and a ShippingAddressEntity, set and read
 * through accessors and held by RequestEntity under ship.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ShipEntity implements Serializable {
    private static final long serialVersionUID = -341873472612567925L;

    @SerializedName("objectId")
    private String objectId;
    @SerializedName("shippingAddress")
    private ShippingAddressEntity shippingAddress;

    public String getObjectId() {
        return objectId;
    }

    public ShippingAddressEntity getShippingAddress() {
        return shippingAddress;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    /**
     * Keeps the given address object itself, not a copy.
     */
    public void setShippingAddress(ShippingAddressEntity shippingAddress) {
        this.shippingAddress = shippingAddress;
    }
}
