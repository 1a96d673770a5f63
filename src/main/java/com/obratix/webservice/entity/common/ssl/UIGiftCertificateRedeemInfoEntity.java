/*
 * Holds the outcome of redeeming one gift code as Gson reads it from JSON. Amounts and codes are
 * kept as strings, while the error code is an int that defaults to 0 when absent.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIGiftCertificateRedeemInfoEntity implements Serializable {
    private static final long serialVersionUID = 2845794142049316913L;

	@SerializedName("ErrorCode")
	private int	errorCode;

	@SerializedName("GCRedeemAmount")
	private String	gcRedeemAmount;

	@SerializedName("GiftCode")
	private String	giftCode;

	@SerializedName("LeftAmount")
	private String	leftAmount;

	@SerializedName("SecurityCode")
	private String securityCode;

    public String getGcRedeemAmount() {
        return gcRedeemAmount;
    }

    public String getGiftCode() {
        return giftCode;
    }

    public String getSecurityCode() {
        return securityCode;
    }

    /**
     * Only the redeem amount and the security code have setters. The other values keep whatever
     * deserialization stored.
     */
    public void setGcRedeemAmount(String gcRedeemAmount) {
        this.gcRedeemAmount = gcRedeemAmount;
    }

    public void setSecurityCode(String securityCode) {
        this.securityCode = securityCode;
    }
}
