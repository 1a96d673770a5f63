/*
 * Told whether the general client config request left a non-null config entity.
 */
package com.obratix.core.manager;

public interface IphoneConfigManager$CurrentIphoneClientResultListener {
    public void onCurrentIphoneClientResultSuccess();

    public void onCurrentIphoneClientResultFail();
}
