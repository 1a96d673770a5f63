/*
 * Holds the values a banner resource carries: brand, category, sub-category, node, store and
 * store-type IDs, plus an item number, item type and item count. It also holds a keyword, a custom
 * link, a description, link parameters, a see-all-deals flag and an NValue string. Gson fills each
 * field from the JSON key in its @SerializedName. When a key is absent, int and boolean fields
 * fall back to 0 and false, while the strings and the link parameters fall back to null. The
 * accessors only read and write fields, so callers decide which of these values to use.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.newstores.VLinkParamsInfoEntity;

import java.io.Serializable;

public class VBannerResourceEntity implements Serializable {

    private static final long serialVersionUID = 2528888965630355528L;

    @SerializedName("BrandId")
    private int brandId;

    @SerializedName("CategoryId")
    private int categoryId;

    @SerializedName("CustomLink")
    private String customLink;

    @SerializedName("Description")
    private String description;

    @SerializedName("ItemCount")
    private int itemCount;

    /**
     * Item numbers are Strings, unlike the numeric IDs, so they pass through exactly as the
     * response gives them.
     */
    @SerializedName("ItemNumber")
    private String itemNumber;

    /**
     * The explicit 0 matches the int default, so an absent ItemType key gives 0 whether or not
     * Gson runs field initializers.
     */
    @SerializedName("ItemType")
    private int itemType = 0;

    @SerializedName("Keyword")
    private String keyword;

    @SerializedName("LinkParams")
    private VLinkParamsInfoEntity linkParams;

    @SerializedName("NodeId")
    private int nodeId;

    @SerializedName("RelatedItemNumber")
    private String relatedItemNumber;

    /**
     * The field is named isShowSeeAllDeals, but Gson binds it through the ShowSeeAllDeals key. Its
     * accessors are isShowSeeAllDeals and setShowSeeAllDeals.
     */
    @SerializedName("ShowSeeAllDeals")
    private boolean isShowSeeAllDeals;

    @SerializedName("StoreId")
    private int storeId;

    @SerializedName("StoreType")
    private int storeType;

    @SerializedName("SubCategoryId")
    private int subCategoryId;

    /**
     * Gson maps the NValue key to this field. The accessors keep the lower-case n as getnValue and
     * setnValue, so callers must use those exact names.
     */
    @SerializedName("NValue")
    private String nValue;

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
        return description;
    }

    public int getItemCount() {
        return itemCount;
    }

    public String getItemNumber() {
        return itemNumber;
    }

    public int getItemType() {
        return itemType;
    }

    public String getKeyword() {
        return keyword;
    }

    public VLinkParamsInfoEntity getLinkParams() {
        return linkParams;
    }

    public int getNodeId() {
        return nodeId;
    }

    public String getRelatedItemNumber() {
        return relatedItemNumber;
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
        return isShowSeeAllDeals;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setItemNumber(String itemNumber) {
        this.itemNumber = itemNumber;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setLinkParams(VLinkParamsInfoEntity linkParams) {
        this.linkParams = linkParams;
    }

    public void setNodeId(int nodeId) {
        this.nodeId = nodeId;
    }

    public void setRelatedItemNumber(String relatedItemNumber) {
        this.relatedItemNumber = relatedItemNumber;
    }

    public void setShowSeeAllDeals(boolean isShowSeeAllDeals) {
        this.isShowSeeAllDeals = isShowSeeAllDeals;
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
