/*
 * Describes one order line item as Gson reads it from JSON: title, item numbers, quantity, prices,
 * images, seller and warning data, notes, combo and gift codes, and review and edit flags. Nested
 * entities from the checkout and common packages fill the richer parts. Every field is read
 * through a getter, and only unitPriceInfo can also be set afterwards.
 */
package com.obratix.webservice.entity.order;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.checkout.UINoteItemInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.UIShippingPromotionInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIEggPointInfoEntity;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;
import com.obratix.webservice.entity.common.ssl.UIWarningInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIOrderItemInfoEntity implements Serializable {

	private static final long serialVersionUID = 7060372635603946910L;
	@SerializedName("CanWriteReview")
	private boolean canWriteReview;
	@SerializedName("ComboId")
	private int comboId;
	@SerializedName("ComboMIRInfo")
	private List<String> comboMIRInfo;
	@SerializedName("EggPointInfo")
	private UIEggPointInfoEntity eggPointInfo;
	/**
	 * The JSON key EditEnabled maps to the field eidtEnabled, read through isEidtEnabled. Gson
	 * follows the annotation, so the Java spelling does not affect parsing.
	 */
	@SerializedName("EditEnabled")
	private boolean eidtEnabled;
	/**
	 * extendPrice and unitPrice are floats, which hold about seven significant decimal digits in
	 * binary. A price such as 19.99 is therefore stored as the nearest float, not exactly.
	 */
	@SerializedName("ExtendPrice")
	private float extendPrice;
	@SerializedName("ExtendPriceInfo")
	private String extendPriceInfo;
	/**
	 * giftType, itemGroupType, orderItemType, comboId and preSelectComboId are raw ints with no
	 * constants defined here; a missing key leaves each at 0.
	 */
	@SerializedName("GiftType")
	private int giftType;
	@SerializedName("ImageMiddlingUrl")
	private String imageMiddlingUrl;
	@SerializedName("ImageUrl")
	private String imageUrl;
	@SerializedName("IsShowDetail")
	private boolean isShowDetail;
	@SerializedName("ItemGroupType")
	private int itemGroupType;
	@SerializedName("ItemImage")
	private UIImageInfoEntity itemImage;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("ItemPriceAdj")
	private String itemPriceAdj;
	@SerializedName("NeweggItemNumber")
	private String neweggItemNumber;
	/**
	 * note is a single string while notes is a list of UINoteItemInfoEntity. Each comes from its
	 * own key, and the class never merges them.
	 */
	@SerializedName("Note")
	private String note;
	@SerializedName("Notes")
	private List<UINoteItemInfoEntity> notes;
	@SerializedName("OrderItemType")
	private int orderItemType;
	@SerializedName("PreSelectComboId")
	private int preSelectComboId;
	@SerializedName("ProhibitedInfo")
	private UIProhibitedInfoEntity prohibitedInfo;
	@SerializedName("PropertyValues")
	private String propertyValues;
	@SerializedName("Quantity")
	private int quantity;
	@SerializedName("ReturnPolicy")
	private UIWarningInfoEntity returnPolicy;
	/**
	 * securityCode is a list, so more than one code can arrive for one item; it is null when the
	 * key is absent.
	 */
	@SerializedName("SecurityCode")
	private List<String> securityCode;
	/**
	 * Java serialization of this object also writes every nested entity, such as sellerExtraInfo,
	 * so each type stored here must itself be Serializable.
	 */
	@SerializedName("SellerExtraInfo")
	private UIOrderInvoicSellerExtraInfoEntity sellerExtraInfo;
	@SerializedName("SellerInfo")
	private UISellerInfoEntity sellerInfo;
	@SerializedName("ShippingPromotionInfo")
	private UIShippingPromotionInfoEntity shippingPromotionInfo;
	@SerializedName("Title")
	private String title;
	@SerializedName("TotalPriceInfo")
	private String totalPriceInfo;
	@SerializedName("UnitPrice")
	private float unitPrice;
	@SerializedName("UnitPriceInfo")
	private String unitPriceInfo;
	
	public int getComboId() {
		return comboId;
	}
	public List<String> getComboMIRInfo() {
		return comboMIRInfo;
	}
	public UIEggPointInfoEntity getEggPointInfo() {
		return eggPointInfo;
	}
	public float getExtendPrice() {
		return extendPrice;
	}
	public String getExtendPriceInfo() {
		return extendPriceInfo;
	}
	public int getGiftType() {
		return giftType;
	}
	public String getImageMiddlingUrl() {
		return imageMiddlingUrl;
	}
	public String getImageUrl() {
		return imageUrl;
	}
	public int getItemGroupType() {
		return itemGroupType;
	}
	public UIImageInfoEntity getItemImage() {
		return itemImage;
	}
	public String getItemNumber() {
		return itemNumber;
	}
	public String getItemPriceAdj() {
		return itemPriceAdj;
	}
	public String getNeweggItemNumber() {
		return neweggItemNumber;
	}
	public String getNote() {
		return note;
	}
	public List<UINoteItemInfoEntity> getNotes() {
		return notes;
	}
	public int getOrderItemType() {
		return orderItemType;
	}
	public int getPreSelectComboId() {
		return preSelectComboId;
	}
	public UIProhibitedInfoEntity getProhibitedInfo() {
		return prohibitedInfo;
	}
	public String getPropertyValues() {
		return propertyValues;
	}
	public int getQuantity() {
		return quantity;
	}
	public UIWarningInfoEntity getReturnPolicy() {
		return returnPolicy;
	}
	public List<String> getSecurityCode() {
		return securityCode;
	}
	public UIOrderInvoicSellerExtraInfoEntity getSellerExtraInfo() {
		return sellerExtraInfo;
	}
	public UISellerInfoEntity getSellerInfo() {
		return sellerInfo;
	}
	public UIShippingPromotionInfoEntity getShippingPromotionInfo() {
		return shippingPromotionInfo;
	}
	public String getTitle() {
		return title;
	}
	public String getTotalPriceInfo() {
		return totalPriceInfo;
	}
	public float getUnitPrice() {
		return unitPrice;
	}
	public String getUnitPriceInfo() {
		return unitPriceInfo;
	}
	public boolean isCanWriteReview() {
		return canWriteReview;
	}
	public boolean isEidtEnabled() {
		return eidtEnabled;
	}
	public boolean isShowDetail() {
		return isShowDetail;
	}
	/**
	 * This is the only setter in the class. It lets a caller overwrite the unit price text, while
	 * unitPrice keeps the number Gson read.
	 */
	public void setUnitPriceInfo(String unitPriceInfo) {
		this.unitPriceInfo = unitPriceInfo;
	}

}
