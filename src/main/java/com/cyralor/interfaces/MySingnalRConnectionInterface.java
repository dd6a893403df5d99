/*
 * Reports connect and disconnect events and supplies a bearer token.
 */
package com.cyralor.interfaces;

public interface MySingnalRConnectionInterface {

    void onConnected();

    void onDisconnected();

    String getBearerToken();
}
