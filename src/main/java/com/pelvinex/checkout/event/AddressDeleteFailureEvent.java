package com.pelvinex.checkout.event;

import com.pelvinex.checkout.model.FlowData;
import com.pelvinex.checkout.profile.Address2;

/**
 * Address delete failure
 */
public class AddressDeleteFailureEvent {
	private final Address2 address;
	private final FlowData flowData;

	/**
	 * Constructor for address delete failure
	 * 
	 * @param flowData according to action
	 * @param address address that failed to be deleted
	 */
	public AddressDeleteFailureEvent(FlowData flowData, Address2 address) {
		this.address = address;
		this.flowData = flowData;
	}

	/**
	 * Get current address
	 * 
	 * @return address object
	 */
	public Address2 getAddress() {
		return address;
	}

	/**
	 * Get current action
	 * 
	 * @return flow data
	 */
	public FlowData getFlowData() {
		return flowData;
	}

}
