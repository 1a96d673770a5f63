// Stand-in for the Visa Checkout SDK's FlowData, the state of one checkout (the SDK's classes are
// not in the tree and can't be had). The payment info is the one the library was given; the
// settings' country follows the device's locale; the checkout data (the call id among it) is filled
// by the payment service, which is not rebuilt here, so it stays empty.
package com.pelvinex.checkout.flow;

import com.pelvinex.checkout.VisaActivity;
import com.pelvinex.checkout.VisaLibrary;
import com.pelvinex.checkout.VisaPaymentInfo;
import com.pelvinex.checkout.utils.Country;

public class FlowData {
    private static FlowData instance;
    private final Settings settings = new Settings();
    private final CheckoutData checkoutData = new CheckoutData();

    public static synchronized FlowData getInstance() {
        if (instance == null) {
            instance = new FlowData();
        }
        return instance;
    }

    public static synchronized void clear() {
        instance = null;
    }

    // Only the payment service's input steps keep the keyboard up; none runs here.
    public static boolean shouldKeepKeyboard() {
        return false;
    }

    public static VisaPaymentInfo getPaymentInfo() {
        VisaLibrary<?> library = VisaLibrary.getInstance();
        return library == null ? null : library.getPaymentInfo();
    }

    public Settings getSettings() {
        return settings;
    }

    public CheckoutData getCheckoutData() {
        return checkoutData;
    }

    public static class Settings {
        public Country getCountry() {
            return Country.fromLocale(VisaActivity.deviceLocale);
        }
    }

    public static class CheckoutData {
        private final Summary summary = new Summary();

        public Summary getSummary() {
            return summary;
        }
    }

    public static class Summary {
        private String callId;

        public String getCallId() {
            return callId;
        }
    }
}
