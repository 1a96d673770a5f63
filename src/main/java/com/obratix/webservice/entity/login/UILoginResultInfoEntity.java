/*
 * Holds the service's login reply as Gson fills it from JSON: a status code, an error message, the
 * customer, a validator block and a flag. Fields have getters only, since Gson sets them by
 * reflection.
 */
package com.obratix.webservice.entity.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UILoginResultInfoEntity implements Serializable {
    
    private static final long serialVersionUID = 6957264642145439794L;
    
    @SerializedName("Customer")
    private UICustomerInfoEntity customer;
    @SerializedName("ErrorMessage")
    private String errorMessage;
    /**
     * Protected, unlike its siblings, so subclasses can read it directly; an absent key leaves it
     * false.
     */
    @SerializedName("IsNPAAvailable")
    protected boolean isNpaAvailable;
    @SerializedName("LoginStatus")
    private int loginStatus;
    @SerializedName("Validator")
    private UIValidatorInfo validator;
    
    public UICustomerInfoEntity getCustomer() {
        return customer;
    }
    
    public String getErrorMessage() {
        return errorMessage;
    }
    
    public int getLoginStatus() {
        return loginStatus;
    }
    
    public UIValidatorInfo getValidator() {
        return validator;
    }
    
    public boolean isNpaAvailable() {
        return isNpaAvailable;
    }
}
