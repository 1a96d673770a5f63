/*
 * Adds credit card fields to UIPaymentInfoEntity for Gson mapping: holder, bank phone, expiry, a
 * default flag, a transaction number, a terms label, and the card number and CVV2 each under
 * several separately keyed string forms. Gson walks the class hierarchy, so the JSON for this type
 * also carries the keys of the superclass fields. All values are stored and returned as given.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.myaccount.UIPaymentInfoEntity;

public class UICreditCardPaymentInfoEntity extends UIPaymentInfoEntity {
	/**
	 * Java serialization checks this value for this class alone; the superclass is versioned by
	 * its own.
	 */
	private static final long serialVersionUID = -9014691794231329419L;
	@SerializedName("BankPhone")
	private String bankPhone;
	/**
	 * Plain, encrypted, hashed and other forms of the number sit in separate fields; setting one
	 * never updates the others.
	 */
	@SerializedName("CardNumber")
	private String cardNumber;
	/**
	 * The field name starts with a lower-case c, so its accessors are getcVV2Code and setcVV2Code;
	 * the JSON key is still CVV2Code through the annotation.
	 */
	@SerializedName("CVV2Code")
	private String cVV2Code;
	@SerializedName("EncryptionCVV2Code")
	private String encryptionCVV2Code;
	@SerializedName("EncryptionCardNumber")
	private String encryptionCardNumber;
	@SerializedName("ExpirationDate")
	private String expirationDate;
	@SerializedName("HashCardNumber")
	private String hashCardNumber;
	@SerializedName("HolderName")
	private String holderName;
	@SerializedName("IngianCardNumber")
	private String ingianCardNumber;
	@SerializedName("IngrianCVV2Code")
	private String ingrianCVV2Code;
	/**
	 * Accessors follow the boolean bean pattern as isDefault and setDefault, while the JSON key
	 * stays IsDefault.
	 */
	@SerializedName("IsDefault")
	private boolean isDefault;
	@SerializedName("PaytermsLabel")
	private String paytermsLabel;
	/**
	 * An int, so an absent key reads as 0.
	 */
	@SerializedName("TransactionNumber")
	private int transactionNumber;
	
	public String getBankPhone() {
		return bankPhone;
	}
	public String getCardNumber() {
		return cardNumber;
	}
	public String getEncryptionCVV2Code() {
		return encryptionCVV2Code;
	}
	public String getEncryptionCardNumber() {
		return encryptionCardNumber;
	}
	public String getExpirationDate() {
		return expirationDate;
	}
	public String getHashCardNumber() {
		return hashCardNumber;
	}
	public String getHolderName() {
		return holderName;
	}
	public String getIngianCardNumber() {
		return ingianCardNumber;
	}
	public String getIngrianCVV2Code() {
		return ingrianCVV2Code;
	}
	public String getPaytermsLabel() {
		return paytermsLabel;
	}
	public int getTransactionNumber() {
		return transactionNumber;
	}
	public String getcVV2Code() {
		return cVV2Code;
	}
	public boolean isDefault() {
		return isDefault;
	}
	public void setBankPhone(String bankPhone) {
		this.bankPhone = bankPhone;
	}
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}
	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}
	public void setEncryptionCVV2Code(String encryptionCVV2Code) {
		this.encryptionCVV2Code = encryptionCVV2Code;
	}
	public void setEncryptionCardNumber(String encryptionCardNumber) {
		this.encryptionCardNumber = encryptionCardNumber;
	}
	public void setExpirationDate(String expirationDate) {
		this.expirationDate = expirationDate;
	}
	public void setHashCardNumber(String hashCardNumber) {
		this.hashCardNumber = hashCardNumber;
	}
	public void setHolderName(String holderName) {
		this.holderName = holderName;
	}
	public void setIngianCardNumber(String ingianCardNumber) {
		this.ingianCardNumber = ingianCardNumber;
	}
	public void setIngrianCVV2Code(String ingrianCVV2Code) {
		this.ingrianCVV2Code = ingrianCVV2Code;
	}
	public void setPaytermsLabel(String paytermsLabel) {
		this.paytermsLabel = paytermsLabel;
	}
	public void setTransactionNumber(int transactionNumber) {
		this.transactionNumber = transactionNumber;
	}
	public void setcVV2Code(String cVV2Code) {
		this.cVV2Code = cVV2Code;
	}
	
}
