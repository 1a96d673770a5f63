/*
 * Describes one product slot in a bundle. The slot either names categories, through ID and name
 * lists plus sub-category data, or carries a model list and spec. Gson fills the fields from JSON,
 * and only getters are exposed.
 */
package com.obratix.webservice.entity.combo;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Class for store the combo bundle product list information
 * 
 */
public class UIProductCellInfoEntity implements Serializable
{
    private static final long serialVersionUID = 3207740948615314641L;

    /**
     * IDs and names are separate lists; nothing here checks that they are the same length or in
     * the same order.
     */
    @SerializedName(value = "CategoryIdList")
    private List<Integer> categoryIdList;

    @SerializedName(value = "CategoryNameList")
    private List<String> categoryNameList;

    @SerializedName(value = "IsCategory")
    private boolean isCategory;

    /**
     * Despite its name this holds a single String, not a collection.
     */
    @SerializedName(value = "ModelList")
    private String modelList;

    /**
     * The key is lower-case "propertyValue" while the other keys start in upper case; Gson matches
     * keys case-sensitively, so "PropertyValue" would not bind.
     */
    @SerializedName(value = "propertyValue")
    private List<String> propertyValue;

    @SerializedName(value = "SubCategoryInfo")
    private UISubCategoryInfoEntity subCategoryInfo;

    /**
     * Stored as raw text; this class does not parse it.
     */
    @SerializedName(value = "XmlSpec")
    private String xmlSpec;

    public UIProductCellInfoEntity()
    {
    }

    public List<Integer> getCategoryIdList()
    {
        return categoryIdList;
    }

    public List<String> getCategoryNameList()
    {
        return categoryNameList;
    }

    public String getModelList()
    {
        return modelList;
    }

    public List<String> getPropertyValue()
    {
        return propertyValue;
    }

    public UISubCategoryInfoEntity getSubCategoryInfo()
    {
        return subCategoryInfo;
    }

    public String getXmlSpec()
    {
        return xmlSpec;
    }

    public boolean isCategory()
    {
        return isCategory;
    }
}
