package com.obratix.webservice.entity.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Request body of the shopping login: credentials plus the captcha answer (ValidateCode) for the
 * token and transaction number a previous UIValidatorInfo gave.
 */
public class UILoginInputInfoEntity implements Serializable {
	private static final long serialVersionUID = 2196435369670387054L;
	@SerializedName("LoginName")
	private String loginName;
	@SerializedName("Password")
	private String password;
	@SerializedName("AllowNewsLetter")
	private boolean allowNewsLetter;
	@SerializedName("ValidateToken")
	private String validateToken;
	@SerializedName("ValidateTransNo")
	private int validateTransNo;
	@SerializedName("ValidateCode")
	private String validateCode;

	public void setAllowNewsLetter(boolean allowNewsLetter) {
		this.allowNewsLetter = allowNewsLetter;
	}

	public void setLoginName(String loginName) {
		this.loginName = loginName;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public void setValidateCode(String validateCode) {
		this.validateCode = validateCode;
	}

	public void setValidateToken(String validateToken) {
		this.validateToken = validateToken;
	}

	public void setValidateTransNo(int validateTransNo) {
		this.validateTransNo = validateTransNo;
	}
}
