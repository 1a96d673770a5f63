/*
 * Extends the basic product list item with a store navigation entry bound from the StoreNavigation
 * key. It is the base of the shopping-insight item type.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;
import com.obratix.webservice.entity.common.VProductListItemBasicInfoEntity;
import com.obratix.webservice.entity.newstores.VStoreNavigationItemInfoEntity;

public class VPromotionItemBaseInfoEntity extends VProductListItemBasicInfoEntity {

    private static final long serialVersionUID = 5513967449502355845L;

    /**
     * 导航信息
     */
    @SerializedName("StoreNavigation")
    private VStoreNavigationItemInfoEntity storeNavigation;

    /**
     * Null when StoreNavigation is absent from the response.
     */
    public VStoreNavigationItemInfoEntity getStoreNavigation() {
        return storeNavigation;
    }

    public void setStoreNavigation(VStoreNavigationItemInfoEntity storeNavigation) {
        this.storeNavigation = storeNavigation;
    }
}
