/*
 * Response to an express checkout details request, holding an error message and the UIPaypalEntity
 * details under CheckoutErrorMessage and PaypalInfo; Gson fills it, and setters allow manual
 * values.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UIPaypalEntity;

import java.io.Serializable;

public class UIExpressCheckoutDetailResponseEntity implements Serializable {

    private static final long serialVersionUID = 5196498786298963867L;

    /**
     * Null when the key is absent, so callers can tell a missing message from an empty one.
     */
    @SerializedName("CheckoutErrorMessage")
    private String checkoutErrorMessage;
    @SerializedName("PaypalInfo")
    private UIPaypalEntity paypalInfo;

    public String getCheckoutErrorMessage() {
        return checkoutErrorMessage;
    }

    public UIPaypalEntity getPaypalInfo() {
        return paypalInfo;
    }

    public void setCheckoutErrorMessage(String checkoutErrorMessage) {
        this.checkoutErrorMessage = checkoutErrorMessage;
    }

    public void setPaypalInfo(UIPaypalEntity paypalInfo) {
        this.paypalInfo = paypalInfo;
    }
}
