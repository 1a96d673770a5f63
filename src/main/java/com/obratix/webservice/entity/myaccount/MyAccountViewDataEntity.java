/*
 * Gathers the account page's defaults as Gson parses them: the default billing and shipping
 * addresses, the default credit card, and three has-flags. Fields are read-only through getters.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;

import java.io.Serializable;

public class MyAccountViewDataEntity implements Serializable {
    
    private static final long serialVersionUID = -455294826635636167L;
    
    /**
     * Billing and shipping share the address type and differ only by JSON key.
     */
    @SerializedName("DefaultBillingAddress")
    private UIAddressInfoEntity defaultBillingAddress;
    @SerializedName("DefaultCreditCard")
    private UICreditCardPaymentInfoEntity defaultCreditCard;
    @SerializedName("DefaultShippingAddress")
    private UIAddressInfoEntity defaultShippingAddress;
    /**
     * Nothing here ties each flag to whether its default object is non-null; they come from
     * separate keys, so callers may need to check both.
     */
    @SerializedName("HasBillingAddress")
    private boolean hasBillingAddress;
    @SerializedName("HasCreditCard")
    private boolean hasCreditCard;
    @SerializedName("HasShippingAddress")
    private boolean hasShippingAddress;
    
    
    public UIAddressInfoEntity getDefaultBillingAddress() {
        return defaultBillingAddress;
    }
    
    public UICreditCardPaymentInfoEntity getDefaultCreditCard() {
        return defaultCreditCard;
    }
    
    public UIAddressInfoEntity getDefaultShippingAddress() {
        return defaultShippingAddress;
    }
    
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
