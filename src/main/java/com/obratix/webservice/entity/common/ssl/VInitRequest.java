/*
 * Builds the init request for a payment flow. Callers fill it through setters, and Gson writes it
 * out under the lowercase keys in the annotations. It has no getters, so its values are read only
 * by serialization. The nested VPaymentRequest carries currency and total; left unset it stays
 * null, which Gson leaves out of its output by default.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * V INIT REQUEST
 */
public class VInitRequest implements Serializable {

    private static final long serialVersionUID = 1145288879082160819L;
    @SerializedName("parentUrl")
    private String parentUrl;
    @SerializedName("apikey")
    private String apikey;
    @SerializedName("clientId")
    private String clientId;
    @SerializedName("externalProfileId")
    private String externalProfileId;
    /**
     * A primitive, so it is always written, as false unless set.
     */
    @SerializedName("allowEnrollment")
    private boolean allowEnrollment;
    @SerializedName("paymentRequest")
    private VPaymentRequest paymentRequest;

    public void setParentUrl(String parentUrl) {
        this.parentUrl = parentUrl;
    }

    public void setAllowEnrollment(boolean allowEnrollment) {
        this.allowEnrollment = allowEnrollment;
    }

    public void setApikey(String apikey) {
        this.apikey = apikey;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setExternalProfileId(String externalProfileId) {
        this.externalProfileId = externalProfileId;
    }

    public void setPaymentRequest(VPaymentRequest paymentRequest) {
        this.paymentRequest = paymentRequest;
    }

}
