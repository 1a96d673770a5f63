/*
 * Wraps the Visa Checkout settings found under the JSON key "VisaCheckoutInfo" and gives callers
 * one place to reach third-party payment data. The setter lets code build or replace the nested
 * object after parsing.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 第三方支付信息
 */
public class UIThirdPartyPaymentInfo implements Serializable {

    private static final long serialVersionUID = -5792416689896214307L;

    @SerializedName("VisaCheckoutInfo")
    private UIVisaCheckoutInfo visaCheckoutInfo;

    /**
     * @return visaCheckoutInfo
     */
    public UIVisaCheckoutInfo getVisaCheckoutInfo() {
        return visaCheckoutInfo;
    }

    /**
     * @param visaCheckoutInfo
     *            the visaCheckoutInfo to set
     */
    public void setVisaCheckoutInfo(UIVisaCheckoutInfo visaCheckoutInfo) {
        this.visaCheckoutInfo = visaCheckoutInfo;
    }

}
