// Stand-in for the Visa Checkout SDK's FragmentHost (the SDK's classes are not in the tree and can't
// be had): what shows the checkout's steps, implemented by VisaActivity.
package com.pelvinex.checkout.fragment;

import android.support.v4.app.Fragment;

public interface FragmentHost {
    void addFragmentToView(Fragment targetFragment, boolean addToBackStack);
}
