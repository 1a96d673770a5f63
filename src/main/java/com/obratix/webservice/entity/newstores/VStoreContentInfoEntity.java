/*
 * Gathers the content of one store page as Gson reads it: module banners, product groups, the
 * store's own navigation item and further navigation items. The getters return the stored
 * references, so each list is null when its key is absent, and edits to a returned list change
 * this entity.
 */
package com.obratix.webservice.entity.newstores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

    public class VStoreContentInfoEntity implements Serializable {

    private static final long serialVersionUID = 1313794944978177495L;
    /**
     * Capitalized unlike the other fields; the setter assigns it without this because its
     * parameter name differs only by case.
     */
    @SerializedName("ModuleBanners")
    private List<VModuleBannerInfoEntity> ModuleBanners;
    @SerializedName("ProductGroups")
    private List<VProductListGroupInfoEntity> productGroups;
    /**
     * The store's own navigation item; null when the node is a product list rather than a store.
     */
    @SerializedName("StoreNavigationItemInfo")
    private VStoreNavigationItemInfoEntity storeNavigationItemInfo;
    /**
     * Same element type as storeNavigationItemInfo, so each entry carries its own ids, link params
     * and a description getter that trims.
     */
    @SerializedName("MoreNavigationItemInfos")
    private List<VStoreNavigationItemInfoEntity> moreNavigationItemInfos;

    /** Returns the ModuleBanners. */
    public List<VModuleBannerInfoEntity> getModuleBanners() {
        return ModuleBanners;
    }

    public List<VStoreNavigationItemInfoEntity> getMoreNavigationItemInfos() {
        return moreNavigationItemInfos;
    }

    /** Returns the ProductGroups. */
    public List<VProductListGroupInfoEntity> getProductGroups() {
        return productGroups;
    }

    public VStoreNavigationItemInfoEntity getStoreNavigationItemInfo() {
        return storeNavigationItemInfo;
    }

    public void setModuleBanners(List<VModuleBannerInfoEntity> moduleBanners) {
        ModuleBanners = moduleBanners;
    }

    public void setProductGroups(List<VProductListGroupInfoEntity> productGroups) {
        this.productGroups = productGroups;
    }

    public void setStoreNavigationItemInfo(VStoreNavigationItemInfoEntity storeNavigationItemInfo) {
        this.storeNavigationItemInfo = storeNavigationItemInfo;
    }

    public void setMoreNavigationItemInfos(List<VStoreNavigationItemInfoEntity> moreNavigationItemInfos) {
        this.moreNavigationItemInfos = moreNavigationItemInfos;
    }
}
