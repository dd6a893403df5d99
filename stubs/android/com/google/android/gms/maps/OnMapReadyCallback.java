// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real SDK renders through
// Google Play services, which the host does not have, so its map would never come up.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
