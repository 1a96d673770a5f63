/*
 * Callback pair; the available branch carries the enabled, non-empty time machine URL.
 */
package com.obratix.core.manager;

public interface IphoneConfigManager$CheckTimeMachineListener {
    public void onTimeMachineAvailable(String url);

    public void onTimeMachineUnavailable();
}
