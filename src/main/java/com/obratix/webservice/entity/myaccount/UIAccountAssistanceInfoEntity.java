/*
 * Request body for account assistance: callers set an integer assistance type, a condition string
 * and a nested validation block, which Gson writes under capitalised keys.
 */
package com.obratix.webservice.entity.myaccount;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIAccountAssistanceInfoEntity implements Serializable {
    
    private static final long serialVersionUID = -6945280698199713063L;
    
    /**
     * Stored as a plain int; nothing in this class converts between it and the AssistanceType enum
     * below.
     */
    @SerializedName("AssistanceType")
    private int assistanceType;
    @SerializedName("Condition")
    private String condition;
    @SerializedName("ValidateInfo")
    private UIAccountAssistanceValidateInfoEntity validateInfo;
    
    
    public void setAssistanceType(int assistanceType) {
        this.assistanceType = assistanceType;
    }
    
    public void setCondition(String condition) {
        this.condition = condition;
    }
    
    public void setValidateInfo(UIAccountAssistanceValidateInfoEntity validateInfo) {
        this.validateInfo = validateInfo;
    }
    
    /**
     * 
     * 找回密码的方式
     * 
     */
    public enum AssistanceType {
        /**
         * 邮箱方式
         */
        EMAIL,/**
         * 电话验证方式
         */
        PHONE_NUNBER
        
    }
    
}
