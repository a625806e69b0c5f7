/*
 * Reports connectivity changes to one optional listener. Each broadcast checks the active network
 * and calls onOnline when it is connected, otherwise onOffline. Broadcasts that arrive before
 * setListener has supplied a listener are dropped.
 */
package com.server.auditor.ssh.client.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import app.daltevex.data.NetworkStateListener;

/**
 * Turns connectivity broadcasts into online and offline calls on its listener.
 */
public final class NetworkBroadcastReceiver extends BroadcastReceiver {
    private NetworkStateListener listener;

    public void setListener(NetworkStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The field is read once, so the null check and the call below act on the same listener
        // even if setListener runs in between.
        NetworkStateListener current = listener;
        if (current == null) {
            return;
        }
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing connectivity service and a missing active network both end in onOffline.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (networkInfo != null && networkInfo.isConnected()) {
            current.onOnline();
        } else {
            current.onOffline();
        }
    }
}
