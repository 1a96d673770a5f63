package com.obratix.webservice.entity.product;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIImageInfoEntity;

import java.io.Serializable;

/**
 * A warranty option; prices and saving text are strings, so any math needs parsing first.
 */
public class VExtendedWarrantyInfoEntity implements Serializable {

	private static final long serialVersionUID = 2033124866954549960L;
	@SerializedName("Description")
	private String description;
	@SerializedName("FinalPrice")
	private String finalPrice;
	@SerializedName("Image")
	private UIImageInfoEntity image;
	@SerializedName("ItemNumber")
	private String itemNumber;
	@SerializedName("OriginalPrice")
	private String originalPrice;
	@SerializedName("PopMessage")
	private String popMessage;
	/**
	 * Primitive, so a missing key reads as false rather than null.
	 */
	@SerializedName("PreSelected")
	private boolean preSelected;
	@SerializedName("SavingText")
	private String savingText;
	/**
	 * Primitive int; a missing key reads as zero years.
	 */
	@SerializedName("Years")
	private int years;

	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * @return the finalPrice
	 */
	public String getFinalPrice() {
		return finalPrice;
	}

	/**
	 * @return the image
	 */
	public UIImageInfoEntity getImage() {
		return image;
	}

	/**
	 * @return the itemNumber
	 */
	public String getItemNumber() {
		return itemNumber;
	}

	/**
	 * @return the originalPrice
	 */
	public String getOriginalPrice() {
		return originalPrice;
	}

	/**
	 * @return the popMessage
	 */
	public String getPopMessage() {
		return popMessage;
	}

	/**
	 * @return the savingText
	 */
	public String getSavingText() {
		return savingText;
	}

	/**
	 * @return the years
	 */
	public int getYears() {
		return years;
	}

	/**
	 * @return the preSelected
	 */
	public boolean isPreSelected() {
		return preSelected;
	}

	/**
	 * @param description
	 *            the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * @param finalPrice
	 *            the finalPrice to set
	 */
	public void setFinalPrice(String finalPrice) {
		this.finalPrice = finalPrice;
	}

	/**
	 * @param image
	 *            the image to set
	 */
	public void setImage(UIImageInfoEntity image) {
		this.image = image;
	}

	/**
	 * @param itemNumber
	 *            the itemNumber to set
	 */
	public void setItemNumber(String itemNumber) {
		this.itemNumber = itemNumber;
	}

	/**
	 * @param originalPrice
	 *            the originalPrice to set
	 */
	public void setOriginalPrice(String originalPrice) {
		this.originalPrice = originalPrice;
	}

	/**
	 * @param popMessage
	 *            the popMessage to set
	 */
	public void setPopMessage(String popMessage) {
		this.popMessage = popMessage;
	}

	/**
	 * @param preSelected
	 *            the preSelected to set
	 */
	public void setPreSelected(boolean preSelected) {
		this.preSelected = preSelected;
	}

	/**
	 * @param savingText
	 *            the savingText to set
	 */
	public void setSavingText(String savingText) {
		this.savingText = savingText;
	}

	/**
	 * @param years
	 *            the years to set
	 */
	public void setYears(int years) {
		this.years = years;
	}

}
