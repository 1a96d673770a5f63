/*
 * Link tracking task; the link name is the payment's name as the caller passes it, and no
 * variables are added.
 */
package com.obratix.core.adobesitecatalyst;

/**
 * A click on a third-party payment (Google Wallet, PayPal, ...); its name is the link name.
 */
class ThirdPartyPaymentClickTrackingTask extends AdobeSiteCatalystLinkTrackingTask {
    ThirdPartyPaymentClickTrackingTask(String channel, String pagename, String linkName) {
        super(channel, pagename, linkName);
    }
}
