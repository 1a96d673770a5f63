/*
 * Groups a page's banners, decoded from JSON by Gson and marked @Deprecated. It holds a list of
 * top banners plus single right-top and right-bottom banners, all of type UIBannerInfoEntity.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

@Deprecated
public class UIPageBannerInfoEntity implements Serializable {
	private static final long serialVersionUID = -3596525559600556226L;

	/**
	 * Null, not empty, when "TopBanners" is absent, so code that iterates it must check for null
	 * first.
	 */
	@SerializedName("TopBanners")
	private List<UIBannerInfoEntity> topBanners;

	/**
	 * Null when its key is absent; the same holds for topRightTopBanner.
	 */
	@SerializedName("TopRightBottomBanner")
	private UIBannerInfoEntity topRightBottomBanner;

	@SerializedName("TopRightTopBanner")
	private UIBannerInfoEntity topRightTopBanner;

	public List<UIBannerInfoEntity> getTopBanners() {
		return topBanners;
	}

	public UIBannerInfoEntity getTopRightBottomBanner() {
		return topRightBottomBanner;
	}

	public UIBannerInfoEntity getTopRightTopBanner() {
		return topRightTopBanner;
	}

	public void setTopBanners(List<UIBannerInfoEntity> topBanners) {
		this.topBanners = topBanners;
	}

	public void setTopRightBottomBanner(UIBannerInfoEntity topRightBottomBanner) {
		this.topRightBottomBanner = topRightBottomBanner;
	}

	public void setTopRightTopBanner(UIBannerInfoEntity topRightTopBanner) {
		this.topRightTopBanner = topRightTopBanner;
	}
}
