/*
 * Notified after every config result; null registrations are pruned right after notification.
 */
package com.obratix.core.manager;

public interface IphoneConfigManager$IphoneConfigObserver {
    void onIphoneConfigUpdate();
}
