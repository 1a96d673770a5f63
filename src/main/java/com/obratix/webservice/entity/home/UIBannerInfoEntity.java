/*
 * Describes one banner slot decoded from JSON by Gson. It is marked @Deprecated, so any use draws
 * compiler warnings. An int link type says what the banner points to, and the three resource
 * fields hold the possible targets: a plain link string, a product-detail entity or a store
 * entity. Which of these is filled for a given link type is left to the sender and the reader;
 * this class does not check it.
 */
package com.obratix.webservice.entity.home;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

@Deprecated
public class UIBannerInfoEntity implements Serializable {
	private static final long serialVersionUID = 1715028688919770044L;

	@SerializedName("BannerImageUrl")
	private String bannerImageUrl;

	/**
	 * Compare against the BANNER_LINK_TYPE_ constants below. A missing key leaves 0, which reads
	 * as BANNER_LINK_TYPE_NO_LINK; -1 appears only if the sender or a setter supplies it.
	 */
	@SerializedName("BannerLinkType")
	private int bannerLinkType;

	@SerializedName("BannerResourceLink")
	private String bannerResourceLink;

	@SerializedName("BannerResourceProductDetail")
	private UIBannerResourceProductDetailEntity bannerResourceProductDetail;

	@SerializedName("BannerResourceStore")
	private UIBannerResourceStoreEntity bannerResourceStore;

	/**
	 * The codes are not contiguous: 3 and 5 have no constant, so a range check such as 1 to 10
	 * would accept values that have no name.
	 */
	public static final int BANNER_LINK_TYPE_INVALID = -1;
	public static final int BANNER_LINK_TYPE_NO_LINK = 0;
	public static final int BANNER_LINK_TYPE_CATEGORY_LINK = 1;
	public static final int BANNER_LINK_TYPE_SUBCATEGORY_LINK = 2;
	public static final int BANNER_LINK_TYPE_TAB_STORE_LINK = 4;
	public static final int BANNER_LINK_TYPE_PROMOTION_HTML_LINK = 6;
	public static final int BANNER_LINK_TYPE_PRODUCT_DETAIL_LINK = 7;
	public static final int BANNER_LINK_TYPE_PRODUCT_LIST_LINK = 8;
	public static final int BANNER_LINK_TYPE_SPECIAL_WEB_SITE_LINK = 9;
	public static final int BANNER_LINK_TYPE_THIRD_PARTY_LINK = 10;

	public String getBannerImageUrl() {
		return bannerImageUrl;
	}

	public int getBannerLinkType() {
		return bannerLinkType;
	}

	public String getBannerResourceLink() {
		return bannerResourceLink;
	}

	public UIBannerResourceProductDetailEntity getBannerResourceProductDetail() {
		return bannerResourceProductDetail;
	}

	public UIBannerResourceStoreEntity getBannerResourceStore() {
		return bannerResourceStore;
	}

	public void setBannerImageUrl(String bannerImageUrl) {
		this.bannerImageUrl = bannerImageUrl;
	}

	public void setBannerLinkType(int bannerLinkType) {
		this.bannerLinkType = bannerLinkType;
	}

	public void setBannerResourceLink(String bannerResourceLink) {
		this.bannerResourceLink = bannerResourceLink;
	}

	public void setBannerResourceProductDetail(
			UIBannerResourceProductDetailEntity bannerResourceProductDetail) {
		this.bannerResourceProductDetail = bannerResourceProductDetail;
	}

	public void setBannerResourceStore(
			UIBannerResourceStoreEntity bannerResourceStore) {
		this.bannerResourceStore = bannerResourceStore;
	}
}
