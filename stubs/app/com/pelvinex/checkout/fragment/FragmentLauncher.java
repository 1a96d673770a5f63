// Stand-in for the Visa Checkout SDK's FragmentLauncher, the launcher a selected country is delivered
// to (the SDK's classes are not in the tree and can't be had). The present files only hold it.
package com.pelvinex.checkout.fragment;

public interface FragmentLauncher {
}
