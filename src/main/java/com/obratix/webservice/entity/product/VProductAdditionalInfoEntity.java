package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIHelpInfoEntity;
import com.obratix.webservice.entity.common.UIImageInfoEntity;
import com.obratix.webservice.entity.common.VProductItemBaseInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Extra product details beyond the base item info; every field has a getter and setter.
 */
public class VProductAdditionalInfoEntity implements Serializable{

	private static final long serialVersionUID = -8262786471295408249L;
	
	@SerializedName("Category")
	private VProductCategoryInfoEntity category;
	@SerializedName("CanPriceAlert")
	private boolean canPriceAlert;
	@SerializedName("EmailFriendImageInfo")
	private UIImageInfoEntity emailFriendImageInfo;
	@SerializedName("FreeGifts")
	private List<VProductItemBaseInfoEntity> freeGifts;
	/**
	 * Getter and setter drop the is prefix, so bean-style names are shellShockerItem.
	 */
	@SerializedName("IsShellShockerItem")
	private boolean isShellShockerItem;
	@SerializedName("IronEgg")
	private VProductIronEggInfo ironEgg;
	/**
	 * Primitive, so absent JSON gives zero; the code does not say whether zero means no limit.
	 */
	@SerializedName("LimitQuantity")
	private int limitQuantity;
	/**
	 * Rebate entries are plain strings, not structured objects.
	 */
	@SerializedName("MailInRebates")
	private List<String> mailInRebates;
	@SerializedName("Model")
	private String model;
	/**
	 * Field starts with a capital letter unlike the others; the setter writes it without this.,
	 * which works only because the parameter is named entity.
	 */
	@SerializedName("ProductProperties")
	private VProductPropertiesInfoEntity ProductProperties;
	@SerializedName("PromotionCode")
	private String promotionCode;
	@SerializedName("ShippingHelp")
	private UIHelpInfoEntity shippingHelp;
	@SerializedName("StockDescription")
	private String stockDescription;
	@SerializedName("VolumeDiscounts")
	private List<UIVolumeDiscountInfoEntity> volumeDiscounts;
	/**
	 * Reuses the help entity type rather than the product warning entity.
	 */
	@SerializedName("Warnings")
	private List<UIHelpInfoEntity> warnings;
	
	/**
	 * @return the category
	 */
	public VProductCategoryInfoEntity getCategory() {
		return category;
	}
	
	/**
	 * @return the emailFriendImageInfo
	 */
	public UIImageInfoEntity getEmailFriendImageInfo() {
		return emailFriendImageInfo;
	}
	
	/**
	 * @return the freeGifts
	 */
	public List<VProductItemBaseInfoEntity> getFreeGifts() {
		return freeGifts;
	}
	public VProductIronEggInfo getIronEgg() {
		return ironEgg;
	}
	public int getLimitQuantity() {
		return limitQuantity;
	}
	public List<String> getMailInRebates() {
		return mailInRebates;
	}
	public String getModel() {
		return model;
	}
	
	/**
	 * @return the productProperties
	 */
	public VProductPropertiesInfoEntity getProductProperties() {
		return ProductProperties;
	}
	
	/**
	 * @return the promotionCode
	 */
	public String getPromotionCode() {
		return promotionCode;
	}
	
	/**
	 * @return the shippingHelp
	 */
	public UIHelpInfoEntity getShippingHelp() {
		return shippingHelp;
	}
	
	/**
	 * @return the stockDescription
	 */
	public String getStockDescription() {
		return stockDescription;
	}
	
	/**
	 * @return the volumeDiscounts
	 */
	public List<UIVolumeDiscountInfoEntity> getVolumeDiscounts() {
		return volumeDiscounts;
	}
	public List<UIHelpInfoEntity> getWarnings() {
		return warnings;
	}
	
	/**
	 * @return the canPriceAlert
	 */
	public boolean isCanPriceAlert() {
		return canPriceAlert;
	}
	
	/**
	 * @return the isShellShockerItem
	 */
	public boolean isShellShockerItem() {
		return isShellShockerItem;
	}
	
	/**
	 * @param canPriceAlert the canPriceAlert to set
	 */
	public void setCanPriceAlert(boolean canPriceAlert) {
		this.canPriceAlert = canPriceAlert;
	}
	
	/**
	 * @param category the category to set
	 */
	public void setCategory(VProductCategoryInfoEntity category) {
		this.category = category;
	}
	
	/**
	 * @param emailFriendImageInfo the emailFriendImageInfo to set
	 */
	public void setEmailFriendImageInfo(UIImageInfoEntity emailFriendImageInfo) {
		this.emailFriendImageInfo = emailFriendImageInfo;
	}
	
	/**
	 * @param freeGifts the freeGifts to set
	 */
	public void setFreeGifts(List<VProductItemBaseInfoEntity> freeGifts) {
		this.freeGifts = freeGifts;
	}
	
	/**
	 * @param ironEgg the ironEgg to set
	 */
	public void setIronEgg(VProductIronEggInfo ironEgg) {
		this.ironEgg = ironEgg;
	}
	
	/**
	 * @param limitQuantity the limitQuantity to set
	 */
	public void setLimitQuantity(int limitQuantity) {
		this.limitQuantity = limitQuantity;
	}
	
	/**
	 * @param mailInRebates the mailInRebates to set
	 */
	public void setMailInRebates(List<String> mailInRebates) {
		this.mailInRebates = mailInRebates;
	}
	
	/**
	 * @param model the model to set
	 */
	public void setModel(String model) {
		this.model = model;
	}
	
	
	/**
	 * @param entity the productProperties to set
	 */
	public void setProductProperties(VProductPropertiesInfoEntity entity) {
		ProductProperties = entity;
	}

	
	
	/**
	 * @param promotionCode the promotionCode to set
	 */
	public void setPromotionCode(String promotionCode) {
		this.promotionCode = promotionCode;
	}
	
	/**
	 * @param isShellShockerItem the isShellShockerItem to set
	 */
	public void setShellShockerItem(boolean isShellShockerItem) {
		this.isShellShockerItem = isShellShockerItem;
	}
	
	/**
	 * @param shippingHelp the shippingHelp to set
	 */
	public void setShippingHelp(UIHelpInfoEntity shippingHelp) {
		this.shippingHelp = shippingHelp;
	}
	
	/**
	 * @param stockDescription the stockDescription to set
	 */
	public void setStockDescription(String stockDescription) {
		this.stockDescription = stockDescription;
	}
	
	/**
	 * @param volumeDiscounts the volumeDiscounts to set
	 */
	public void setVolumeDiscounts(
			List<UIVolumeDiscountInfoEntity> volumeDiscounts) {
		this.volumeDiscounts = volumeDiscounts;
	}
	
	/**
	 * @param warnings the warnings to set
	 */
	public void setWarnings(List<UIHelpInfoEntity> warnings) {
		this.warnings = warnings;
	}
}
