/*
 * Wrapper whose only content is the JwtResponseEntity under the ResponseJwt key; that field is
 * null when the key is missing.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseJwtEntity implements Serializable {
    private static final long serialVersionUID = -4316782236060241901L;

    @SerializedName("ResponseJwt")
    private JwtResponseEntity responseJwt;

    public JwtResponseEntity getResponseJwt() {
        return responseJwt;
    }

    public void setResponseJwt(JwtResponseEntity responseJwt) {
        this.responseJwt = responseJwt;
    }
}
