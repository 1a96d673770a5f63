/*
 * Describes the captcha check attached to a login reply: whether to show a captcha, its image URL,
 * and a token and transaction number, all filled by Gson and read through getters.
 */
package com.obratix.webservice.entity.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIValidatorInfo implements Serializable {
    
    private static final long serialVersionUID = -1468825702286560265L;
    
    @SerializedName("CaptchaImageUrl")
    private String captchaImageUrl;
    /**
     * Defaults to false when the key is missing, so a reply without it reads as no captcha.
     */
    @SerializedName("IsShowCaptcha")
    private boolean isShowCaptcha;
    @SerializedName("ValidateToken")
    private String validateToken;
    @SerializedName("ValidateTransNo")
    private int validateTransNo;
    
    public String getCaptchaImageUrl() {
        return captchaImageUrl;
    }
    
    public String getValidateToken() {
        return validateToken;
    }
    
    public int getValidateTransNo() {
        return validateTransNo;
    }
    
    public boolean isShowCaptcha() {
        return isShowCaptcha;
    }
}
