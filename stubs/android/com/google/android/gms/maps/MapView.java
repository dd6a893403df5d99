// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real SDK renders through
// Google Play services, which the host does not have, so its map would never come up.
// A plain view that draws its GoogleMap and reports a tap on it to the map's click listener. It has no
// tiles or render thread to start or free, so the forwarded lifecycle calls have nothing to do.
package com.google.android.gms.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class MapView extends View {

    private final GoogleMap map = new GoogleMap(this);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onResume() {
    }

    public void onLowMemory() {
    }

    /** Calls back on the main thread once the view is attached, as the SDK calls back later too. */
    public void getMapAsync(OnMapReadyCallback callback) {
        post(() -> callback.onMapReady(map));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        map.draw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean handled = super.onTouchEvent(event);
        if (map.onMapClickListener == null) {
            return handled;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            map.onMapClickListener.onMapClick(map.fromScreen(event.getX(), event.getY()));
        }
        return true;
    }
}
