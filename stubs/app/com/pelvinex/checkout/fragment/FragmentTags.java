// Stand-in for the Visa Checkout SDK's FragmentTags (the SDK's classes are not in the tree and can't
// be had): the back stack name of the review-and-continue step, which VisaActivity pops back to.
package com.pelvinex.checkout.fragment;

public class FragmentTags {
    public static final String RC_FRAGMENT = "RC_FRAGMENT";
}
