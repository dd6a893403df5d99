/*
 * Two pieces of state must agree: zoom, the current factor, and zoomMatrix, which draws the image
 * while it is zoomed. A pinch scales both about the fingers' focus point. A drag moves the matrix
 * only while zoom is above 1. A return to 1 hands drawing back to the scale type read at
 * construction.
 */
package com.teldalio.widgate;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image that zooms with a pinch, from its fitted size up to MAX_ZOOM, and pans with one finger
 * while zoomed. Zooming back to 1 restores the scale type it was laid out with.
 */
public class TouchImageView extends AppCompatImageView {
    private static final float MAX_ZOOM = 4f;
    private final Matrix zoomMatrix = new Matrix();
    private final ScaleType baseScaleType;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector panDetector;
    private float zoom = 1f;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseScaleType = getScaleType();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Only the step that stays within 1 to MAX_ZOOM is applied: at zoom 3.5 a pinch
                // factor of 2 gives newZoom 4 and a factor of 4 / 3.5, about 1.14.
                float newZoom = Math.max(1f, Math.min(MAX_ZOOM, zoom * detector.getScaleFactor()));
                float factor = newZoom / zoom;
                zoom = newZoom;
                if (zoom == 1f) {
                    // zoomMatrix is left as it is here; it is reseeded from the fitted placement
                    // on the next zoom in.
                    setScaleType(baseScaleType);
                    return true;
                }
                if (getScaleType() != ScaleType.MATRIX) {
                    // Starts from the fitted placement, so the first pinch does not jump.
                    zoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                zoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(zoomMatrix);
                return true;
            }
        });
        panDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (zoom > 1f) {
                    // Scroll distances are the old position minus the new one, so they are negated
                    // to move the image with the finger.
                    zoomMatrix.postTranslate(-distanceX, -distanceY);
                    setImageMatrix(zoomMatrix);
                }
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        panDetector.onTouchEvent(event);
        // Always consumes events, so both detectors see every event of the gesture.
        return true;
    }
}
