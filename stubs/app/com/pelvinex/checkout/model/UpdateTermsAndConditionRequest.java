// Stand-in for the Visa Checkout SDK's terms-and-conditions update request carried by ChallengeAcceptTermsEvent (the SDK's internals are not in the tree and can't be had).
// The present files only hold it, so it has no members.
package com.pelvinex.checkout.model;

public class UpdateTermsAndConditionRequest {
}
