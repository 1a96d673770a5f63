/*
 * Holds the category, store and subcategory ids that Gson reads into the PowerSearchParams field
 * of VSearchContentInfoEntity. It has plain getters and setters and no logic.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VPowerSearchParamsEntity implements Serializable {
    private static final long serialVersionUID = -2655831681228359326L;
    @SerializedName("CategoryId")
    private int               categoryId;

    @SerializedName("StoreId")
    private int               storeId;

    /**
     * The JSON key here is SubcategoryId with a lower-case c, unlike SubCategoryId in the other
     * search entities. Gson matches exact text, so the two spellings are not interchangeable.
     */
    @SerializedName("SubcategoryId")
    private int               subcategoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getSubcategoryId() {
        return subcategoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setSubcategoryId(int subcategoryId) {
        this.subcategoryId = subcategoryId;
    }
}
