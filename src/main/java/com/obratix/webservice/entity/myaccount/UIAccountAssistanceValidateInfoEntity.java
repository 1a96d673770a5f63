/*
 * Pairs a transaction number with a validation code; its getters and setters let it be built for a
 * request and also read back after Gson fills it.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIAccountAssistanceValidateInfoEntity implements Serializable {
    
    private static final long serialVersionUID = -4232551031771108433L;
    
    /**
     * Unset, transNo is serialized as 0.
     */
    @SerializedName("TransNo")
    private int transNo;
    @SerializedName("ValidateCode")
    private String validateCode;
    
    
    public int getTransNo() {
        return transNo;
    }
    
    public String getValidateCode() {
        return validateCode;
    }
    
    public void setTransNo(int transNo) {
        this.transNo = transNo;
    }
    
    public void setValidateCode(String validateCode) {
        this.validateCode = validateCode;
    }
    
}
