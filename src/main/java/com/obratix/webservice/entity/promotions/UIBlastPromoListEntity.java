/*
 * Holds a list of blast promotion items with their paging info, plus four option lists for brand,
 * price and sub-category filtering and for sorting, all of the EblastFilterEntity type. Gson fills
 * each field from its @SerializedName key, and the class only exposes them through accessors. Any
 * of the lists may therefore be null when its key is absent.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.UIPageInfoEntity;

import java.io.Serializable;
import java.util.List;

public class UIBlastPromoListEntity implements Serializable {

    private static final long serialVersionUID = 3242273599605203930L;

    @SerializedName("BrandFilter")
    private List<EblastFilterEntity> brandFilter;

    /**
     * The JSON key is Page, while the field and its accessors use pageInfo. The field can be
     * renamed without affecting Gson, but the annotation value must stay Page.
     */
    @SerializedName("Page")
    private UIPageInfoEntity pageInfo;

    @SerializedName("PriceFilter")
    private List<EblastFilterEntity> priceFilter;

    @SerializedName("PromoItems")
    private List<UIBlastPromoInfoEntity> promoItems;

    /**
     * Sort options use the same EblastFilterEntity type as the three filter lists.
     */
    @SerializedName("Sort")
    private List<EblastFilterEntity> sort;

    @SerializedName("SubCategoryFilter")
    private List<EblastFilterEntity> subCategoryFilter;

    public List<EblastFilterEntity> getBrandFilter() {
        return brandFilter;
    }

    public UIPageInfoEntity getPageInfo() {
        return pageInfo;
    }

    public List<EblastFilterEntity> getPriceFilter() {
        return priceFilter;
    }

    public List<UIBlastPromoInfoEntity> getPromoItems() {
        return promoItems;
    }

    public List<EblastFilterEntity> getSort() {
        return sort;
    }

    public List<EblastFilterEntity> getSubCategoryFilter() {
        return subCategoryFilter;
    }

    public void setBrandFilter(List<EblastFilterEntity> brandFilter) {
        this.brandFilter = brandFilter;
    }

    public void setPageInfo(UIPageInfoEntity pageInfo) {
        this.pageInfo = pageInfo;
    }

    public void setPriceFilter(List<EblastFilterEntity> priceFilter) {
        this.priceFilter = priceFilter;
    }

    public void setPromoItems(List<UIBlastPromoInfoEntity> promoItems) {
        this.promoItems = promoItems;
    }

    public void setSort(List<EblastFilterEntity> sort) {
        this.sort = sort;
    }

    public void setSubCategoryFilter(List<EblastFilterEntity> subCategoryFilter) {
        this.subCategoryFilter = subCategoryFilter;
    }

}
