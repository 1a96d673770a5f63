/*
 * Holds one order's default shipping choice, sent in the OrderDefaultShippingMethodInfoList of the
 * checkout request entities. It carries order and item type codes, seller and vendor identifiers,
 * the chosen method string, and the isMaunalMehtod, isEggSaverOrder and isSamDayOrder flags. It
 * has setters only, and Gson writes the fields out under their @SerializedName keys.
 */
package com.obratix.webservice.entity.checkout;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIOrderDefaultShippingMethodInfoEntity implements Serializable {
	private static final long serialVersionUID = 7171765564810404758L;

	/**
	 * Gson matches these quoted keys literally, including case, so they must stay exactly as the
	 * service expects even if the Java fields are renamed.
	 */
	@SerializedName("IsMaunalMehtod")
	private boolean isMaunalMehtod;

	/**
	 * orderType and orderItemType are raw int codes; unset values are sent as 0.
	 */
	@SerializedName("OrderType")
	private int orderType;
	@SerializedName("IsEggSaverOrder")
	private boolean isEggSaverOrder;
	@SerializedName("IsSamDayOrder")
	private boolean isSamDayOrder;

	/**
	 * The JSON key is SellerID while the field is sellerId; the key, not the field name, decides
	 * the wire format.
	 */
	@SerializedName("SellerID")
	private String sellerId;
	@SerializedName("VenderNumber")
	private String venderNumber;
	@SerializedName("OrderItemType")
	private int orderItemType;
	@SerializedName("DefaultShippingMethod")
	private String defaultShippingMethod;

	public void setDefaultShippingMethod(String defaultShippingMethod) {
		this.defaultShippingMethod = defaultShippingMethod;
	}

	public void setEggSaverOrder(boolean isEggSaverOrder) {
		this.isEggSaverOrder = isEggSaverOrder;
	}

	public void setMaunalMehtod(boolean isMaunalMehtod) {
		this.isMaunalMehtod = isMaunalMehtod;
	}

	public void setOrderItemType(int orderItemType) {
		this.orderItemType = orderItemType;
	}

	public void setOrderType(int orderType) {
		this.orderType = orderType;
	}

	public void setSamDayOrder(boolean isSamDayOrder) {
		this.isSamDayOrder = isSamDayOrder;
	}

	public void setSellerId(String sellerId) {
		this.sellerId = sellerId;
	}

	public void setVenderNumber(String venderNumber) {
		this.venderNumber = venderNumber;
	}
}
