/*
 * Pairs a list of promotion deal items with a single store navigation entry, filled by Gson from
 * the ProductDeals and StoreNavigation keys. Only accessors are defined.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

import java.io.Serializable;
import java.util.List;

public class SpotlightsInfoEntity implements Serializable {

    private static final long serialVersionUID = 7578497734526557400L;

    /**
     * Each deal is a VPromotionItemInfoEntity. The list is null when ProductDeals is absent and
     * empty when it is an empty array.
     */
    @SerializedName("ProductDeals")
    private List<VPromotionItemInfoEntity> productDeals;

    @SerializedName("StoreNavigation")
    private VStoreNavigationItemInfoEntity storeNavigation;

    public List<VPromotionItemInfoEntity> getProductDeals() {
        return productDeals;
    }

    public VStoreNavigationItemInfoEntity getStoreNavigation() {
        return storeNavigation;
    }

    public void setProductDeals(List<VPromotionItemInfoEntity> productDeals) {
        this.productDeals = productDeals;
    }

    public void setStoreNavigation(VStoreNavigationItemInfoEntity storeNavigation) {
        this.storeNavigation = storeNavigation;
    }
}
