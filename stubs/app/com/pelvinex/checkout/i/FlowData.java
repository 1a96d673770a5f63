// Stand-in for the Visa Checkout SDK's flow data as the address step sees it (the SDK's classes are
// not in the tree and can't be had; "i" is the SDK's own obfuscated package name): it keeps the
// address the buyer chose.
package com.pelvinex.checkout.i;

import com.pelvinex.checkout.o.Address2;

public class FlowData {
    private static FlowData instance;
    private Address2 selectedAddress;

    public static synchronized FlowData getInstance() {
        if (instance == null) {
            instance = new FlowData();
        }
        return instance;
    }

    public void selectAddress(Address2 address) {
        this.selectedAddress = address;
    }
}
