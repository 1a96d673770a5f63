// Stand-in for the Visa Checkout SDK's failure response carried by LoginFailedEvent (the SDK's internals are not in the tree and can't be had).
// The present files only hold it, so it has no members.
package com.pelvinex.checkout.model;

public class FailureResponse {
}
