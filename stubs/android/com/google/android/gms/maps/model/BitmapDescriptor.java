// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real SDK renders through
// Google Play services, which the host does not have, so its map would never come up.
// A marker icon: the bitmap that the map view draws at the marker's point.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;

public final class BitmapDescriptor {

    final Bitmap bitmap;

    BitmapDescriptor(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
