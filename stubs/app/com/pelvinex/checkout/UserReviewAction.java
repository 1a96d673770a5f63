// Stand-in for the Visa Checkout SDK's UserReviewAction, the action on the buyer's review step (VisaPaymentInfo) (the SDK's classes are not in the tree and can't
// be had). The present files only hold it as a type, so it lists no constants.
package com.pelvinex.checkout;

public enum UserReviewAction {
}
