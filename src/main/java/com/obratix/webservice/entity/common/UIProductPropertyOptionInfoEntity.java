package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Description: 产品属性选项信息
 *
 */
public class UIProductPropertyOptionInfoEntity implements Serializable {

    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = 6491822975188124789L;

    /**
     * No specific property type
     *
     */
    public static final int PRODUCT_PROPERTY_TYPE_NONE = -1;

    /**
     * Product property type icon text
     */
    public static final int PRODUCT_PROPERTY_TYPE_ICON_TEXT = 0x00;

    /**
     *Product property type icon color
     */
    public static final int PRODUCT_PROPERTY_TYPE_ICON_COLOR = 0x01;

    /**
     * Product property type icon image
     */
    public static final int PRODUCT_PROPERTY_TYPE_ICON_IMAGE = 0x02;

    /**
     *value code
     */
    @SerializedName("Code")
    private String code;

    /**
     * Value description
     */
    @SerializedName("Description")
    private String description;

    /**
     *value display information
     */
    @SerializedName("DisplayInfo")
    private String displayInfo;

    /**
     *value is selected
     */
    @SerializedName("IsSelected")
    private boolean isSelected;

    /**
     *Option type, one of the PRODUCT_PROPERTY_TYPE_* values
     */
    @SerializedName("OptionType")
    private int optionType;


    /**
     * Get code
     *
     * @return the code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get description
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get display information
     *
     * @return the displayInfo
     */
    public String getDisplayInfo() {
        return displayInfo;
    }

    /**
     * Get option type
     *
     * @return the optionType
     */
    public int getOptionType() {
        // Returns 0 when the key was absent, which equals PRODUCT_PROPERTY_TYPE_ICON_TEXT and not
        // PRODUCT_PROPERTY_TYPE_NONE (-1), because the field has no initializer.
        return optionType;
    }

    /**
     * Get whether is selected
     *
     * @return the isSelected
     */
    public boolean isSelected() {
        // Returns false when the key was absent.
        return isSelected;
    }

    /**
     * Set code
     *
     * @param code the code to set
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * Set description
     *
     * @param description the description to set
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Set display information
     *
     * @param displayInfo the displayInfo to set
     */
    public void setDisplayInfo(String displayInfo) {
        this.displayInfo = displayInfo;
    }

    /**
     * Set option type
     *
     * @param optionType the optionType to set
     */
    public void setOptionType(int optionType) {
        // Values are not checked against the PRODUCT_PROPERTY_TYPE_* constants.
        this.optionType = optionType;
    }

    /**
     * Set selected
     *
     * @param isSelected the isSelected to set
     */
    public void setSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }

}
