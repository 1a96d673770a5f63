package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description：产品条件组信息
 *
 */
public class UIProductMapPropertyOptionInfoEntity implements Serializable {


    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = 2605523526764342260L;

    /**
     *parent item number
     */
    @SerializedName("ParentItemNumber")
    private String parentItemNumber;

    /**
     *properties
     */
    @SerializedName("Properties")
    private String properties;

    /**
     *recommend item number
     */
    @SerializedName("RecommendItemNumber")
    private String recommendItemNumber;

    /**
     * Get parent item number
     *
     * @return the parentItemNumber
     */
    public String getParentItemNumber() {
        // Item numbers are plain text with no reference to an item entity.
        return parentItemNumber;
    }

    /**
     * Get properties
     *
     * @return the properties
     */
    public String getProperties() {
        // Returns the raw "Properties" text; this class does not split or parse it.
        return properties;
    }

    /**
     * Get recommend item number
     *
     * @return the recommendItemNumber
     */
    public String getRecommendItemNumber() {
        // Returns null when the key was absent.
        return recommendItemNumber;
    }

    /**
     * Set parent item number
     *
     * @param parentItemNumber the parentItemNumber to set
     */
    public void setParentItemNumber(String parentItemNumber) {
        this.parentItemNumber = parentItemNumber;
    }

    /**
     * Set properties
     *
     * @param properties the properties to set
     */
    public void setProperties(String properties) {
        this.properties = properties;
    }

    /**
     * Set recommend item number
     *
     * @param recommendItemNumber the recommendItemNumber to set
     */
    public void setRecommendItemNumber(String recommendItemNumber) {
        this.recommendItemNumber = recommendItemNumber;
    }

}
