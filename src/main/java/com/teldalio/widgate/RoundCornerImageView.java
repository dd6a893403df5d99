/*
 * Builds its rounded-rectangle Path once per size change and clips each onDraw to it.
 */
package com.teldalio.widgate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.teldalio.widgate.tagView.Utils;

/**
 * Draws its drawable clipped to a rectangle with rounded corners.
 */
public class RoundCornerImageView extends AppCompatImageView {
    private static final float CORNER_RADIUS_DP = 10f;
    private final Path clip = new Path();

    public RoundCornerImageView(Context context) {
        super(context);
    }

    public RoundCornerImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius in dp is converted to pixels here, so the corners look the same size at any
        // screen density.
        float radius = Utils.dpToPx(getContext(), CORNER_RADIUS_DP);
        clip.reset();
        // The rectangle spans the full view bounds, padding included, with equal x and y corner
        // radii.
        clip.addRoundRect(new RectF(0, 0, w, h), radius, radius, Path.Direction.CW);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // restore removes the clip before anything else draws.
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
    }
}
