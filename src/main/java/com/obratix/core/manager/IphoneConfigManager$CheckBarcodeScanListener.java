/*
 * Callback pair told whether barcode scanning is enabled in the fetched config.
 */
package com.obratix.core.manager;

public interface IphoneConfigManager$CheckBarcodeScanListener {
    public void onBarcodeScanAvailable();

    public void onBarcodeScanUnavailable();
}
