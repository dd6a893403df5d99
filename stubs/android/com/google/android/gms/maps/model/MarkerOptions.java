// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real SDK renders through
// Google Play services, which the host does not have, so its map would never come up.
// What a marker is made from: its point and its icon.
package com.google.android.gms.maps.model;

public final class MarkerOptions {

    LatLng position;
    BitmapDescriptor icon;

    public MarkerOptions position(LatLng latLng) {
        position = latLng;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor descriptor) {
        icon = descriptor;
        return this;
    }
}
