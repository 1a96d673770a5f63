/*
 * Describes one product: price strings, stock and shipping flags, brand, image and review summary,
 * all filled by Gson from the JSON keys in the SerializedName annotations. Nested brand, image and
 * review entities are held by reference and are null when their key is absent. The accessors
 * neither validate nor derive values, so no field here is computed from another; for example
 * nothing ties originalPrice to isShowOriginalPrice.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UIProductBasicInfoEntity implements Serializable {
	private static final long serialVersionUID = 1133690062978526548L;

	/**
	 * Prices are strings, so any arithmetic on them needs parsing first, and null means the key
	 * was absent.
	 */
	@SerializedName("AfterRebate")
	private String afterRebate;
	@SerializedName("FinalPrice")
	private String finalPrice;
	@SerializedName("IsFreeShipping")
	private boolean isFreeShipping;
	/**
	 * The JSON key here is Instock, without the Is prefix used by the other flags, so the key must
	 * match exactly or Gson leaves the flag false.
	 */
	@SerializedName("Instock")
	private boolean instock;
	@SerializedName("IsMicrosoftDownloadItem")
	private boolean isMicrosoftDownloadItem;
	@SerializedName("IsProductKeyOnly")
	private boolean isProductKeyOnly;
	@SerializedName("IsShowOriginalPrice")
	private boolean isShowOriginalPrice;
	@SerializedName("ItemBrand")
	private UIBrandInfoEntity itemBrand;
	/**
	 * Reuses UIImageInfoEntity, so its path strings follow that class's null rules.
	 */
	@SerializedName("ItemImage")
	private UIImageInfoEntity itemImage;
	/**
	 * Primitive int, so an absent key leaves 0.
	 */
	@SerializedName("ItemMapPriceMarkType")
	private int itemMapPriceMarkType;
	/**
	 * Independent of itemImage's own itemNumber; nothing here keeps the two equal.
	 */
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("MappingFinalPrice")
	private String mappingFinalPrice;
	@SerializedName("OriginalPrice")
	private String originalPrice;
	@SerializedName("ReviewSummary")
	private UIReviewSummaryEntity reviewSummary;
	@SerializedName("Title")
	private String title;

	public String getAfterRebate() {
		return afterRebate;
	}

	public String getFinalPrice() {
		return finalPrice;
	}

	public UIBrandInfoEntity getItemBrand() {
		return itemBrand;
	}

	public UIImageInfoEntity getItemImage() {
		return itemImage;
	}

	public int getItemMapPriceMarkType() {
		return itemMapPriceMarkType;
	}

	public String getItemNumber() {
		return itemNumber;
	}

	public String getMappingFinalPrice() {
		return mappingFinalPrice;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	public UIReviewSummaryEntity getReviewSummary() {
		return reviewSummary;
	}

	public String getTitle() {
		return title;
	}

	public boolean isFreeShipping() {
		return isFreeShipping;
	}

	public boolean isInstock() {
		return instock;
	}

	public boolean isMicrosoftDownloadItem() {
		return isMicrosoftDownloadItem;
	}

	public boolean isProductKeyOnly() {
		return isProductKeyOnly;
	}

	public boolean isShowOriginalPrice() {
		return isShowOriginalPrice;
	}

	public void setAfterRebate(String afterRebate) {
		this.afterRebate = afterRebate;
	}

	public void setFinalPrice(String finalPrice) {
		this.finalPrice = finalPrice;
	}

	/**
	 * Boolean setters drop the is prefix of the field, for example setFreeShipping for
	 * isFreeShipping, matching the isX getter form.
	 */
	public void setFreeShipping(boolean isFreeShipping) {
		this.isFreeShipping = isFreeShipping;
	}

	public void setInstock(boolean instock) {
		this.instock = instock;
	}

	public void setItemBrand(UIBrandInfoEntity itemBrand) {
		this.itemBrand = itemBrand;
	}

	public void setItemImage(UIImageInfoEntity itemImage) {
		this.itemImage = itemImage;
	}

	public void setItemMapPriceMarkType(int itemMapPriceMarkType) {
		this.itemMapPriceMarkType = itemMapPriceMarkType;
	}

	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	public void setMappingFinalPrice(String mappingFinalPrice) {
		this.mappingFinalPrice = mappingFinalPrice;
	}

	public void setMicrosoftDownloadItem(boolean isMicrosoftDownloadItem) {
		this.isMicrosoftDownloadItem = isMicrosoftDownloadItem;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setProductKeyOnly(boolean isProductKeyOnly) {
		this.isProductKeyOnly = isProductKeyOnly;
	}

	public void setReviewSummary(UIReviewSummaryEntity reviewSummary) {
		this.reviewSummary = reviewSummary;
	}

	public void setShowOriginalPrice(boolean isShowOriginalPrice) {
		this.isShowOriginalPrice = isShowOriginalPrice;
	}

	public void setTitle(String title) {
		this.title = title;
	}
}
