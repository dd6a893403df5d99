// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real SDK renders through
// Google Play services, which the host does not have, so its map would never come up.
// A marker on the stand-in map: its point, its icon (null draws a dot), and remove, which takes it off the
// map that added it.
package com.google.android.gms.maps.model;

import android.graphics.Bitmap;
import android.view.View;

import java.util.List;

public final class Marker {

    private final LatLng position;
    private final Bitmap icon;
    private final List<Marker> markers;
    private final View view;

    public Marker(MarkerOptions options, List<Marker> markers, View view) {
        position = options.position;
        icon = options.icon == null ? null : options.icon.bitmap;
        this.markers = markers;
        this.view = view;
    }

    public LatLng getPosition() {
        return position;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void remove() {
        markers.remove(this);
        view.invalidate();
    }
}
