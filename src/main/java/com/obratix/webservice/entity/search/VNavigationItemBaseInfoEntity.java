/*
 * Base type for navigation items parsed from JSON: ids for brand, category, store and subcategory,
 * an item count, a store type, a description and an N value string. Most accessors store and
 * return values as they are. getDescription cleans whitespace on the way out, and storeType starts
 * at -1 rather than 0. VSearchNavigationItemInfoEntity extends this class and builds its element
 * value from getnValue.
 */
package com.obratix.webservice.entity.search;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VNavigationItemBaseInfoEntity implements Serializable {
    private static final long serialVersionUID = 3746170970019143640L;
    @SerializedName("BrandId")
    private int               brandId;

    @SerializedName("CategoryId")
    private int               categoryId;

    @SerializedName("Description")
    private String            description;

    @SerializedName("ItemCount")
    private int               itemCount;

    @SerializedName("NValue")
    private String            nValue;

    @SerializedName("StoreId")
    private int               storeId;

    /**
     * storeType starts at -1, so an object whose StoreType was never set, through JSON or a
     * setter, reads -1 here, while the other int ids read 0 in the same case.
     */
    @SerializedName("StoreType")
    private int               storeType = -1;

    @SerializedName("SubCategoryId")
    private int               subCategoryId;

    public int getBrandId() {
        return brandId;
    }

    public int getCategoryId() {
        return categoryId;
    }

    /**
     * The getter trims the text, then deletes CRLF pairs, line feeds and tabs anywhere in it. For
     * example, " Laptops\n\t(12) " trims to "Laptops\n\t(12)", loses the line feed and then the
     * tab, and becomes "Laptops(12)". A lone carriage return inside the text stays. The patterns
     * contain no regex metacharacters, so they match literally. The field itself is not changed,
     * so the cleanup runs again on each call.
     */
    public String getDescription() {
        return description.trim()
                          .replaceAll("\r\n", "")
                          .replaceAll("\n", "")
                          .replaceAll("\t", "");
    }

    public int getItemCount() {
        return itemCount;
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

    /**
     * Returns nValue as stored, null included; the lower-case n in the accessor names follows the
     * field name nValue.
     */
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
