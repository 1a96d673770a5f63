// Stand-in for the Visa Checkout SDK's BackStackFragment, the base of the checkout's steps (the
// SDK's classes are not in the tree and can't be had). A step's tag is its class name, and back goes
// one step back.
package com.pelvinex.checkout.fragment;

import android.support.v4.app.Fragment;

import com.pelvinex.checkout.VisaActivity;

public abstract class BackStackFragment extends Fragment {
    public abstract String getClassName();

    public abstract void reset();

    public String getFragmentTag() {
        return getClassName();
    }

    public void handleBackPressed() {
        getCheckoutActivity().popBackOnce();
    }

    public VisaActivity getCheckoutActivity() {
        return (VisaActivity) getActivity();
    }

    // Sends the chosen address on to the payment service's next step; that service is not rebuilt
    // here, so the step stays where it is.
    protected void proceedWithAddress() {
    }
}
