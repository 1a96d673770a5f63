/*
 * Receives the first configured banner when any banners exist, otherwise a no-banner signal.
 */
package com.obratix.core.manager;

import com.obratix.webservice.entity.configuration.BannerEntity;

public interface IphoneConfigManager$CheckGoogleWalletBannerListener {
    public void onGoogleWalletBannerEnabled(BannerEntity bannerEntity);

    public void onGoogleWalletBannerUnabled();
}
