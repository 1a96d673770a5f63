/*
 * Gathers customer fields, a base tag, a registration tag and lists of order, shop-action and
 * conversion-event tags into one Gson-mapped object. Nested objects and lists are bound by Gson
 * from their own @SerializedName keys, so the JSON must nest the same way. Fields start null and
 * stay null for any key the JSON leaves out, so each list and nested object needs a null check
 * before use. Getters hand back the stored objects and lists themselves, not copies.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class UICoreMetricsInfoEntity implements Serializable {
	private static final long serialVersionUID = -8078881065545007644L;
	/**
	 * Bound from a nested JSON object under this key using UIBaseTagInfoEntity's own mappings.
	 */
	@SerializedName("BaseTagInfo")
	private UIBaseTagInfoEntity baseTagInfo;
	@SerializedName("CustomerCity")
	private String customerCity;
	/**
	 * Customer id, email, city, state and zip are independent strings; nothing here checks them
	 * against each other or against the registration tag.
	 */
	@SerializedName("CustomerEmail")
	private String customerEmail;
	@SerializedName("CustomerID")
	private String customerId;
	@SerializedName("CustomerState")
	private String customerState;
	@SerializedName("CustomerZip")
	private String customerZip;
	@SerializedName("NewsletterName")
	private String newsletterName;
	/**
	 * Gson reads the element type from this generic field type by reflection, so changing
	 * List<UIOrderTagInfoEntity> changes how each array element is parsed.
	 */
	@SerializedName("OrderTagInfoList")
	private List<UIOrderTagInfoEntity> orderTagInfoList;
	/**
	 * Payment, promo-code and shipping lists share UIConversionEventTagInfoEntity, so a change to
	 * that class alters all three JSON arrays at once.
	 */
	@SerializedName("PaymentMethodList")
	private List<UIConversionEventTagInfoEntity> paymentMethodList;
	@SerializedName("PromoCodeInfoList")
	private List<UIConversionEventTagInfoEntity> promoCodeInfoList;
	@SerializedName("RegistrationTagInfo")
	private UIRegistrationTagInfoEntity registrationTagInfo;
	@SerializedName("ServerName")
	private String serverName;
	@SerializedName("ShippingMethodList")
	private List<UIConversionEventTagInfoEntity> shippingMethodList;
	/**
	 * The two shop-action lists each use their own element type.
	 */
	@SerializedName("ShopAction5TagInfoList")
	private List<UIShopAction5TagInfoEntity> shopAction5TagInfoList;
	@SerializedName("ShopAction9TagInfoList")
	private List<UIShopAction9TagInfoEntity> shopAction9TagInfoList;
	/**
	 * Kept as a string, not a boolean, so the flag is stored as whatever text the JSON holds.
	 */
	@SerializedName("SubscribedFlag")
	private String subscribedFlag;
	
	public UIBaseTagInfoEntity getBaseTagInfo() {
		return baseTagInfo;
	}
	public String getCustomerCity() {
		return customerCity;
	}
	public String getCustomerEmail() {
		return customerEmail;
	}
	public String getCustomerId() {
		return customerId;
	}
	public String getCustomerState() {
		return customerState;
	}
	public String getCustomerZip() {
		return customerZip;
	}
	public String getNewsletterName() {
		return newsletterName;
	}
	public List<UIOrderTagInfoEntity> getOrderTagInfoList() {
		return orderTagInfoList;
	}
	public List<UIConversionEventTagInfoEntity> getPaymentMethodList() {
		return paymentMethodList;
	}
	public List<UIConversionEventTagInfoEntity> getPromoCodeInfoList() {
		return promoCodeInfoList;
	}
	public UIRegistrationTagInfoEntity getRegistrationTagInfo() {
		return registrationTagInfo;
	}
	public String getServerName() {
		return serverName;
	}
	public List<UIConversionEventTagInfoEntity> getShippingMethodList() {
		return shippingMethodList;
	}
	public List<UIShopAction5TagInfoEntity> getShopAction5TagInfoList() {
		return shopAction5TagInfoList;
	}
	public List<UIShopAction9TagInfoEntity> getShopAction9TagInfoList() {
		return shopAction9TagInfoList;
	}
	public String getSubscribedFlag() {
		return subscribedFlag;
	}
	/**
	 * Setters store the given reference with no copy or check, so a caller that keeps and later
	 * edits a list it passed in also edits this object.
	 */
	public void setBaseTagInfo(UIBaseTagInfoEntity baseTagInfo) {
		this.baseTagInfo = baseTagInfo;
	}
	public void setCustomerCity(String customerCity) {
		this.customerCity = customerCity;
	}
	public void setCustomerEmail(String customerEmail) {
		this.customerEmail = customerEmail;
	}
	public void setCustomerId(String customerId) {
		this.customerId = customerId;
	}
	public void setCustomerState(String customerState) {
		this.customerState = customerState;
	}
	public void setCustomerZip(String customerZip) {
		this.customerZip = customerZip;
	}
	public void setNewsletterName(String newsletterName) {
		this.newsletterName = newsletterName;
	}
	public void setOrderTagInfoList(List<UIOrderTagInfoEntity> orderTagInfoList) {
		this.orderTagInfoList = orderTagInfoList;
	}
	public void setPaymentMethodList(List<UIConversionEventTagInfoEntity> paymentMethodList) {
		this.paymentMethodList = paymentMethodList;
	}
	public void setPromoCodeInfoList(List<UIConversionEventTagInfoEntity> promoCodeInfoList) {
		this.promoCodeInfoList = promoCodeInfoList;
	}
	public void setRegistrationTagInfo(UIRegistrationTagInfoEntity registrationTagInfo) {
		this.registrationTagInfo = registrationTagInfo;
	}
	public void setServerName(String serverName) {
		this.serverName = serverName;
	}
	public void setShippingMethodList(List<UIConversionEventTagInfoEntity> shippingMethodList) {
		this.shippingMethodList = shippingMethodList;
	}
	public void setShopAction5TagInfoList(List<UIShopAction5TagInfoEntity> shopAction5TagInfoList) {
		this.shopAction5TagInfoList = shopAction5TagInfoList;
	}
	public void setShopAction9TagInfoList(List<UIShopAction9TagInfoEntity> shopAction9TagInfoList) {
		this.shopAction9TagInfoList = shopAction9TagInfoList;
	}
	public void setSubscribedFlag(String subscribedFlag) {
		this.subscribedFlag = subscribedFlag;
	}
	
}
