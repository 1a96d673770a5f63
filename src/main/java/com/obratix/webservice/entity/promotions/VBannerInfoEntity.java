/*
 * Lays out a banner block as a list of left banners plus one right-top and one right-bottom
 * banner. All of them are VBannerItemInfoEntity objects bound by Gson from their @SerializedName
 * keys.
 */
package com.obratix.webservice.entity.promotions;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class VBannerInfoEntity implements Serializable {

    private static final long serialVersionUID = 6199207624633041387L;

    /**
     * The left side is a list while each right slot holds a single banner. Any of the three stays
     * null when its key is absent.
     */
    @SerializedName("LeftBanners")
    private List<VBannerItemInfoEntity> leftBanners;

    @SerializedName("RightBottomBanner")
    private VBannerItemInfoEntity rightBottomBanner;

    @SerializedName("RightTopBanner")
    private VBannerItemInfoEntity rightTopBanner;

    public List<VBannerItemInfoEntity> getLeftBanners() {
        return leftBanners;
    }

    public VBannerItemInfoEntity getRightBottomBanner() {
        return rightBottomBanner;
    }

    public VBannerItemInfoEntity getRightTopBanner() {
        return rightTopBanner;
    }

    public void setLeftBanners(List<VBannerItemInfoEntity> leftBanners) {
        this.leftBanners = leftBanners;
    }

    public void setRightBottomBanner(VBannerItemInfoEntity rightBottomBanner) {
        this.rightBottomBanner = rightBottomBanner;
    }

    public void setRightTopBanner(VBannerItemInfoEntity rightTopBanner) {
        this.rightTopBanner = rightTopBanner;
    }
}
