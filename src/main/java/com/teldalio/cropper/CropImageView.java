package com.teldalio.cropper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Shows the image to crop, scaled to fill the view (centre crop), and frames the part that will be
 * cut out: the visible part of the image, narrowed to a centred square when the aspect ratio is
 * fixed. The frame is a plain rectangle without guidelines.
 */
public class CropImageView extends AppCompatImageView {

    public enum Guidelines {
        OFF
    }

    public enum CropShape {
        RECTANGLE
    }

    public enum ScaleType {
        CENTER_CROP
    }

    private final boolean fixAspectRatio;
    private final Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint shadePaint = new Paint();
    private Bitmap bitmap;

    public CropImageView(Context context, boolean fixAspectRatio) {
        super(context);
        this.fixAspectRatio = fixAspectRatio;
        setScaleType(android.widget.ImageView.ScaleType.CENTER_CROP);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setColor(Color.WHITE);
        framePaint.setStrokeWidth(2 * getResources().getDisplayMetrics().density);
        shadePaint.setColor(0x99000000);
    }

    @Override
    public void setImageBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        super.setImageBitmap(bitmap);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * The part of the bitmap inside the frame, in bitmap pixels. Before the view is laid out the
     * whole image counts as visible.
     */
    public Rect getCropRect() {
        RectF visible = new RectF(0, 0, getWidth(), getHeight());
        Matrix inverse = new Matrix();
        getImageMatrix().invert(inverse);
        inverse.mapRect(visible);
        if (!visible.intersect(0, 0, bitmap.getWidth(), bitmap.getHeight())) {
            visible.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
        }
        Rect crop = new Rect();
        visible.round(crop);
        if (fixAspectRatio) {
            int side = Math.min(crop.width(), crop.height());
            int left = crop.left + (crop.width() - side) / 2;
            int top = crop.top + (crop.height() - side) / 2;
            crop.set(left, top, left + side, top + side);
        }
        return crop;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (bitmap == null) {
            return;
        }
        RectF frame = new RectF(getCropRect());
        getImageMatrix().mapRect(frame);
        canvas.drawRect(0, 0, getWidth(), frame.top, shadePaint);
        canvas.drawRect(0, frame.bottom, getWidth(), getHeight(), shadePaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom, shadePaint);
        canvas.drawRect(frame.right, frame.top, getWidth(), frame.bottom, shadePaint);
        canvas.drawRect(frame, framePaint);
    }
}
