/*
 * Request for express checkout details with a customer number, payer id, session id and token; it
 * has setters only, so callers fill it and a serializer reads it.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIExpressCheckoutDetailRequestEntity implements Serializable {

    private static final long serialVersionUID = -7548411146446219297L;

    /**
     * Primitive, so it serializes as 0 when setCustomerNumber is never called.
     */
    @SerializedName("CustomerNumber")
    private int customerNumber;
    @SerializedName("PayerId")
    private String payerId;
    @SerializedName("SessionID")
    private String sessionID;
    @SerializedName("Token")
    private String token;

    public void setCustomerNumber(int customerNumber) {
        this.customerNumber = customerNumber;
    }

    public void setPayerId(String payerId) {
        this.payerId = payerId;
    }

    public void setSessionID(String sessionID) {
        this.sessionID = sessionID;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
