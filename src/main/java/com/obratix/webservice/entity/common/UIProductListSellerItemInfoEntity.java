package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.product.UIVolumeDiscountInfoEntity;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 产品卖家列表信息
 */
public class UIProductListSellerItemInfoEntity implements Serializable {

    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = 5979615094892602550L;

    /**
     *is Featured Merchants
     */
    @SerializedName("IsFeaturedMerchants")
    private boolean isFeaturedMerchants;

    /**
     *seller logo url
     */
    @SerializedName("SellerLogoUrl")
    private String sellerLogoUrl;

    /**
     *shipping description
     */
    @SerializedName("ShippingDescription")
    private String shippingDescription;

    /**
     *volume discount
     */
    @SerializedName("VolumeDiscountInfo")
    private List<UIVolumeDiscountInfoEntity> volumeDiscountInfo;


    /**
     * Get seller logo url
     *
     * @return the sellerLogoUrl
     */
    public String getSellerLogoUrl() {
        // Returns the URL text as delivered; it is not validated or parsed.
        return sellerLogoUrl;
    }

    /**
     * Get shipping description
     *
     * @return the shippingDescription
     */
    public String getShippingDescription() {
        return shippingDescription;
    }

    /**
     * Get volume discount
     *
     * @return the volumeDiscountInfo
     */
    public List<UIVolumeDiscountInfoEntity> getVolumeDiscountInfo() {
        // Returns the stored list itself, not a copy. It is null when the JSON had no
        // "VolumeDiscountInfo" key, so callers must check before iterating.
        return volumeDiscountInfo;
    }

    /**
     * Get whether is featured merchants
     *
     * @return the isFeaturedMerchants
     */
    public boolean isFeaturedMerchants() {
        // Returns false when the key was absent.
        return isFeaturedMerchants;
    }

    /**
     * Set whether is featured merchants
     *
     * @param isFeaturedMerchants the isFeaturedMerchants to set
     */
    public void setFeaturedMerchants(boolean isFeaturedMerchants) {
        this.isFeaturedMerchants = isFeaturedMerchants;
    }

    /**
     * Set seller logo url
     *
     * @param sellerLogoUrl the sellerLogoUrl to set
     */
    public void setSellerLogoUrl(String sellerLogoUrl) {
        this.sellerLogoUrl = sellerLogoUrl;
    }

    /**
     * Set shipping description
     *
     * @param shippingDescription the shippingDescription to set
     */
    public void setShippingDescription(String shippingDescription) {
        this.shippingDescription = shippingDescription;
    }

    /**
     * Set volume discount
     *
     * @param volumeDiscountInfo the volumeDiscountInfo to set
     */
    public void setVolumeDiscountInfo(List<UIVolumeDiscountInfoEntity> volumeDiscountInfo) {
        // Stores the caller's list reference. Later changes to that list show through this entity.
        this.volumeDiscountInfo = volumeDiscountInfo;
    }

}
