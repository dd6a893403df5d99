package com.teldalio.widgate;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldalio.R;

/**
 * An upward triangle filling the view: top vertex at the top centre, base along the bottom edge.
 */
public class TriangleCustomView extends View {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path triangle = new Path();

    public TriangleCustomView(Context context) {
        this(context, null);
    }

    public TriangleCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        fillPaint.setColor(ContextCompat.getColor(context, R.color.pale));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        triangle.reset();
        triangle.moveTo(w / 2f, 0);
        triangle.lineTo(w, h);
        triangle.lineTo(0, h);
        triangle.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(triangle, fillPaint);
    }

    /**
     * Whether the point, in this view's coordinates, lies in the triangle or on its edges.
     */
    public boolean isInside(int x, int y) {
        float w = getWidth(), h = getHeight();
        if (y < 0 || y > h) {
            return false;
        }
        // At height y the triangle spans half of (y / h) of the width on each side of the centre.
        float halfSpan = (w / 2f) * y / h;
        return x >= w / 2f - halfSpan && x <= w / 2f + halfSpan;
    }
}
