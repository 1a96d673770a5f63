/*
 * Contract for sending the thank-you page view tag from the order result entity and an address
 * type.
 */
package com.obratix.core.tealium;

import com.obratix.webservice.entity.thankyou.UIThankyouInfoEntity;

public abstract interface CheckOutTealiumHandler {
    public abstract void sendThankYouPageViewTag(UIThankyouInfoEntity returnObj, String addressType);
}
