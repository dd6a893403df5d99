/*
 * Callback fired whenever the connectivity receiver gets any broadcast.
 */
package com.teldalio.connection_util;

public interface ConnectionListener {
    void onConnectivityChange();
}
