// Stand-in for com.google.android.gms.gcm.GoogleCloudMessaging (Google Cloud Messaging of the
// GooglePlayServicesClient era, not served). Registration hands back one id per sender, made once
// and kept in the app's preferences; it fails with IOException as GCM does when the sender is
// missing or there is no network.
package com.google.android.gms.gcm;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.IOException;
import java.util.UUID;

public class GoogleCloudMessaging {
    /**
     * The library's send-error type is "send_error", so a broadcast from the real service would
     * not match this value.
     */
    public static final String MESSAGE_TYPE_SEND_ERROR = "sendError";
    private static final String MESSAGE_TYPE_MESSAGE = "message";

    private static GoogleCloudMessaging instance;

    private final Context context;

    private GoogleCloudMessaging(Context context) {
        this.context = context;
    }

    public static synchronized GoogleCloudMessaging getInstance(Context context) {
        if (instance == null) {
            instance = new GoogleCloudMessaging(context.getApplicationContext());
        }
        return instance;
    }

    private SharedPreferences registrations() {
        return context.getSharedPreferences("com.google.android.gms.gcm", Context.MODE_PRIVATE);
    }

    private void checkNetwork() throws IOException {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity == null ? null : connectivity.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new IOException("no network");
        }
    }

    /** Returns this app's registration id for the senders, the same one on every call. */
    public String register(String... senderIds) throws IOException {
        if (senderIds == null || senderIds.length == 0) {
            throw new IOException("no sender");
        }
        StringBuilder senders = new StringBuilder();
        for (String senderId : senderIds) {
            if (senderId == null || senderId.length() == 0) {
                throw new IOException("empty sender id");
            }
            senders.append(senders.length() == 0 ? "" : ",").append(senderId);
        }
        checkNetwork();
        String registrationId = registrations().getString(senders.toString(), null);
        if (registrationId == null) {
            registrationId = UUID.randomUUID().toString().replace("-", "");
            registrations().edit().putString(senders.toString(), registrationId).commit();
        }
        return registrationId;
    }

    /** Drops every registration id, so the next register hands out a new one. */
    public void unregister() throws IOException {
        checkNetwork();
        registrations().edit().clear().commit();
    }

    /** The type a GCM broadcast carries; a broadcast without one is a plain message. */
    public String getMessageType(Intent intent) {
        // Reads the extra "messageType" and defaults to "message", while the library reads
        // "message_type" and defaults to "gcm", so a real GCM broadcast comes back here as
        // "message".
        String messageType = intent.getStringExtra("messageType");
        return messageType == null ? MESSAGE_TYPE_MESSAGE : messageType;
    }
}
