/*
 * Carries a new customer's registration data to the service: callers fill it through setters, and
 * Gson writes each field under the capitalised key in its annotation.
 */
package com.obratix.webservice.entity.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UICustomerRegisterInfoEntity implements Serializable {

    private static final long serialVersionUID = 734073293113930117L;
    /**
     * Primitive fields are always serialized, so an unset account type goes out as 0 and the
     * newsletter flag as false.
     */
    @SerializedName("AccountType")
    private int accountType;
    @SerializedName("AllowNewsLetter")
    private boolean allowNewsLetter;
    @SerializedName("LoginName")
    private String loginName;
    @SerializedName("Password")
    private String password;
    
    
    public void setAccountType(int accountType) {
        this.accountType = accountType;
    }
    
    public void setAllowNewsLetter(boolean allowNewsLetter) {
        this.allowNewsLetter = allowNewsLetter;
    }
    
    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }
    
    public void setPassword(String password) {
        this.password = password;
    }
    
}
