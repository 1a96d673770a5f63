/*
 * Holds order tag data (customer location, currency, order identifiers, totals and two string
 * lists) that Gson fills from the JSON keys named in the SerializedName annotations; getters and
 * setters pass values through unchanged.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UIOrderTagInfoEntity implements Serializable {
	private static final long serialVersionUID = -2320490877283022501L;
	/**
	 * Despite the String suffix in its name this is a list of strings, as is extraString; both are
	 * null when their key is absent.
	 */
	@SerializedName("AttributesString")
	private List<String> attributesString;
	@SerializedName("CategoryID")
	private String categoryID;
	@SerializedName("CurrencyCode")
	private String currencyCode;
	@SerializedName("CustomerCity")
	private String customerCity;
	/**
	 * Identifiers and location are kept as strings, so a numeric-looking ZIP or ID keeps any
	 * leading zeros.
	 */
	@SerializedName("CustomerID")
	private String customerID;
	@SerializedName("CustomerState")
	private String customerState;
	@SerializedName("CustomerZip")
	private String customerZip;
	@SerializedName("ExtraString")
	private List<String> extraString;
	@SerializedName("OrderID")
	private String orderID;
	/**
	 * Primitive floats default to 0.0 when the key is missing, so an absent shipping or subtotal
	 * value reads as zero.
	 */
	@SerializedName("OrderShipping")
	private float orderShipping;
	@SerializedName("OrderSubtotal")
	private float orderSubtotal;
	/**
	 * Bound to the JSON key OSK and carried as a plain string.
	 */
	@SerializedName("OSK")
	private String osk;
	/**
	 * Returns the stored list itself, so a caller that modifies it changes this entity's state.
	 */
	public List<String> getAttributesString() {
		return attributesString;
	}
	public String getCategoryID() {
		return categoryID;
	}
	public String getCurrencyCode() {
		return currencyCode;
	}
	public String getCustomerCity() {
		return customerCity;
	}
	public String getCustomerID() {
		return customerID;
	}
	public String getCustomerState() {
		return customerState;
	}
	public String getCustomerZip() {
		return customerZip;
	}
	public List<String> getExtraString() {
		return extraString;
	}
	public String getOrderID() {
		return orderID;
	}
	public float getOrderShipping() {
		return orderShipping;
	}
	public float getOrderSubtotal() {
		return orderSubtotal;
	}
	public String getOsk() {
		return osk;
	}
	/**
	 * Keeps the caller's list reference rather than a copy.
	 */
	public void setAttributesString(List<String> attributesString) {
		this.attributesString = attributesString;
	}
	public void setCategoryID(String categoryID) {
		this.categoryID = categoryID;
	}
	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}
	public void setCustomerCity(String customerCity) {
		this.customerCity = customerCity;
	}
	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}
	public void setCustomerState(String customerState) {
		this.customerState = customerState;
	}
	public void setCustomerZip(String customerZip) {
		this.customerZip = customerZip;
	}
	public void setExtraString(List<String> extraString) {
		this.extraString = extraString;
	}
	public void setOrderID(String orderID) {
		this.orderID = orderID;
	}
	public void setOrderShipping(float orderShipping) {
		this.orderShipping = orderShipping;
	}
	public void setOrderSubtotal(float orderSubtotal) {
		this.orderSubtotal = orderSubtotal;
	}
	public void setOsk(String osk) {
		this.osk = osk;
	}
}
