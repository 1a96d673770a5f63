/*
 * Body of a payment request: client id, merchant name, whether a phone number is required, the
 * signing certificate fingerprint, and pay and ship details. It is the middle of this package's
 * request tree: RequestJsonEntity wraps it under request, and it nests PayEntity, ShipEntity and
 * SigningCertificateFingerprintEntity, which Gson maps through their own keys.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RequestEntity implements Serializable {

    private static final long serialVersionUID = -7297270830414625970L;

    @SerializedName("clientId")
    private String clientId;
    @SerializedName("merchantName")
    private String merchantName;
    @SerializedName("pay")
    private PayEntity pay;
    /**
     * Primitive, so it is false unless it is set or present in the JSON.
     */
    @SerializedName("phoneNumberRequired")
    private boolean phoneNumberRequired;
    @SerializedName("signingCertificateFingerprint")
    private SigningCertificateFingerprintEntity signingCertificateFingerprint;
    @SerializedName("ship")
    private ShipEntity ship;

    public String getClientId() {
        return clientId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public PayEntity getPay() {
        return pay;
    }

    public ShipEntity getShip() {
        return ship;
    }

    public SigningCertificateFingerprintEntity getSigningCertificateFingerprint() {
        return signingCertificateFingerprint;
    }

    public boolean isPhoneNumberRequired() {
        return phoneNumberRequired;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * Stores the reference, so later changes to the same PayEntity are seen here too.
     */
    public void setPay(PayEntity pay) {
        this.pay = pay;
    }

    public void setPhoneNumberRequired(boolean phoneNumberRequired) {
        this.phoneNumberRequired = phoneNumberRequired;
    }

    public void setShip(ShipEntity ship) {
        this.ship = ship;
    }

    public void setSigningCertificateFingerprint(SigningCertificateFingerprintEntity signingCertificateFingerprint) {
        this.signingCertificateFingerprint = signingCertificateFingerprint;
    }
}
