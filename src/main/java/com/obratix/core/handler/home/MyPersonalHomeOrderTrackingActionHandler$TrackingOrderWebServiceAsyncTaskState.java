/*
 * Lifecycle of the tracking request; the handler only starts a new request from None.
 */
package com.obratix.core.handler.home;

public enum MyPersonalHomeOrderTrackingActionHandler$TrackingOrderWebServiceAsyncTaskState {
	None, Requesting, Finished;
}
