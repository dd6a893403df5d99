/*
 * Callback invoked whenever the connectivity receiver gets any network-change broadcast.
 */
package com.cyralor.connectionUtil;

public interface ConnectionListener {

    public void onConnectivityChange();
}
