// Stand-in for the Google Maps SDK (com.google.android.gms:play-services-maps): the real SDK renders through
// Google Play services, which the host does not have, so its map would never come up.
// The map behind a MapView: camera target and zoom, markers, UI settings and the click listener. Points
// project linearly around the camera target: at zoom z one degree spans 256 * 2^z / 360 dp either way.
// Camera moves take effect at once; animateCamera does the same as moveCamera.
package com.google.android.gms.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private static final int BACKGROUND_COLOR = 0xFFE8E4D8;
    private static final int DOT_COLOR = 0xFFD32F2F;
    private static final float DOT_RADIUS_DP = 6f;

    private final View view;
    private final UiSettings uiSettings = new UiSettings();
    private final List<Marker> markers = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private LatLng target = new LatLng(0, 0);
    private float zoom = 2f;
    OnMapClickListener onMapClickListener;

    GoogleMap(View view) {
        this.view = view;
        paint.setColor(DOT_COLOR);
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers, view);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void clear() {
        markers.clear();
        view.invalidate();
    }

    public void moveCamera(CameraUpdate update) {
        target = update.target;
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        view.invalidate();
    }

    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public void setOnMapClickListener(OnMapClickListener listener) {
        onMapClickListener = listener;
    }

    void draw(Canvas canvas) {
        canvas.drawColor(BACKGROUND_COLOR);
        float scale = pixelsPerDegree();
        for (Marker marker : markers) {
            float x = view.getWidth() / 2f + (float) (marker.getPosition().longitude - target.longitude) * scale;
            float y = view.getHeight() / 2f - (float) (marker.getPosition().latitude - target.latitude) * scale;
            Bitmap icon = marker.getIcon();
            if (icon != null) {
                canvas.drawBitmap(icon, x - icon.getWidth() / 2f, y - icon.getHeight(), paint);
            } else {
                canvas.drawCircle(x, y, DOT_RADIUS_DP * view.getResources().getDisplayMetrics().density, paint);
            }
        }
    }

    LatLng fromScreen(float x, float y) {
        float scale = pixelsPerDegree();
        return new LatLng(target.latitude - (y - view.getHeight() / 2f) / scale,
                target.longitude + (x - view.getWidth() / 2f) / scale);
    }

    private float pixelsPerDegree() {
        return 256f * (float) Math.pow(2, zoom) / 360f * view.getResources().getDisplayMetrics().density;
    }
}
