/*
 * Carries link parameters that Gson reads from JSON by their @SerializedName keys: module params,
 * a price range, an inner keyword, brand and product-type lists and search property codes. Each
 * accessor reads or writes one field and hands back the stored reference, so a caller that changes
 * a returned list changes this entity.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPropertyCodeEntity;

import java.io.Serializable;
import java.util.List;

    public class VLinkParamsInfoEntity implements Serializable {

    private static final long serialVersionUID = -7458509692330192337L;
    /**
     * The JSON key and the accessors say ModuleParams while the field is moudleParams; the
     * annotation fixes the key, so the field can be renamed without changing the JSON.
     */
    @SerializedName("ModuleParams")
    private String moudleParams = "";
    /**
     * Prices stay strings with no parsing here; the empty default remains when the key is absent,
     * so getMaxPrice and getMinPrice then return "" rather than null.
     */
    @SerializedName("MaxPrice")
    private String maxPrice = "";
    @SerializedName("MinPrice")
    private String minPrice = "";
    @SerializedName("InnerKeyword")
    private String innerKeyword;
    @SerializedName("BrandList")
    private List<String> brandList;
    @SerializedName("ProductType")
    private List<String> productType;
    @SerializedName("SearchProperties")
    private List<UIPropertyCodeEntity> searchProperties;

    public List<String> getBrandList() {
        return brandList;
    }

    public String getInnerKeyword() {
        return innerKeyword;
    }

    public String getMaxPrice() {
        return maxPrice;
    }

    public String getMinPrice() {
        return minPrice;
    }

    public String getModuleParams() {
        return moudleParams;
    }

    public List<String> getProductType() {
        return productType;
    }

    public List<UIPropertyCodeEntity> getSearchProperties() {
        return searchProperties;
    }

    public void setBrandList(List<String> brandList) {
        this.brandList = brandList;
    }

    public void setInnerKeyword(String innerKeyword) {
        this.innerKeyword = innerKeyword;
    }

    public void setMaxPrice(String maxPrice) {
        this.maxPrice = maxPrice;
    }

    public void setMinPrice(String minPrice) {
        this.minPrice = minPrice;
    }

    public void setModuleParams(String moudleParams) {
        this.moudleParams = moudleParams;
    }

    public void setProductType(List<String> productType) {
        this.productType = productType;
    }

    public void setSearchProperties(List<UIPropertyCodeEntity> searchProperties) {
        this.searchProperties = searchProperties;
    }
}
