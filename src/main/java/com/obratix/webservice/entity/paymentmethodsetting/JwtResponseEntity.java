/*
 * Response payload with cvn, pan, details and error strings and a nested WalletResponseEntity, all
 * under lowercase keys; values come from Gson or the setters, and ResponseJwtEntity carries one
 * under ResponseJwt.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class JwtResponseEntity implements Serializable {

    private static final long serialVersionUID = -8363944656524389282L;
    @SerializedName("cvn")
    private String cvn;
    @SerializedName("details")
    private String details;
    @SerializedName("error")
    private String error;
    @SerializedName("pan")
    private String pan;
    /**
     * A nested object that Gson maps through its own annotations.
     */
    @SerializedName("response")
    private WalletResponseEntity response;

    public void setCvn(String cvn) {
        this.cvn = cvn;
    }

    public void setDetails(String details) {
        this.details = details;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setPan(String pan) {
        this.pan = pan;
    }

    public void setResponse(WalletResponseEntity response) {
        this.response = response;
    }
}
