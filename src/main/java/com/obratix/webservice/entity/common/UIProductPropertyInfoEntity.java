package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description: 产品属性条件组信息
 */
public class UIProductPropertyInfoEntity implements Serializable {

    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = 4272785970715429636L;

    /**
     *all seller warning
     */
    @SerializedName("AllSellerWarning")
    private String allSellerWarning;

    /**
     *map property option groups
     */
    @SerializedName("MapPropertyOptionGroups")
    private List<UIProductMapPropertyOptionInfoEntity> mapPropertyOptionGroups;

    /**
     *property options groups
     */
    @SerializedName("PropertyOptionGroups")
    private List<UIProductPropertyOptionGroupInfoEntity> propertyOptionGroups;


    /**
     *seller lists
     */
    @SerializedName("SellerItemList")
    private List<UIProductListSellerItemInfoEntity> sellerItemList;


    /**
     * Get all seller warning
     *
     * @return the allSellerWarning
     */
    public String getAllSellerWarning() {
        return allSellerWarning;
    }

    /**
     * Get mapping property option groups
     *
     * @return the mapPropertyOptionGroups
     */
    public List<UIProductMapPropertyOptionInfoEntity> getMapPropertyOptionGroups() {
        // Returns the shared list, or null when the JSON had no "MapPropertyOptionGroups" key. An
        // empty JSON array gives an empty list instead.
        return mapPropertyOptionGroups;
    }

    /**
     * Get property option groups
     *
     * @return the propertyOptionGroups
     */
    public List<UIProductPropertyOptionGroupInfoEntity> getPropertyOptionGroups() {
        // Returns the shared list, or null when absent. Each group holds its own option list.
        return propertyOptionGroups;
    }

    /**
     * Get seller item lists
     *
     * @return the sellerItemList
     */
    public List<UIProductListSellerItemInfoEntity> getSellerItemList() {
        // Returns the shared list, or null when absent, so callers must check before iterating.
        return sellerItemList;
    }

    /**
     * 设置All seller warning
     *
     * @param allSellerWarning the allSellerWarning to set
     */
    public void setAllSellerWarning(String allSellerWarning) {
        this.allSellerWarning = allSellerWarning;
    }

    /**
     * Set mapping property option group
     *
     * @param mapPropertyOptionGroups the mapPropertyOptionGroups to set
     */
    public void setMapPropertyOptionGroups(
            List<UIProductMapPropertyOptionInfoEntity> mapPropertyOptionGroups) {
        // Keeps the caller's reference; no copy is taken.
        this.mapPropertyOptionGroups = mapPropertyOptionGroups;
    }

    /**
     * Set property option groups
     *
     * @param propertyOptionGroups the propertyOptionGroups to set
     */
    public void setPropertyOptionGroups(
            List<UIProductPropertyOptionGroupInfoEntity> propertyOptionGroups) {
        this.propertyOptionGroups = propertyOptionGroups;
    }

    /**
     * Set seller item list
     *
     * @param sellerItemList the sellerItemList to set
     */
    public void setSellerItemList(List<UIProductListSellerItemInfoEntity> sellerItemList) {
        // Keeps the caller's reference; no copy is taken.
        this.sellerItemList = sellerItemList;
    }

}
