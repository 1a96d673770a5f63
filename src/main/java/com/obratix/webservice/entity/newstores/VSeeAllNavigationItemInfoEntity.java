/*
 * Describes a see-all target as Gson reads it: category, subcategory, brand, node and store ids, a
 * store type, a keyword, an n-value and module params, plus a description and an item count. Its
 * fields match VStoreNavigationItemInfoEntity's by name and key, minus the custom link, the link
 * params and the see-all-deals flag. Each accessor here reads or writes one field with no checks
 * or trimming, unlike that class's description getter.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VSeeAllNavigationItemInfoEntity implements Serializable {
    private static final long serialVersionUID = -8739445498591105460L;

    /**
     * The int ids have no initializer, so each is 0 when its key is missing, and that cannot be
     * told apart from an explicit 0.
     */
    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("Description")
    private String description;
    @SerializedName("Keyword")
    private String keyword;
    @SerializedName("ModuleParams")
    private String moduleParams;
    /**
     * The accessors are getnValue and setnValue with a lowercase n, matching the field name; Gson
     * goes by the annotation, not by these names.
     */
    @SerializedName("NValue")
    private String nValue;
    @SerializedName("NodeId")
    private int nodeId;
    @SerializedName("StoreId")
    private int storeId;
    /**
     * Defaults to -1, so an absent key reads as -1, while the other ints read as 0 when absent.
     */
    @SerializedName("StoreType")
    private int storeType = -1;
    @SerializedName("SubCategoryId")
    private int subCategoryId;
    @SerializedName("BrandId")
    private int brandId;
    @SerializedName("ItemCount")
    private int itemCount;

    public int getBrandId() {
        return brandId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getDescription() {
        return description;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public String getModuleParams() {
        return moduleParams;
    }

    public int getNodeId() {
        return nodeId;
    }

    public int getStoreId() {
        return storeId;
    }

    public int getStoreType() {
        return storeType;
    }

    public int getSubCategoryId() {
        return subCategoryId;
    }

    public String getnValue() {
        return nValue;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setModuleParams(String moduleParams) {
        this.moduleParams = moduleParams;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public void setStoreType(int storeType) {
        this.storeType = storeType;
    }

    public void setSubCategoryId(int subCategoryId) {
        this.subCategoryId = subCategoryId;
    }

    public void setnValue(String nValue) {
        this.nValue = nValue;
    }
}
