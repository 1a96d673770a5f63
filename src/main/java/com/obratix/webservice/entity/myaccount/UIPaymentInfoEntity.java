/*
 * Payment-terms record with a country code, terms text, terms code and terms type, all strings;
 * getters and setters let it go out in a request or come back from Gson.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIPaymentInfoEntity implements Serializable {
    
    private static final long serialVersionUID = 4910227378857364258L;
    
    @SerializedName("CountryCode")
    private String countryCode;
    /**
     * JSON keys come from the annotations, not field names, so renaming a field keeps the wire
     * format while changing a key breaks it.
     */
    @SerializedName("Payterms")
    private String payterms;
    @SerializedName("PaytermsCode")
    private String paytermsCode;
    @SerializedName("PaytermsType")
    private String paytermsType;
    
    
    public String getCountryCode() {
        return countryCode;
    }
    
    public String getPayterms() {
        return payterms;
    }
    
    public String getPaytermsCode() {
        return paytermsCode;
    }
    
    public String getPaytermsType() {
        return paytermsType;
    }
    
    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
    
    public void setPayterms(String payterms) {
        this.payterms = payterms;
    }
    
    public void setPaytermsCode(String paytermsCode) {
        this.paytermsCode = paytermsCode;
    }
    
    public void setPaytermsType(String paytermsType) {
        this.paytermsType = paytermsType;
    }
}
