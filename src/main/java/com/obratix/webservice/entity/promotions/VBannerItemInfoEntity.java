/*
 * Describes one banner: its image URL, a link string and a resource object holding brand,
 * category, store, item and keyword values. Gson fills each of these from its @SerializedName key.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class VBannerItemInfoEntity implements Serializable {

    private static final long serialVersionUID = 8139711487547246593L;

    @SerializedName("BannerImageUrl")
    private String bannerImageUrl;

    /**
     * This nested resource object is null when BannerResource is absent, so callers must check it
     * before reading its fields.
     */
    @SerializedName("BannerResource")
    private VBannerResourceEntity bannerResource;

    @SerializedName("BannerResourceLink")
    private String bannerResourceLink;

    public String getBannerImageUrl() {
        return bannerImageUrl;
    }

    public VBannerResourceEntity getBannerResource() {
        return bannerResource;
    }

    public String getBannerResourceLink() {
        return bannerResourceLink;
    }

    public void setBannerImageUrl(String bannerImageUrl) {
        this.bannerImageUrl = bannerImageUrl;
    }

    public void setBannerResource(VBannerResourceEntity bannerResource) {
        this.bannerResource = bannerResource;
    }

    public void setBannerResourceLink(String bannerResourceLink) {
        this.bannerResourceLink = bannerResourceLink;
    }
}
