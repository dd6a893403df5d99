/*
 * Wraps a broadcast receiver that passes connectivity and Wi-Fi state broadcasts to one
 * ConnectionListener. registerReceiver and unregisterReceiver must be paired on the same Context,
 * and a boolean flag makes repeated calls of either a no-op.
 */
package com.cyralor.connectionUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.wifi.WifiManager;

public class ConnectivityChangeUtil extends BroadcastReceiver {

    Context context;
    ConnectionListener connectionListener;

    boolean isRegistered = false;

    /**
     * The filter is built when the field is initialised and listens for three actions; any one of
     * them triggers the callback.
     */
    IntentFilter filter = new IntentFilter() {
        {
            addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            setPriority(9999);
        }
    };

    public ConnectivityChangeUtil(Context context, ConnectionListener connectionListener) {
        this.context = context;
        this.connectionListener = connectionListener;
        isRegistered = false;
    }

    public void registerReceiver() {
        if (!isRegistered) {
            context.registerReceiver(this, filter);
            isRegistered = true;
        }
    }

    public void unregisterReceiver() {
        if (isRegistered) {
            // The flag is cleared even when unregistering throws, so a later registerReceiver
            // registers again.
            try {
                context.unregisterReceiver(this);
            } catch (Exception e) {
            }
            isRegistered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        connectionListener.onConnectivityChange();
    }
}
