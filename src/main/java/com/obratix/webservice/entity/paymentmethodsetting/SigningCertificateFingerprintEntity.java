/*
 * Signing certificate fingerprint with the name of its hash algorithm, both strings under
 * lowercase keys; RequestEntity holds one.
 */
package com.obratix.webservice.entity.paymentmethodsetting;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SigningCertificateFingerprintEntity implements Serializable {

    private static final long serialVersionUID = 7093777646458234528L;

    @SerializedName("fingerprint")
    private String fingerprint;
    @SerializedName("hashAlgorithm")
    private String hashAlgorithm;

    public String getFingerprint() {
        return fingerprint;
    }

    public String getHashAlgorithm() {
        return hashAlgorithm;
    }

    /**
     * Both values are stored as given, with no check that the fingerprint matches the named
     * algorithm.
     */
    public void setFingerprint(String fingerprint) {
        this.fingerprint = fingerprint;
    }

    public void setHashAlgorithm(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }
}
