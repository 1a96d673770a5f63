package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

/**
 * Description: 产品列表项信息
 */
public class UIProductListItemInfoEntity extends UIProductItemBasicInfoEntity {

    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = -6961711738500851698L;

    /**
     *Is cell phone item
     */
    @SerializedName("IsCellPhoneItem")
    private boolean isCellPhoneItem;

    /**
     *Combo bundle information
     */
    @SerializedName("IsComboBundle")
    private boolean isComboBundle;

    /**
     *Featured item
     */
    @SerializedName("IsFeaturedItem")
    private boolean isFeaturedItem;

    /**
     *Microsoft download item
     */
    @SerializedName("IsMicrosoftDownloadItem")
    private boolean isMicrosoftDownloadItem;

    /**
     *Product key only
     */
    @SerializedName("IsProductKeyOnly")
    private boolean isProductKeyOnly;


    /**
     * Mail-In rebate text
     */
    @SerializedName("MailInRebateText")
    private String mailInRebateText;

    /**
     * Mapping final price
     */
    @SerializedName("MappingFinalPrice")
    private String mappingFinalPrice;

    /**
     * Product stock type
     */
    @SerializedName("ProductStockType")
    private int productStockType;

    /**
     * Whether show original price
     */
    @SerializedName("ShowOriginalPrice")
    private boolean showOriginalPrice;

    /**
     * Get
     * mailInRebateText
     *
     * @return the mailInRebateText
     */
    public String getMailInRebateText() {
        return mailInRebateText;
    }

    /**
     * Get mapping final price
     *
     * @return the mappingFinalPrice
     */
    public String getMappingFinalPrice() {
        // Text is returned as delivered, separate from finalPrice in the parent class.
        return mappingFinalPrice;
    }

    /**
     * Get product stock type
     *
     * @return the productStockType
     */
    public int getProductStockType() {
        // Returns 0 when the key was absent. This class defines no named constants for the values.
        return productStockType;
    }

    /**
     * Get whether is cell phone item
     *
     * @return the isCellPhoneItem
     */
    public boolean isCellPhoneItem() {
        // Reads "IsCellPhoneItem". It returns false both when absent and when sent as false.
        return isCellPhoneItem;
    }

    /**
     * Get whether is combo  content
     *
     * @return the isComboBundle
     */
    public boolean isComboBundle() {
        // The getter drops the field's "is" prefix. JSON still maps through the "IsComboBundle"
        // annotation.
        return isComboBundle;
    }

    /**
     * Get whether is featured item
     *
     * @return the isFeaturedItem
     */
    public boolean isFeaturedItem() {
        return isFeaturedItem;
    }

    /**
     * Get whether is microsoft download item
     *
     * @return the isMicrosoftDownloadItem
     */
    public boolean isMicrosoftDownloadItem() {
        return isMicrosoftDownloadItem;
    }

    /**
     * Get whether is product key only
     *
     * @return the isProductKeyOnly
     */
    public boolean isProductKeyOnly() {
        return isProductKeyOnly;
    }

    /**
     * Get whether show original price
     *
     * @return the showOriginalPrice
     */
    public boolean isShowOriginalPrice() {
        return showOriginalPrice;
    }

    /**
     * Set whether is cell phone item
     *
     * @param isCellPhoneItem the isCellPhoneItem to set
     */
    public void setCellPhoneItem(boolean isCellPhoneItem) {
        this.isCellPhoneItem = isCellPhoneItem;
    }

    /**
     * Set whether is combo  content
     *
     * @param isComboBundle the isComboBundle to set
     */
    public void setComboBundle(boolean isComboBundle) {
        this.isComboBundle = isComboBundle;
    }

    /**
     * Set whether is featured item
     *
     * @param isFeaturedItem the isFeaturedItem to set
     */
    public void setFeaturedItem(boolean isFeaturedItem) {
        this.isFeaturedItem = isFeaturedItem;
    }

    /**
     * Set mailInRebateText
     *
     * @param mailInRebateText the mailInRebateText to set
     */
    public void setMailInRebateText(String mailInRebateText) {
        this.mailInRebateText = mailInRebateText;
    }

    /**
     * Set mapping final price
     *
     * @param mappingFinalPrice the mappingFinalPrice to set
     */
    public void setMappingFinalPrice(String mappingFinalPrice) {
        this.mappingFinalPrice = mappingFinalPrice;
    }

    /**
     * Set is microsoft download item
     *
     * @param isMicrosoftDownloadItem the isMicrosoftDownloadItem to set
     */
    public void setMicrosoftDownloadItem(boolean isMicrosoftDownloadItem) {
        this.isMicrosoftDownloadItem = isMicrosoftDownloadItem;
    }

    /**
     * Set whether is product key only
     *
     * @param isProductKeyOnly the isProductKeyOnly to set
     */
    public void setProductKeyOnly(boolean isProductKeyOnly) {
        this.isProductKeyOnly = isProductKeyOnly;
    }

    /**
     * Set product stock type
     *
     * @param productStockType the productStockType to set
     */
    public void setProductStockType(int productStockType) {
        this.productStockType = productStockType;
    }

    /**
     * Set whether show original price
     *
     * @param showOriginalPrice the showOriginalPrice to set
     */
    public void setShowOriginalPrice(boolean showOriginalPrice) {
        this.showOriginalPrice = showOriginalPrice;
    }

}
