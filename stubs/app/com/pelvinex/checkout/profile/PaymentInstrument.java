// Stand-in for the Visa Checkout SDK's payment instrument carried by the payment-instrument events (the SDK's internals are not in the tree and can't be had).
// The present files only hold it, so it has no members.
package com.pelvinex.checkout.profile;

public class PaymentInstrument {
}
