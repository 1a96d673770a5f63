package com.obratix.core.manager;

/**
 * Version check result; the second method fires when the running version isn't accepted.
 */
public interface IphoneConfigManager$NewCheckVersionListener {
    void onNewVersionAvailable();

    void onNewVersionUnavailable(String url, String updateContent);
}
