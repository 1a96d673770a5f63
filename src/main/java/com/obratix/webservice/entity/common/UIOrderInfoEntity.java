/*
 * Carries one order's summary as deserialized by Gson from a JSON response: identifiers, amounts,
 * status, the nested fee, seller and shipping-method entities, and the list of ordered items.
 * Fields are bound to JSON keys by SerializedName and exposed through getters and setters that
 * neither copy nor validate. Nothing here checks consistency between related fields, such as
 * between orderType and orderItemType or among the amounts.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;
import com.obratix.webservice.entity.order.UIOrderDisplayFeeInfoEntity;
import com.obratix.webservice.entity.order.UIOrderItemInfoEntity;
import com.obratix.webservice.entity.order.UIShippingMethodInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIOrderInfoEntity implements Serializable {

	/**
	 * Version stamp for Java serialization; changing it breaks reading instances serialized with
	 * the old value.
	 */
	private static final long serialVersionUID = -4836472595262527603L;

	@SerializedName("InvoiceNumber")
	private String invoiceNumber;
	@SerializedName("OrderDisplayFeeInfo")
	private UIOrderDisplayFeeInfoEntity orderDisplayFeeInfo;
	/**
	 * Stored and returned by reference with no copy, so changes a caller makes to the list are
	 * seen through this entity; null when the key is absent.
	 */
	@SerializedName("OrderItemInfoList")
	private List<UIOrderItemInfoEntity> orderItemInfoList;
	// 1=physical item(note:physical item also contains not-only-product key item)
	// 2=product key only item
	@SerializedName("OrderItemType")
	private int orderItemType;
	@SerializedName("OrderItemsSubtotalInfo")
	private String orderItemsSubtotalInfo;/* this info contains currency symbol */
	// 0=physical item,physical and regular subscriptions
	// 1=split combo item
	// 2=product key only item
	@SerializedName("OrderType")
	private int orderType;
	@SerializedName("PaytermsCode")
	private String paytermsCode;
	/**
	 * Kept as a string while shippingCharge and taxAmount are floats, so the order amount cannot
	 * be compared or summed with them without parsing.
	 */
	@SerializedName("SOAmount")
	private String soAmount;
	@SerializedName("SellerInfo")
	private UISellerInfoEntity sellerInfo;
	/**
	 * A primitive float, so an absent key leaves 0.0 and a missing charge cannot be told apart
	 * from a zero one; taxAmount behaves the same way.
	 */
	@SerializedName("ShippingCharge")
	private float shippingCharge;
	private String shippingMethodDesc;/* no json api for this */
	@SerializedName("ShippingMethodInfoList")
	private List<UIShippingMethodInfoEntity> shippingMethodInfoList;
	@SerializedName("ShippingMethodNote")
	private String shippingMethodNote;
	@SerializedName("SODate")
	private String soDate;
	/**
	 * An int, unlike the string invoiceNumber, so an absent key leaves 0.
	 */
	@SerializedName("SONumber")
	private int soNumber;
	@SerializedName("Status")
	private String status;
	@SerializedName("TaxAmount")
	private float taxAmount;
	@SerializedName("IsEggSaverOrder")
	private boolean isEggSaverOrder;
	@SerializedName("IsNoncancelable")
	private boolean isNoncancelable;
	/**
	 * Capitalized field name; Gson binds it by the annotation key, so the case only matters to the
	 * accessors below.
	 */
	@SerializedName("IsCorrelativeComboSO")
	private boolean IsCorrelativeComboSO;
	private UIDiscountRowInfoEntity discountRowInfo;

	public String getInvoiceNumber() {
		return invoiceNumber;
	}

	public UIOrderDisplayFeeInfoEntity getOrderDisplayFeeInfo() {
		return orderDisplayFeeInfo;
	}

	public List<UIOrderItemInfoEntity> getOrderItemInfoList() {
		return orderItemInfoList;
	}

	public int getOrderItemType() {
		return orderItemType;
	}

	public String getOrderItemsSubtotalInfo() {
		return orderItemsSubtotalInfo;
	}

	public int getOrderType() {
		return orderType;
	}

	public String getPaytermsCode() {
		return paytermsCode;
	}

	public UISellerInfoEntity getSellerInfo() {
		return sellerInfo;
	}

	public float getShippingCharge() {
		return shippingCharge;
	}

	public List<UIShippingMethodInfoEntity> getShippingMethodInfoList() {
		return shippingMethodInfoList;
	}

	public String getShippingMethodNote() {
		return shippingMethodNote;
	}

	public String getSoAmount() {
		return soAmount;
	}

	public String getSoDate() {
		return soDate;
	}

	public int getSoNumber() {
		return soNumber;
	}

	public String getStatus() {
		return status;
	}

	public float getTaxAmount() {
		return taxAmount;
	}

	public boolean isEggSaverOrder() {
		return isEggSaverOrder;
	}

	public boolean isIsCorrelativeComboSO() {
		return IsCorrelativeComboSO;
	}

	public boolean isNoncancelable() {
		return isNoncancelable;
	}

	/**
	 * Boolean accessors pair isX getters with setters that drop the is prefix, for example
	 * isEggSaverOrder with setEggSaverOrder.
	 */
	public void setEggSaverOrder(boolean isEggSaverOrder) {
		this.isEggSaverOrder = isEggSaverOrder;
	}

	public void setInvoiceNumber(String invoiceNumber) {
		this.invoiceNumber = invoiceNumber;
	}

	/**
	 * The parameter differs from the field only in the case of its first letter, so this bare
	 * assignment writes the field even without this.
	 */
	public void setIsCorrelativeComboSO(boolean isCorrelativeComboSO) {
		IsCorrelativeComboSO = isCorrelativeComboSO;
	}

	public void setNoncancelable(boolean isNoncancelable) {
		this.isNoncancelable = isNoncancelable;
	}

	public void setOrderDisplayFeeInfo(UIOrderDisplayFeeInfoEntity orderDisplayFeeInfo) {
		this.orderDisplayFeeInfo = orderDisplayFeeInfo;
	}

	public void setOrderItemInfoList(List<UIOrderItemInfoEntity> orderItemInfoList) {
		this.orderItemInfoList = orderItemInfoList;
	}

	public void setOrderItemType(int orderItemType) {
		this.orderItemType = orderItemType;
	}

	public void setOrderItemsSubtotalInfo(String orderItemsSubtotalInfo) {
		this.orderItemsSubtotalInfo = orderItemsSubtotalInfo;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setSOAmount(String soAmount) {
		this.soAmount = soAmount;
	}

	public void setSellerInfo(UISellerInfoEntity sellerInfo) {
		this.sellerInfo = sellerInfo;
	}

	public void setShippingCharge(float shippingCharge) {
		this.shippingCharge = shippingCharge;
	}

	public void setShippingMethodInfoList(List<UIShippingMethodInfoEntity> shippingMethodInfoList) {
		this.shippingMethodInfoList = shippingMethodInfoList;
	}

	public void setShippingMethodNote(String shippingMethodNote) {
		this.shippingMethodNote = shippingMethodNote;
	}

	public void setSoDate(String soDate) {
		this.soDate = soDate;
	}

	public void setSoNumber(int soNumber) {
		this.soNumber = soNumber;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public void setTaxAmount(float taxAmount) {
		this.taxAmount = taxAmount;
	}
}
