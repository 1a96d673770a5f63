/*
 * Builds the iPad checkout request body. It shares the core keys of UICheckoutDataEntity, but its
 * items are UIShoppingCartUnitInfoEntity. It adds gift code and password lists, guest checkout
 * fields, a newsletter flag, points to redeem and a payment data string. Callers fill it through
 * setters. Only paymentData has a getter, so Gson reads the other values straight from the fields
 * when it serializes the object under the @SerializedName keys. Null strings and lists are left
 * out of the JSON by default, but the int and boolean fields are always written, as 0 or false
 * when unset.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UICheckoutDataForIpadEntity implements Serializable {
	private static final long serialVersionUID = 811580745171345258L;

	@SerializedName("CustomerNumber")
	private int customerNumber;
	/**
	 * Uses the same ItemList key as UICheckoutDataEntity but a different element type, so the two
	 * classes' lists can't be swapped.
	 */
	@SerializedName("ItemList")
	private List<UIShoppingCartUnitInfoEntity> itemList;
	@SerializedName("OrderDefaultShippingMethodInfoList")
	private List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList;
	@SerializedName("IsNPAPromotionChecked")
	private boolean isNPAPromotionChecked;
	@SerializedName("PaytermsCode")
	private String paytermsCode;
	@SerializedName("SessionID")
	private String sessionID;

	@SerializedName("PromotionCodeList")
	private List<String> promotionCodeList;
	/**
	 * Two lists sent under separate keys; this class does not check that their sizes agree.
	 */
	@SerializedName("NeweggGiftCodes")
	private List<String> giftCodes;
	@SerializedName("NeweggGiftPWDs")
	private List<String> giftPWDs;

	@SerializedName("ZipCode")
	private String zipCode;
	@SerializedName("CVV2Code")
	private String cVV2Code;

	@SerializedName("IsSelectedRush")
	private boolean isSelectedRush;
	
	//guest
	@SerializedName("IsGuestProcess")
    private boolean isGuestProcess;
	@SerializedName("GuestCreateAccount")
    private boolean guestCreateAccount;
	/**
	 * The password and its confirmation are sent as given; no comparison between them happens
	 * here.
	 */
	@SerializedName("GuestCreatePassword")
    private String guestCreatePassword;
	@SerializedName("GuestCreatePasswordConfirm")
    private String guestCreatePasswordConfirm;
	
	/**
	 * The setter's parameter is PCodeNewsLetterFlag with a capital P, assigned to the lowercase
	 * field.
	 */
	@SerializedName("PCodeNewsLetterFlag")
	private int pCodeNewsLetterFlag;
	
	/**
	 * Stays 0 if setRedeemPoints is never called, and Gson writes 0 rather than omitting the key.
	 */
	@SerializedName("RedeemPoints")
	private int redeemPoints;

	/**
	 * Passed through unchanged; getPaymentData returns the same reference that was set.
	 */
	@SerializedName("PaymentData")
	private String paymentData;

	public void setGiftCodes(List<String> giftCodes) {
		this.giftCodes = giftCodes;
	}

	public void setGiftPWDs(List<String> giftPWDs) {
		this.giftPWDs = giftPWDs;
	}

	public void setCustomerNumber(int customerNumber) {
		this.customerNumber = customerNumber;
	}

	public void setItemList(List<UIShoppingCartUnitInfoEntity> itemList) {
		this.itemList = itemList;
	}

	public void setOrderDefaultShippingMethodInfoList(
			List<UIOrderDefaultShippingMethodInfoEntity> orderDefaultShippingMethodInfoList) {
		this.orderDefaultShippingMethodInfoList = orderDefaultShippingMethodInfoList;
	}

	public void setNPAPromotionChecked(boolean isNPAPromotionChecked) {
		this.isNPAPromotionChecked = isNPAPromotionChecked;
	}

	public void setPaytermsCode(String paytermsCode) {
		this.paytermsCode = paytermsCode;
	}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setPromotionCodeList(List<String> promotionCodeList) {
		this.promotionCodeList = promotionCodeList;
	}

	public void setZipCode(String zipCode) {
		this.zipCode = zipCode;
	}

	public void setcVV2Code(String cVV2Code) {
		this.cVV2Code = cVV2Code;
	}

	public void setSelectedRush(boolean isSelectedRush) {
		this.isSelectedRush = isSelectedRush;
	}

	public void setGuestProcess(boolean isGuestProcess) {
        this.isGuestProcess = isGuestProcess;
    }

    public void setGuestCreateAccount(boolean guestCreateAccount) {
        this.guestCreateAccount = guestCreateAccount;
    }

    public void setGuestCreatePassword(String guestCreatePassword) {
        this.guestCreatePassword = guestCreatePassword;
    }

    public void setGuestCreatePasswordConfirm(String guestCreatePasswordConfirm) {
        this.guestCreatePasswordConfirm = guestCreatePasswordConfirm;
    }
    
    public void setPCodeNewsLetterFlag(int PCodeNewsLetterFlag)
    		{
    	this.pCodeNewsLetterFlag = PCodeNewsLetterFlag;
    }

	public void setRedeemPoints(int points) {
		redeemPoints = points;
	}
	
	public void setPaymentData(String paymentData) {
		this.paymentData = paymentData;
	}

	public String getPaymentData() {
		return this.paymentData;
	}

	
 }
