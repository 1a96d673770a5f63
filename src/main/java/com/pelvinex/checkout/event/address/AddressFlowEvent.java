/*
 * Bundles everything an address screen needs into one event: the flow data, three flags for where
 * the user came from and which address is being handled, both addresses, the context and the
 * payment instrument. All values are set only by the constructor and read back through getters,
 * since the class has no setters.
 */
package com.pelvinex.checkout.event.address;

import android.content.Context;

import com.pelvinex.checkout.event.VmeEvent;
import com.pelvinex.checkout.model.FlowData;
import com.pelvinex.checkout.profile.Address2;
import com.pelvinex.checkout.profile.PaymentInstrumentData;

public class AddressFlowEvent extends VmeEvent{

    /**
     * The three booleans are positional, so swapping them at a call site still compiles. Pass them
     * in the order fromSignUp, billingSameAsShipping, isBillingAddress.
     */
    public AddressFlowEvent(FlowData flowData, boolean isFromSignUp, boolean isBillingSameAsShipping, boolean isBillingAddress, Address2 shippingAddress, Address2 billingAddress, Context context, PaymentInstrumentData paymentInstrument) {
        this.flowData = flowData;
        this.fromSignUp = isFromSignUp;
        this.billingSameAsShipping = isBillingSameAsShipping;
        this.billingAddressFlag = isBillingAddress;
        this.shippingAddress = shippingAddress;
        this.billingAddress = billingAddress;
        // Writes this class's private context field, which has the same name as VmeEvent's public
        // one. getContext returns this private field.
        this.context = context;
        this.paymentInstrument = paymentInstrument;
    }

    private final FlowData flowData;
    private final boolean fromSignUp;
    private final boolean billingSameAsShipping;
    private final boolean billingAddressFlag;
    private Address2 shippingAddress;
    private Address2 billingAddress;
    private Context context;
    private PaymentInstrumentData paymentInstrument;

    public Address2 getBillingAddress() {
        return billingAddress;
    }

    public Context getContext() {
        return context;
    }

    public FlowData getFlowData() {
        return flowData;
    }

    public PaymentInstrumentData getPaymentInstrument() {
        return paymentInstrument;
    }

    public Address2 getShippingAddress() {
        return shippingAddress;
    }

    public boolean isBillingAddress() {
        return billingAddressFlag;
    }

    public boolean isBillingSameAsShipping() {
        return billingSameAsShipping;
    }

    public boolean isFromSignUp() {
        return fromSignUp;
    }
}
