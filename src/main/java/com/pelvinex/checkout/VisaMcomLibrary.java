/*
 * Lazily created singleton implementation of the checkout library. It registers through the base
 * getLibrary, falling back to the default button config when none is given. To check out, it logs
 * a start event, runs the request hook, stores the payment, then starts VisaMcomActivity for a
 * result from the registered context.
 */
package com.pelvinex.checkout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelvinex.checkout.analytics.AnalyticsEvent;
import com.pelvinex.checkout.analytics.AnalyticsTracker;
import com.pelvinex.checkout.utils.ButtonAction;
import com.pelvinex.checkout.utils.CheckoutConfig;

public class VisaMcomLibrary extends VisaLibrary<VisaPaymentInfo> {
    /**
     * Separate from the base class's instance field; getLibrary(context, config) sets both to the
     * same object.
     */
    private static VisaMcomLibrary instance;

    private VisaMcomLibrary() {
        super();
    }

    public synchronized static VisaMcomLibrary getInstance() {
        if (instance == null) {
            instance = new VisaMcomLibrary();
        }
        return instance;
    }

    public static VisaMcomLibrary getLibrary(final Context context) {
        final CheckoutConfig checkoutConfig = ButtonAction.getDefaultConfig();

        return getLibrary(context, checkoutConfig);
    }

    public static VisaMcomLibrary getLibrary(final Context context, final CheckoutConfig checkoutConfig) {
        final VisaMcomLibrary library = (VisaMcomLibrary) VisaLibrary.getLibrary(getInstance(), context, checkoutConfig);
        instance = library;
        return library;
    }

    @Override
    public final void checkoutWithPayment(final VisaPaymentInfo payment, final int requestCode) {
        AnalyticsTracker.getInstance().trackEvent(AnalyticsEvent.CHECKOUT_STARTED);

        // The hook runs before the payment is stored, so getPaymentInfo still returns the previous
        // payment during it.
        populatePurchaseRequest(payment);
        setPaymentInfo(payment);

        final Intent checkoutIntent = getPaymentIntent();
        // The context given to getLibrary must be an Activity, or this cast throws
        // ClassCastException.
        final Activity activity = (Activity) mContext;
        activity.startActivityForResult(checkoutIntent, requestCode);
    }

    @Override
    protected Intent getPaymentIntent() {
        return new Intent(instance.mContext, VisaMcomActivity.class);
    }
}
