// Stand-in for com.google.android.gms.common.Scopes (Google Play services of the
// GooglePlayServicesClient era, not served): OAuth scope names.
package com.google.android.gms.common;

public final class Scopes {
    public static final String PROFILE = "profile";

    private Scopes() {
    }
}
