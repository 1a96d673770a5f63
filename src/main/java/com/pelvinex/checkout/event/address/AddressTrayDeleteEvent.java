package com.pelvinex.checkout.event.address;

import android.content.Context;

import com.pelvinex.checkout.event.VmeEvent;
import com.pelvinex.checkout.model.FlowData;
import com.pelvinex.checkout.profile.Address2;

/**
 * Address Tray Delete
 */
public class AddressTrayDeleteEvent extends VmeEvent {
    private final FlowData flowData;
    private final Address2 selectedAddress;

    /**
     * Constructor for address tray delete
     * 
     * @param selectedAddress
     * @param context
     * @param flowData
     */
    public AddressTrayDeleteEvent(FlowData flowData, Address2 selectedAddress, Context context) {
        this.selectedAddress = selectedAddress;
        this.flowData = flowData;
        this.context = context;
    }

    /**
     * Get currently tapped flow
     * 
     * @return flow data
     */
    public FlowData getFlowData() {
        return flowData;
    }

    /**
     * Get selected address
     * 
     * @return tapped address
     */
    public Address2 getSelectedAddress() {
        return selectedAddress;
    }

}
