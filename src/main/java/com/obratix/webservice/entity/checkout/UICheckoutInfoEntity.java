/*
 * Holds the checkout state the service returns. That covers the session id, default addresses and
 * card, orders and notes, the shipping promotion, payment display options, fee display and
 * discount rows. It also holds the preferred-account and third-party payment info, metrics info,
 * items needing removal and rush fee info. Gson fills it from JSON by the @SerializedName keys. A
 * key missing from the response leaves objects and lists null, and leaves primitives at false, 0
 * or 0.0f. Getters return the stored references, so editing a returned list changes this object's
 * state.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIAddressInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDiscountRowInfoEntity;
import com.obratix.webservice.entity.common.UICheckoutDisplayFeeInfoEntity;
import com.obratix.webservice.entity.common.UICoreMetricsInfoEntity;
import com.obratix.webservice.entity.common.UICreditCardPaymentInfoEntity;
import com.obratix.webservice.entity.common.UIOrderInfoEntity;
import com.obratix.webservice.entity.common.UIRushOrderFeeInfoEntity;
import com.obratix.webservice.entity.common.UIShippingPromotionInfoEntity;
import com.obratix.webservice.entity.common.UIShoppingUnitInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIShoppingCartUnitInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIThirdPartyPaymentInfo;

import java.io.Serializable;
import java.util.List;

public class UICheckoutInfoEntity implements Serializable {
	private static final long serialVersionUID = 656483371913124350L;

	/**
	 * Uses the same SessionID key as UICheckoutDataEntity and UICheckoutDataForIpadEntity.
	 */
	@SerializedName("SessionID")
	private String sessionID;

	/**
	 * Shipping and billing defaults are separate UIAddressInfoEntity references and may each be
	 * null on their own.
	 */
	@SerializedName("DefaultShippingAddress")
	private UIAddressInfoEntity defaultShippingAddress;

	@SerializedName("DefaultBillingAddress")
	private UIAddressInfoEntity defaultBillingAddress;

	@SerializedName("DefaultCreditCard")
	private UICreditCardPaymentInfoEntity defaultCreditCard;

	@SerializedName("IsNeweggCustomer")
	private boolean isNeweggCustomer;

	/**
	 * Orders and notes are separate lists; nothing here links a note to a particular order.
	 */
	@SerializedName("Orders")
	private List<UIOrderInfoEntity> orders;
	@SerializedName("Notes")
	private List<UINoteItemInfoEntity> notes;
	@SerializedName("ShippingPromotionInfo")
	private UIShippingPromotionInfoEntity shippingPromotionInfo;

	@SerializedName("IsShowPaypal")
	private boolean isShowPaypal;
	/**
	 * A float read as sent; a response without this key leaves it at 0.0f.
	 */
	@SerializedName("PaypalAmountLimit")
	private float paypalAmountLimit;

	@SerializedName("IsShowPromotionCode")
	private boolean isShowPromotionCode;
	
	@SerializedName("DisableGoogleWallet")
   	private boolean disableGoogleWallet;

	/**
	 * The message and the isAutoPCode flag arrive under separate keys; nothing checks that the
	 * message is present when the flag is true.
	 */
	@SerializedName("AutoPCodeMessage")
	private String autoPCodeMessage;

	@SerializedName("IsAutoPCode")
	private boolean isAutoPCode;

	/**
	 * isCanPlaceOrder returns false both when the service sent false and when the key was missing.
	 */
	@SerializedName("CanPlaceOrder")
	private boolean canPlaceOrder;

	/**
	 * Two item lists with different element types under different keys; the class does not say
	 * which one a caller should use, and either may be null.
	 */
	@SerializedName("ShoppingUnitList")
	private List<UIShoppingUnitInfoEntity> shoppingUnitList;

	@SerializedName("ShoppingCartUnitList")
	private List<UIShoppingCartUnitInfoEntity> shoppingCartUnitList;

	@SerializedName("PaymentInfo")
	private UIPaymentContentInfoEntity paymentInfo;

	/**
	 * Fee display data and discount rows are independent fields; no total is derived from them
	 * here.
	 */
	@SerializedName("CheckoutDisplayFeeInfo")
	private UICheckoutDisplayFeeInfoEntity checkoutDisplayFeeInfo;

	@SerializedName("DiscountRows")
	private List<UICheckoutDiscountRowInfoEntity> discountRows;

	/**
	 * Preferred-account payment details; UIPreferredAccountPaymentInfoEntity holds the enable
	 * flag, discount rate and billing texts.
	 */
	@SerializedName("NeweggPreferredAccountInfo")
	private UIPreferredAccountPaymentInfoEntity neweggPreferredAccountInfo;

	@SerializedName("ThirdPartyPaymentInfo")
	private UIThirdPartyPaymentInfo thirdPartyPaymentInfo;

	@SerializedName("UICoreMetricsInfo")
	private UICoreMetricsInfoEntity coreMetricsInfo;
	
	/**
	 * Plain strings rather than item entities, so matching them to cart entries is left to the
	 * caller.
	 */
	@SerializedName("NeedRemovedItems")
	private List<String> needRemovedItems;
	
	/**
	 * Rush fee details; its getter and setter are written on single lines further down.
	 */
	@SerializedName("RushOrderFeeInfo")
	private UIRushOrderFeeInfoEntity rushOrderFeeInfo;

	public String getAutoPCodeMessage() {
		return autoPCodeMessage;
	}

	public UICheckoutDisplayFeeInfoEntity getCheckoutDisplayFeeInfo() {
		return checkoutDisplayFeeInfo;
	}

	public UICoreMetricsInfoEntity getCoreMetricsInfo() {
		return coreMetricsInfo;
	}

	public UIAddressInfoEntity getDefaultBillingAddress() {
		return defaultBillingAddress;
	}

	public UICreditCardPaymentInfoEntity getDefaultCreditCard() {
		return defaultCreditCard;
	}

	public UIAddressInfoEntity getDefaultShippingAddress() {
		return defaultShippingAddress;
	}

	public List<UICheckoutDiscountRowInfoEntity> getDiscountRows() {
		return discountRows;
	}
	
	public List<String> getNeedRemovedItems(){
		return needRemovedItems;
	}

	public UIPreferredAccountPaymentInfoEntity getNeweggPreferredAccountInfo() {
		return neweggPreferredAccountInfo;
	}

	public List<UINoteItemInfoEntity> getNotes() {
		return notes;
	}

	public List<UIOrderInfoEntity> getOrders() {
		return orders;
	}

	public UIPaymentContentInfoEntity getPaymentInfo() {
		return paymentInfo;
	}

	public float getPaypalAmountLimit() {
		return paypalAmountLimit;
	}
	
	public UIRushOrderFeeInfoEntity getRushOrderFeeInfo(){ return rushOrderFeeInfo;}

	public String getSessionID() {
		return sessionID;
	}

	public UIShippingPromotionInfoEntity getShippingPromotionInfo() {
		return shippingPromotionInfo;
	}

	public List<UIShoppingCartUnitInfoEntity> getShoppingCartUnitList() {
		return shoppingCartUnitList;
	}

	public List<UIShoppingUnitInfoEntity> getShoppingUnitList() {
		return shoppingUnitList;
	}

	public UIThirdPartyPaymentInfo getThirdPartyPaymentInfo() {
		return thirdPartyPaymentInfo;
	}

	public boolean isAutoPCode() {
		return isAutoPCode;
	}

	public boolean isCanPlaceOrder() {
		return canPlaceOrder;
	}
	
	public boolean isDisableGoogleWallet() {
		return disableGoogleWallet;
	}
	

	public boolean isNeweggCustomer() {
		return isNeweggCustomer;
	}

	public boolean isShowPaypal() {
		return isShowPaypal;
	}

	public boolean isShowPromotionCode() {
		return isShowPromotionCode;
	}

	public void setAutoPCode(boolean isAutoPCode) {
		this.isAutoPCode = isAutoPCode;
	}

	public void setAutoPCodeMessage(String autoPCodeMessage) {
		this.autoPCodeMessage = autoPCodeMessage;
	}

	public void setCanPlaceOrder(boolean canPlaceOrder) {
		this.canPlaceOrder = canPlaceOrder;
	}

	public void setCheckoutDisplayFeeInfo(
			UICheckoutDisplayFeeInfoEntity checkoutDisplayFeeInfo) {
		this.checkoutDisplayFeeInfo = checkoutDisplayFeeInfo;
	}

	public void setCoreMetricsInfo(UICoreMetricsInfoEntity coreMetricsInfo) {
		this.coreMetricsInfo = coreMetricsInfo;
	}

	public void setDefaultBillingAddress(
			UIAddressInfoEntity defaultBillingAddress) {
		this.defaultBillingAddress = defaultBillingAddress;
	}

	public void setDefaultCreditCard(
			UICreditCardPaymentInfoEntity defaultCreditCard) {
		this.defaultCreditCard = defaultCreditCard;
	}

	public void setDefaultShippingAddress(
			UIAddressInfoEntity defaultShippingAddress) {
		this.defaultShippingAddress = defaultShippingAddress;
	}
	
	public void setDisableGoogleWallet(boolean disableGoogleWallet) {
		this.disableGoogleWallet = disableGoogleWallet;
	}

	public void setDiscountRows(
			List<UICheckoutDiscountRowInfoEntity> discountRows) {
		this.discountRows = discountRows;
	}
	
	public void setNeedRemovedItems(List<String> needRemovedItems){
		this.needRemovedItems = needRemovedItems;
	}

	public void setNeweggPreferredAccountInfo(
			UIPreferredAccountPaymentInfoEntity neweggPreferredAccountInfo) {
		this.neweggPreferredAccountInfo = neweggPreferredAccountInfo;
	}

	public void setNotes(List<UINoteItemInfoEntity> notes) {
		this.notes = notes;
	}

	public void setOrders(List<UIOrderInfoEntity> orders) {
		this.orders = orders;
	}

	public void setPaymentInfo(UIPaymentContentInfoEntity paymentInfo) {
		this.paymentInfo = paymentInfo;
	}

	public void setPaypalAmountLimit(float paypalAmountLimit) {
		this.paypalAmountLimit = paypalAmountLimit;
	}
	
	public void setRushOrderFeeInfo(UIRushOrderFeeInfoEntity rushOrderFeeInfo){ this.rushOrderFeeInfo = rushOrderFeeInfo;}

	public void setSessionID(String sessionID) {
		this.sessionID = sessionID;
	}

	public void setShippingPromotionInfo(
			UIShippingPromotionInfoEntity shippingPromotionInfo) {
		this.shippingPromotionInfo = shippingPromotionInfo;
	}

	public void setShoppingCartUnitList(
			List<UIShoppingCartUnitInfoEntity> shoppingCartUnitList) {
		this.shoppingCartUnitList = shoppingCartUnitList;
	}

	public void setShoppingUnitList(
			List<UIShoppingUnitInfoEntity> shoppingUnitList) {
		this.shoppingUnitList = shoppingUnitList;
	}

	public void setShowPaypal(boolean isShowPaypal) {
		this.isShowPaypal = isShowPaypal;
	}

	public void setShowPromotionCode(boolean isShowPromotionCode) {
		this.isShowPromotionCode = isShowPromotionCode;
	}

	public void setThirdPartyPaymentInfo(
			UIThirdPartyPaymentInfo thirdPartyPaymentInfo) {
		this.thirdPartyPaymentInfo = thirdPartyPaymentInfo;
	}
}
