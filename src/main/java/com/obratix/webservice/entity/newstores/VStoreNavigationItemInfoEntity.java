/*
 * Describes one store navigation entry as Gson reads it: brand, category, subcategory, node and
 * store ids, a store type, a keyword, an n-value, module params, a custom link, nested link
 * params, a description, an item count and a see-all-deals flag. VStoreContentInfoEntity and
 * VStoreNavigationListInfoEntity hold it both singly and in lists. Every accessor reads or writes
 * one field, except getDescription, which trims the stored text in place before returning it.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/** Navigation entity */
public class VStoreNavigationItemInfoEntity implements Serializable {

    private static final long serialVersionUID = -8286774358851039194L;

    @SerializedName("BrandId")
    private int brandId;
    @SerializedName("CategoryId")
    private int categoryId;
    @SerializedName("CustomLink")
    private String customLink;
    @SerializedName("Description")
    private String description;
    @SerializedName("Keyword")
    private String keyword;
    /**
     * Null when the key is absent; otherwise a VLinkParamsInfoEntity whose price and module-param
     * strings default to empty.
     */
    @SerializedName("LinkParams")
    private VLinkParamsInfoEntity linkParams;
    @SerializedName("ModuleParams")
    private String moduleParams;
    @SerializedName("NValue")
    private String nValue;
    @SerializedName("NodeId")
    private int nodeId;
    @SerializedName("StoreId")
    private int storeId;
    /**
     * Defaults to -1, so a missing key reads as -1; the other int ids have no initializer and read
     * as 0.
     */
    @SerializedName("StoreType")
    private int storeType = -1;
    @SerializedName("SubCategoryId")
    private int subCategoryId;
    /**
     * False when the key is absent.
     */
    @SerializedName("ShowSeeAllDeals")
    private boolean showSeeAllDeals;
    @SerializedName("ItemCount")
    private int itemCount;

    public int getBrandId() {
        return brandId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    public String getCustomLink() {
        return customLink;
    }

    public String getDescription() {
        // Trims and writes the result back, so "  Shoes " becomes "Shoes" for this and every later
        // read; the null check lets a missing description come back as null instead of throwing.
        if (description != null) {
            description = description.trim();
        }

        return description;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getKeyword() {
        return keyword;
    }

    public VLinkParamsInfoEntity getLinkParams() {
        return linkParams;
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

    public boolean isShowSeeAllDeals() {
        return showSeeAllDeals;
    }

    public void setBrandId(int brandId) {
        this.brandId = brandId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setCustomLink(String customLink) {
        this.customLink = customLink;
    }

    /**
     * Stores the text as given; until getDescription runs, the field, and any Gson or Java
     * serialization of this object, keeps the untrimmed value.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLinkParams(VLinkParamsInfoEntity linkParams) {
        this.linkParams = linkParams;
    }

    public void setModuleParams(String moduleParams) {
        this.moduleParams = moduleParams;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setShowSeeAllDeals(boolean showSeeAllDeals) {
        this.showSeeAllDeals = showSeeAllDeals;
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
