// Stand-in for com.google.android.gms.common.GooglePlayServicesClient (Google Play services of
// the GooglePlayServicesClient era; no served version has this API): a client that connects to
// the services and reports through two callbacks.
package com.google.android.gms.common;

import android.os.Bundle;

/**
 * The library interface also declares methods to register and unregister listeners.
 */
public interface GooglePlayServicesClient {
    void connect();

    void disconnect();

    boolean isConnected();

    boolean isConnecting();

    interface ConnectionCallbacks {
        void onConnected(Bundle connectionHint);

        void onDisconnected();
    }

    interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}
