/*
 * Holds the currency code and total sent under the keys "currencyCode" and "total". Besides
 * deserialization, the two setters are the only way to fill them, and there are no getters.
 */
package com.obratix.webservice.entity.common.ssl;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * V PAYMENT REQUEST 支付类的配置
 */
public class VPaymentRequest implements Serializable {

    private static final long serialVersionUID = -4259912856074584131L;
    /**
     * 货币代码
     */
    @SerializedName("currencyCode")
    private String currencyCode;
    /**
     * 支付总额
     */
    @SerializedName("total")
    private String total;

    /**
     * 设置货币代码
     */
    public void setCountryCode(String currencyCode) {
        this.currencyCode = currencyCode;
    }

    /**
     * 设置支付总额
     */
    public void setPostalCode(String total) {
        // Kept as a string, so the caller's text, for example "19.99", is written exactly as
        // given.
        this.total = total;
    }

}
