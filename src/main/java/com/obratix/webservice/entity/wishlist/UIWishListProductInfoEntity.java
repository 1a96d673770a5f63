/*
 * One wish-list line item as delivered in JSON, filled by Gson through the annotated keys because
 * the class exposes getters and no setters. It nests image, seller and volume-discount entities,
 * and keeps every price as a String exactly as received, so formatting and arithmetic belong to
 * the caller. Stock appears twice, as the IsOutOfStock flag and the StockStatus text, and nothing
 * here reconciles them.
 */
package com.obratix.webservice.entity.wishlist;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.ssl.UISellerInfoEntity;
import com.obratix.webservice.entity.product.UIVolumeDiscountInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIWishListProductInfoEntity implements Serializable {

	private static final long serialVersionUID = -1416616847783131396L;
	@SerializedName("DiscountPrice")
	private String discountPrice;
	@SerializedName("FinalPrice")
	private String finalPrice;
	/**
	 * Plain URL string; ItemImage below carries a separate image entity, and the two are filled
	 * independently.
	 */
	@SerializedName("ImageUrl")
	private String imageUrl;
	@SerializedName("InstantUnitPrice")
	private String instantUnitPrice;
	@SerializedName("IsOutOfStock")
	private boolean isOutOfStock;
	@SerializedName("ItemImage")
	private UIImageInfoEntity itemImage;
	/**
	 * Kept as the raw int from JSON; 0 when the key is missing.
	 */
	@SerializedName("ItemMapPriceMarkType")
	private int itemMapPriceMarkType;
	@SerializedName("ItemModel")
	private String itemModel;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("ItemTitle")
	private String itemTitle;
	@SerializedName("MappingFinalPrice")
	private String mappingFinalPrice;
	@SerializedName("PropertyValues")
	private String propertyValues;
	/**
	 * Primitive, so a missing Qty key reads as 0 rather than null.
	 */
	@SerializedName("Qty")
	private int qty;
	@SerializedName("SellerInfo")
	private UISellerInfoEntity sellerInfo;
	@SerializedName("StockStatus")
	private String stockStatus;
	@SerializedName("UnitFinalPrice")
	private String unitFinalPrice;
	@SerializedName("UnitPrice")
	private String unitPrice;
	/**
	 * Null, not empty, when the JSON lacks this key, so callers must check before iterating.
	 */
	@SerializedName("VolumeDiscountInfo")
	private List<UIVolumeDiscountInfoEntity> volumeDiscountInfo;
	@SerializedName("VolumeUnitPrice")
	private String volumeUnitPrice;

	public String getDiscountPrice() {
		return discountPrice;
	}

	public String getFinalPrice() {
		return finalPrice;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getInstantUnitPrice() {
		return instantUnitPrice;
	}

	public UIImageInfoEntity getItemImage() {
		return itemImage;
	}

	public int getItemMapPriceMarkType() {
		return itemMapPriceMarkType;
	}

	public String getItemModel() {
		return itemModel;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public String getItemTitle() {
		return itemTitle;
	}

	public String getMappingFinalPrice() {
		return mappingFinalPrice;
	}

	public String getPropertyValues() {
		return propertyValues;
	}

	public int getQty() {
		return qty;
	}

	public UISellerInfoEntity getSellerInfo() {
		return sellerInfo;
	}

	public String getStockStatus() {
		return stockStatus;
	}

	public String getUnitFinalPrice() {
		return unitFinalPrice;
	}

	public String getUnitPrice() {
		return unitPrice;
	}

	/**
	 * Returns the live list, so changes made by a caller show up in this object.
	 */
	public List<UIVolumeDiscountInfoEntity> getVolumeDiscountInfo() {
		return volumeDiscountInfo;
	}

	public String getVolumeUnitPrice() {
		return volumeUnitPrice;
	}

	public boolean isOutOfStock() {
		return isOutOfStock;
	}

}
