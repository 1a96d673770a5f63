/*
 * Callback pair told whether MasterPass is enabled for this config and device.
 */
package com.obratix.core.manager;

public interface IphoneConfigManager$CheckMasterPassListener{
    public void onMasterPassAvailable();

    public void onMasterPassUnvailable();
}
