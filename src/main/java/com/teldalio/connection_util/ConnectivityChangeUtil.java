/*
 * Forwards network and Wi-Fi state broadcasts to a single ConnectionListener by registering itself
 * as a receiver on the context it was built with. The isRegistered flag guards both
 * registerReceiver and unregisterReceiver, so a repeated call of either does nothing.
 */
package com.teldalio.connection_util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

public class ConnectivityChangeUtil extends BroadcastReceiver {
    /**
     * Covers three actions, and onReceive never checks which one arrived, so any of them reaches
     * the listener.
     */
    IntentFilter filter = new IntentFilter() {
        {
            addAction("android.net.conn.CONNECTIVITY_CHANGE");
            addAction("android.net.wifi.WIFI_STATE_CHANGED");
            addAction("android.net.wifi.STATE_CHANGE");
            setPriority(9999);
        }
    };
    Context context;
    ConnectionListener connectionListener;
    boolean isRegistered = false;

    public ConnectivityChangeUtil(Context context, ConnectionListener connectionListener) {
        this.context = context;
        this.connectionListener = connectionListener;
        this.isRegistered = false;
    }

    public void registerReceiver() {
        if (!isRegistered) {
            context.registerReceiver(this, filter);
            isRegistered = true;
        }
    }

    public void unregisterReceiver() {
        if (isRegistered) {
            try {
                // Any failure here, such as a receiver that is already gone, is swallowed, and the
                // flag is still cleared so a later registerReceiver works.
                context.unregisterReceiver(this);
            } catch (Exception e) {
            }
            isRegistered = false;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // The intent is ignored and the listener receives no data, so it must read the current
        // network state itself.
        connectionListener.onConnectivityChange();
    }
}
