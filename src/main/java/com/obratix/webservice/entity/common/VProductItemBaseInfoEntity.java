/*
 * Gathers the data for one product item, read from JSON by Gson. It holds prices as text, stock,
 * shipping and hot flags, a title and display texts, and nested entities for points, brand,
 * images, review summary and seller. Gson builds each nested object and the image list in the same
 * parse, and each getter returns the stored reference. Nothing here computes or checks values, so
 * prices stay strings and any nested part is null when its key is missing.
 */
package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization also writes every non-null nested entity, so each nested type must itself be
 * Serializable for that to succeed.
 */
public class VProductItemBaseInfoEntity implements Serializable {
	private static final long serialVersionUID = -8665518371486850861L;
	@SerializedName("EggPointInfo")
	private VEggPointInfoEntity eggPointInfo;
	/**
	 * The final, original and mapping final prices are all kept as received text, so comparing
	 * them means parsing them first.
	 */
	@SerializedName("FinalPrice")
	private String finalPrice;
	/**
	 * Read from the Instock key, and false both when the JSON says false and when the key is
	 * missing.
	 */
	@SerializedName("Instock")
	private boolean instock;
	@SerializedName("IsFreeShipping")
	private boolean isFreeShipping;
	@SerializedName("IsHot")
	private boolean isHot;
	@SerializedName("ItemBrand")
	private UIBrandInfoEntity itemBrand;
	/**
	 * Null when ItemImages is absent and an empty list when it is [], so callers must handle both
	 * cases.
	 */
	@SerializedName("ItemImages")
	private List<UIImageInfoEntity> itemImages;
	/**
	 * Because Gson uses the implicit no-arg constructor, the -1 initializer survives parsing when
	 * the key is absent. An explicit 0 in the JSON replaces it.
	 */
	@SerializedName("ItemMapPriceMarkType")
	private int itemMapPriceMarkType = -1;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("MappingFinalPrice")
	private String mappingFinalPrice;
	@SerializedName("NeweggItemNumber")
	private String neweggItemNumber;
	@SerializedName("OriginalPrice")
	private String originalPrice;
	@SerializedName("ParentItemNumber")
	private String parentItemNumber;
	@SerializedName("PromotionText")
	private String promotionText;
	@SerializedName("RebateText")
	private String rebateText;
	/**
	 * Uses UIReviewSummaryEntity, so its TotalReviews count arrives as text.
	 */
	@SerializedName("ReviewSummary")
	private UIReviewSummaryEntity reviewSummary;
	@SerializedName("SavingText")
	private String savingText;

	@SerializedName("SellerInfo")
	private VSellerInfoEntity sellerInfo;
	@SerializedName("ShippingText")
	private String shippingText;
	@SerializedName("Title")
	private String title;

	public VEggPointInfoEntity getEggPointInfo() {
		return eggPointInfo;
	}

	public String getFinalPrice() {
		return finalPrice;
	}

	public UIBrandInfoEntity getItemBrand() {
		return itemBrand;
	}

	public List<UIImageInfoEntity> getItemImages() {
		return itemImages;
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

	public String getNeweggItemNumber() {
		return neweggItemNumber;
	}

	public String getOriginalPrice() {
		return originalPrice;
	}

	public String getParentItemNumber() {
		return parentItemNumber;
	}

	public String getPromotionText() {
		return promotionText;
	}

	public String getRebateText() {
		return rebateText;
	}

	public UIReviewSummaryEntity getReviewSummary() {
		return reviewSummary;
	}

	public String getSavingText() {
		return savingText;
	}

	public VSellerInfoEntity getSellerInfo() {
		return sellerInfo;
	}

	public String getShippingText() {
		return shippingText;
	}

	public String getTitle() {
		return title;
	}

	public boolean isFreeShipping() {
		return isFreeShipping;
	}

	public boolean isHot() {
		return isHot;
	}

	public boolean isInstock() {
		return instock;
	}

	public void setEggPointInfo(VEggPointInfoEntity eggPointInfo) {
		this.eggPointInfo = eggPointInfo;
	}

	public void setFinalPrice(String finalPrice) {
		this.finalPrice = finalPrice;
	}

	/**
	 * The setter is named without the is prefix, but Gson still maps the IsFreeShipping key
	 * through the field annotation.
	 */
	public void setFreeShipping(boolean isFreeShipping) {
		this.isFreeShipping = isFreeShipping;
	}

	public void setHot(boolean isHot) {
		this.isHot = isHot;
	}

	public void setInstock(boolean instock) {
		this.instock = instock;
	}

	public void setItemBrand(UIBrandInfoEntity itemBrand) {
		this.itemBrand = itemBrand;
	}

	public void setItemImages(List<UIImageInfoEntity> itemImages) {
		this.itemImages = itemImages;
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

	public void setNeweggItemNumber(String neweggItemNumber) {
		this.neweggItemNumber = neweggItemNumber;
	}

	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	public void setParentItemNumber(String parentItemNumber) {
		this.parentItemNumber = parentItemNumber;
	}

	public void setPromotionText(String promotionText) {
		this.promotionText = promotionText;
	}

	public void setRebateText(String rebateText) {
		this.rebateText = rebateText;
	}

	public void setReviewSummary(UIReviewSummaryEntity reviewSummary) {
		this.reviewSummary = reviewSummary;
	}

	public void setSavingText(String savingText) {
		this.savingText = savingText;
	}

	public void setSellerInfo(VSellerInfoEntity sellerInfo) {
		this.sellerInfo = sellerInfo;
	}

	public void setShippingText(String shippingText) {
		this.shippingText = shippingText;
	}

	public void setTitle(String title) {
		this.title = title;
	}

}
