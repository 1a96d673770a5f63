/*
 * Converts configured banners and promotion banner items into home right-bottom banner entities.
 * Configured banners are copied field by field and marked as iPhone-client banners, and the list
 * overload keeps only the enabled ones. Promotion items are marked disabled, get a blank name and
 * terms, and carry their resource and link instead.
 */
package com.obratix.core.factory;

import com.obratix.webservice.entity.configuration.BannerEntity;
import com.obratix.webservice.entity.home.HomeRightBottomBannerEntity;
import com.obratix.webservice.entity.promotions.VBannerItemInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class RightBottomBannerFactory {
	public static HomeRightBottomBannerEntity create(BannerEntity entity) {
		HomeRightBottomBannerEntity banner = new HomeRightBottomBannerEntity();

		banner.setBannerImageUrl(entity.getBannerImageUrl());
		banner.setEnabled(entity.isEnabled());
		banner.setName(entity.getName());
		banner.setPromotionUrl(entity.getPromotionUrl());
		banner.setTermsMessage(entity.getTermsMessage());
		banner.setIphoneClientBanner(true);

		return banner;
	}

	public static HomeRightBottomBannerEntity create(VBannerItemInfoEntity entity) {
		HomeRightBottomBannerEntity banner = new HomeRightBottomBannerEntity();

		banner.setBannerImageUrl(entity.getBannerImageUrl());
		// Promotion banners carry no enabled flag, name or terms, so fixed values fill them.
		banner.setEnabled(false);
		banner.setName("");
		banner.setPromotionUrl(entity.getBannerResourceLink());
		banner.setTermsMessage("");
		banner.setBannerResource(entity.getBannerResource());
		banner.setIphoneClientBanner(false);

		return banner;
	}

	public static List<HomeRightBottomBannerEntity> create(
			List<BannerEntity> bannerList) {
		List<HomeRightBottomBannerEntity> bannerEntityList = new ArrayList();

		// Null or empty input gives a new empty list rather than null.
		if ((bannerList == null) || ((bannerList != null) && (bannerList.size() == 0))) {
			return bannerEntityList;
		}

		for (BannerEntity banner : bannerList) {
			if (banner.isEnabled()) {
				bannerEntityList.add(create(banner));
			}
		}
		return bannerEntityList;
	}
}
