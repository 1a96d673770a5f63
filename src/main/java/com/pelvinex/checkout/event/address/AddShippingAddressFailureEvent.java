package com.pelvinex.checkout.event.address;

/**
 * Handles Add shipping address failure
 */
public class AddShippingAddressFailureEvent {
    private final String errMsg;
    /**
     * Constructor for add shipping address failed
     * @param errMsg
     */
    public AddShippingAddressFailureEvent(String errMsg) {
        this.errMsg = errMsg;
    }
    /**
     * Get Error msg
     */
    public String getErrMsg() {
        return errMsg;
    }
}
