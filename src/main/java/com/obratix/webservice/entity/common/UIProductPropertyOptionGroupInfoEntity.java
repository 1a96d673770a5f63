package com.obratix.webservice.entity.common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Description：产品属性组信息
 *
 */
public class UIProductPropertyOptionGroupInfoEntity implements Serializable {

    /**
     * The Default Serial Version UID.
     */
    private static final long serialVersionUID = -5748066204533611002L;

    /**
     *description
     */
    @SerializedName("Description")
    private String description;

    /**
     *property option
     */
    @SerializedName("Properties")
    private List<UIProductPropertyOptionInfoEntity> propertyOptions;

    /**
     * Get description
     *
     * @return the description
     */
    public String getDescription() {
        return description;
    }

    /**
     * Get property options
     *
     * @return the propertyOptions
     */
    public List<UIProductPropertyOptionInfoEntity> getPropertyOptions() {
        // The field is named propertyOptions, but it maps to the JSON key "Properties". Renaming
        // the annotation would break parsing.
        return propertyOptions;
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
     * Set property options
     *
     * @param propertyOptions the propertyOptions to set
     */
    public void setPropertyOptions(List<UIProductPropertyOptionInfoEntity> propertyOptions) {
        // Keeps the caller's list reference.
        this.propertyOptions = propertyOptions;
    }

}
