// Stand-in for the Visa Checkout SDK's SessionStore (the SDK's classes are not in the tree and can't
// be had): keeps the launch data and request id of the running checkout, and the ids the payment
// service allows. That service is not rebuilt here, so it allows none and VisaActivity skips the check.
package com.pelvinex.checkout.session;

import java.util.Collection;
import java.util.Collections;

public class SessionStore {
    private static Object launchData;
    private static String requestId;

    public static synchronized void setLaunchData(Object data) {
        launchData = data;
    }

    public static synchronized void setRequestId(String id) {
        requestId = id;
    }

    public static Collection<String> getAllowedIds() {
        return Collections.emptySet();
    }
}
