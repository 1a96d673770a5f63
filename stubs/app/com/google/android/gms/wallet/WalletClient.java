// Stand-in for com.google.android.gms.wallet.WalletClient (Google Wallet of the GooglePlayServicesClient era,
// not served). Every answer comes back later on the main thread to the activity's
// onActivityResult under the request code given, as the wallet's own screens would send it. The
// buyer has not pre-authorized the app, and by default the buyer cancels each wallet screen; only
// a wallet a test hands over with handOverMaskedWallet / handOverFullWallet is returned, once.
// After failNextConnection the next connection fails, as without a network.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class WalletClient implements GooglePlayServicesClient {
    private static final String EXTRA_MASKED_WALLET = "com.google.android.gms.wallet.EXTRA_MASKED_WALLET";
    /** Under the name the app reads it. */
    private static final String EXTRA_IS_USER_PREAUTHORIZED = "com.google.android.gm.wallet.EXTRA_IS_USER_PREAUTHORIZED";

    private static MaskedWallet handedMaskedWallet;
    private static FullWallet handedFullWallet;
    private static boolean failNextConnection;

    private final Activity activity;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connecting;
    private boolean connected;

    /**
     * environment, accountName and theme are ignored, while the library uses them to pick the
     * sandbox or production wallet, the buyer's account and the look of the screens.
     */
    public WalletClient(Activity activity, int environment, String accountName, int theme,
            ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
        this.activity = activity;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }

    /** The next connection fails with NETWORK_ERROR instead of connecting. */
    public static void failNextConnection(boolean fail) {
        failNextConnection = fail;
    }

    /** The buyer picks this wallet on the next masked-wallet screen (load or change). */
    public static void handOverMaskedWallet(MaskedWallet wallet) {
        handedMaskedWallet = wallet;
    }

    /** The buyer confirms this wallet on the next full-wallet screen. */
    public static void handOverFullWallet(FullWallet wallet) {
        handedFullWallet = wallet;
    }

    @Override
    public void connect() {
        if (connecting || connected) {
            return;
        }
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (connecting && failNextConnection) {
                    connecting = false;
                    failNextConnection = false;
                    connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.NETWORK_ERROR, null));
                } else if (connecting) {
                    connecting = false;
                    connected = true;
                    connectionCallbacks.onConnected(null);
                }
            }
        });
    }

    @Override
    public void disconnect() {
        connecting = false;
        connected = false;
    }

    @Override
    public boolean isConnected() {
        return connected;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    public void checkForPreAuthorization(int requestCode) {
        answer(requestCode, Activity.RESULT_OK, new Intent().putExtra(EXTRA_IS_USER_PREAUTHORIZED, false));
    }

    public void loadMaskedWallet(MaskedWalletRequest request, int requestCode) {
        answerMaskedWallet(requestCode);
    }

    public void changeMaskedWallet(String googleTransactionId, String merchantTransactionId, int requestCode) {
        answerMaskedWallet(requestCode);
    }

    public void loadFullWallet(FullWalletRequest request, int requestCode) {
        FullWallet wallet = handedFullWallet;
        handedFullWallet = null;
        if (wallet == null) {
            answer(requestCode, Activity.RESULT_CANCELED, null);
        } else {
            answer(requestCode, Activity.RESULT_OK, new Intent().putExtra(WalletConstants.EXTRA_FULL_WALLET, wallet));
        }
    }

    private void answerMaskedWallet(int requestCode) {
        MaskedWallet wallet = handedMaskedWallet;
        handedMaskedWallet = null;
        if (wallet == null) {
            answer(requestCode, Activity.RESULT_CANCELED, null);
        } else {
            answer(requestCode, Activity.RESULT_OK, new Intent().putExtra(EXTRA_MASKED_WALLET, wallet));
        }
    }

    /** Delivers a result to the activity as a finished wallet screen would. */
    private void answer(final int requestCode, final int resultCode, final Intent data) {
        // No wallet screen opens, so the activity is never paused and the result is called
        // straight into onActivityResult while it runs; with the library, the result arrives as
        // the activity returns from the wallet's screen.
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    Method onActivityResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onActivityResult.setAccessible(true);
                    onActivityResult.invoke(activity, requestCode, resultCode, data);
                } catch (InvocationTargetException e) {
                    if (e.getCause() instanceof RuntimeException) {
                        throw (RuntimeException) e.getCause();
                    }
                    throw new IllegalStateException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        });
    }
}
