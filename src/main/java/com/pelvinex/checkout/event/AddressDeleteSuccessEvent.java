package com.pelvinex.checkout.event;

import com.pelvinex.checkout.model.FlowData;

/**
 * Address Delete success
 */
public class AddressDeleteSuccessEvent {
	private FlowData flowData;

	/**
	 * Constructor for Address Delete Success
	 * 
	 * @param flowData flow data
	 */
	public AddressDeleteSuccessEvent(FlowData flowData) {
		this.flowData = flowData;
	}

	/**
	 * Get current action
	 * @return flow data
	 */
	public FlowData getFlowData() {
		return flowData;
	}

}
