/*
 * Callbacks through which the order-tracking handler reports how a request ended: an error or
 * empty result, the first tracking activity, or a third-party tracking URL.
 */
package com.obratix.core.handler.home;

import com.obratix.webservice.entity.other.UITrackingActivityInfoEntity;

public interface MyPersonalHomeOrderTrackingActionHandler$MyPersonalHomeOrderTrackingActionHandlerListener {
	void onTrackingOrderServiceErrorOrDataNull();

	void onTrackingOrderServiceSuccess(UITrackingActivityInfoEntity uiTrackingActivityInfoEntity);

	void onTrackingOrderServiceSuccessWithThirdPartyWebsite(String url);
}
