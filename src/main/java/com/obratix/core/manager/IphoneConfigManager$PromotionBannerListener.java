package com.obratix.core.manager;

/**
 * One-shot callback fired after the next config result, after which the manager clears it.
 */
public interface IphoneConfigManager$PromotionBannerListener {
    void onPromotionBannerUpdate();
}
