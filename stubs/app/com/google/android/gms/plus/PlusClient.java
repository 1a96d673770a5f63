// Stand-in for com.google.android.gms.plus.PlusClient (Google+ sign-in of the
// GooglePlayServicesClient era, not served). It connects only with a Google account present on
// the device (AccountManager type "com.google", which a test or the start adds): the one named by
// setAccountName, else the first one. Otherwise it fails as with no account: SIGN_IN_REQUIRED,
// resolved by the system account chooser. Results arrive later on the main thread, as from the
// real service.
package com.google.android.gms.plus;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.plus.model.people.Person;

public class PlusClient implements GooglePlayServicesClient {
    private static final String GOOGLE_ACCOUNT_TYPE = "com.google";

    private final Context context;
    private final ConnectionCallbacks connectionCallbacks;
    private final OnConnectionFailedListener connectionFailedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String accountName;
    /** The account of the current connection; null while not connected. */
    private String connectedAccount;
    private boolean connecting;

    PlusClient(Builder builder) {
        this.context = builder.context;
        this.connectionCallbacks = builder.connectionCallbacks;
        this.connectionFailedListener = builder.connectionFailedListener;
        this.accountName = builder.accountName;
    }

    private String findAccount() {
        Account[] accounts = AccountManager.get(context).getAccountsByType(GOOGLE_ACCOUNT_TYPE);
        for (Account account : accounts) {
            if (accountName == null || accountName.length() == 0 || accountName.equals(account.name)) {
                return account.name;
            }
        }
        return null;
    }

    @Override
    public void connect() {
        if (connecting || connectedAccount != null) {
            return;
        }
        connecting = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (!connecting) {
                    return;
                }
                connecting = false;
                String account = findAccount();
                if (account != null) {
                    connectedAccount = account;
                    connectionCallbacks.onConnected(null);
                } else {
                    Intent chooser = AccountManager.newChooseAccountIntent(null, null,
                            new String[] {GOOGLE_ACCOUNT_TYPE}, null, null, null, null);
                    PendingIntent resolution = PendingIntent.getActivity(context, 0, chooser, PendingIntent.FLAG_IMMUTABLE);
                    connectionFailedListener.onConnectionFailed(new ConnectionResult(ConnectionResult.SIGN_IN_REQUIRED, resolution));
                }
            }
        });
    }

    @Override
    public void disconnect() {
        connecting = false;
        connectedAccount = null;
    }

    @Override
    public boolean isConnected() {
        return connectedAccount != null;
    }

    @Override
    public boolean isConnecting() {
        return connecting;
    }

    public String getAccountName() {
        return connectedAccount;
    }

    /** The profile of the connected account, named by its account name; null while not connected. */
    public Person getCurrentPerson() {
        // The display name is the account name, often an email address, while the library gives
        // the profile's own name.
        return connectedAccount == null ? null : new Person(connectedAccount);
    }

    /** Forgets the chosen account, so the next connection picks one again. */
    public void clearDefaultAccount() {
        accountName = null;
    }

    public static class Builder {
        private final Context context;
        private final ConnectionCallbacks connectionCallbacks;
        private final OnConnectionFailedListener connectionFailedListener;
        private String accountName;

        public Builder(Context context, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener connectionFailedListener) {
            this.context = context;
            this.connectionCallbacks = connectionCallbacks;
            this.connectionFailedListener = connectionFailedListener;
        }

        /** The scopes only matter to Google's servers, which this stand-in does not reach. */
        public Builder setScopes(String... scopes) {
            return this;
        }

        public Builder setAccountName(String accountName) {
            this.accountName = accountName;
            return this;
        }

        public PlusClient build() {
            return new PlusClient(this);
        }
    }
}
