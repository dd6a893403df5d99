// Stand-in for MultiSlider (io.apptik.widget): the served 1.2 lacks SimpleChangeListener and getMax, so this
// is a slider of several thumbs whose values stay within min..max and on the step, each change reported to
// the listener. Layout attributes read by name: min, max (android: or app:) and thumbNumber (default 2).
package io.apptik.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class MultiSlider extends View {

    public interface OnThumbValueChangeListener {
        void onValueChanged(MultiSlider multiSlider, Thumb thumb, int thumbIndex, int value);
    }

    public abstract static class SimpleChangeListener implements OnThumbValueChangeListener {
    }

    public class Thumb {

        private int value;
        private boolean invisible;

        public int getValue() {
            return value;
        }

        public void setValue(int value) {
            this.value = stepped(value);
            invalidate();
            if (listener != null) {
                listener.onValueChanged(MultiSlider.this, this, thumbs.indexOf(this), this.value);
            }
        }

        public int getThumbOffset() {
            return thumbRadius;
        }

        public void setInvisibleThumb(boolean invisible) {
            this.invisible = invisible;
            invalidate();
        }
    }

    private final List<Thumb> thumbs = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int thumbRadius;
    private final int trackHeight;
    private int min;
    private int max = 100;
    private int step = 1;
    private OnThumbValueChangeListener listener;
    private Thumb dragged;

    public MultiSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        thumbRadius = (int) (10 * density);
        trackHeight = (int) (4 * density);
        int thumbNumber = 2;
        // Only min, max and thumbNumber are read, matched by name in any namespace; the slider's
        // other layout attributes, such as its step or its thumb and range drawables, are ignored
        // here, while MultiSlider applies them.
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            switch (attrs.getAttributeName(i)) {
                case "min":
                    min = attrs.getAttributeIntValue(i, min);
                    break;
                case "max":
                    max = attrs.getAttributeIntValue(i, max);
                    break;
                case "thumbNumber":
                    thumbNumber = attrs.getAttributeIntValue(i, thumbNumber);
                    break;
            }
        }
        for (int i = 0; i < thumbNumber; i++) {
            Thumb thumb = new Thumb();
            thumb.value = i == 0 ? min : max;
            thumbs.add(thumb);
        }
    }

    public Thumb getThumb(int index) {
        return thumbs.get(index);
    }

    public int getMax() {
        return max;
    }

    public void setStep(int step) {
        this.step = step;
    }

    public void setOnThumbValueChangeListener(OnThumbValueChangeListener listener) {
        this.listener = listener;
    }

    private int stepped(int value) {
        int stepped = min + Math.round((value - min) / (float) step) * step;
        return Math.max(min, Math.min(max, stepped));
    }

    private float xOf(int value) {
        float start = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        return start + width * (value - min) / (max - min);
    }

    private int valueAt(float x) {
        float start = getPaddingLeft() + thumbRadius;
        float width = getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius;
        float fraction = Math.max(0f, Math.min(1f, (x - start) / width));
        return min + Math.round(fraction * (max - min));
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = 2 * thumbRadius + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        paint.setColor(Color.LTGRAY);
        canvas.drawRect(xOf(min), centerY - trackHeight / 2f, xOf(max), centerY + trackHeight / 2f, paint);

        List<Thumb> visible = new ArrayList<>();
        for (Thumb thumb : thumbs) {
            if (!thumb.invisible) {
                visible.add(thumb);
            }
        }
        if (visible.isEmpty()) {
            return;
        }
        // One thumb fills the track from its start, several fill it between the first and the last.
        int from = visible.size() == 1 ? min : visible.get(0).value;
        int to = visible.get(visible.size() - 1).value;
        paint.setColor(0xFFFF901F);
        canvas.drawRect(xOf(from), centerY - trackHeight / 2f, xOf(to), centerY + trackHeight / 2f, paint);
        for (Thumb thumb : visible) {
            canvas.drawCircle(xOf(thumb.value), centerY, thumbRadius, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                dragged = null;
                for (Thumb thumb : thumbs) {
                    if (!thumb.invisible && (dragged == null
                            || Math.abs(xOf(thumb.value) - event.getX()) < Math.abs(xOf(dragged.value) - event.getX()))) {
                        dragged = thumb;
                    }
                }
                if (dragged == null) {
                    return false;
                }
                getParent().requestDisallowInterceptTouchEvent(true);
                moveDragged(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveDragged(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragged = null;
                return true;
        }
        return false;
    }

    /** Moves the dragged thumb to x, kept between its neighbours so that the thumbs stay in order. */
    private void moveDragged(float x) {
        int index = thumbs.indexOf(dragged);
        int value = valueAt(x);
        if (index > 0) {
            value = Math.max(value, thumbs.get(index - 1).value);
        }
        if (index < thumbs.size() - 1) {
            value = Math.min(value, thumbs.get(index + 1).value);
        }
        if (stepped(value) != dragged.value) {
            dragged.setValue(value);
        }
    }
}
