/*
 * Adds three flags to the login reply, read through getters: billing address, credit card and
 * shipping address.
 */
package com.obratix.webservice.entity.login;

import com.google.gson.annotations.SerializedName;

public class UIShoppingLoginResultInfoEntity extends UILoginResultInfoEntity {
    
    private static final long serialVersionUID = 1766497195998751770L;
    /**
     * Gson rejects two fields with one JSON name in a class hierarchy, so these keys must differ
     * from the parent's.
     */
    @SerializedName("HasBillingAddress")
    private boolean hasBillingAddress;
    @SerializedName("HasCreditCard")
    private boolean hasCreditCard;
    @SerializedName("HasShippingAddress")
    private boolean hasShippingAddress;
    
    
    public boolean isHasBillingAddress() {
        return hasBillingAddress;
    }
    
    public boolean isHasCreditCard() {
        return hasCreditCard;
    }
    
    public boolean isHasShippingAddress() {
        return hasShippingAddress;
    }
    
}
