/*
 * The split is stored as a whole-number percentage. onDraw turns it into pixels each frame, and
 * onTouchEvent turns the finger's x back into a percentage. A touch down jumps the divider just as
 * a drag does. The listener hears every down and move event, even when the value is unchanged.
 */
package com.teldalio.widgate.beforeafterview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldalio.R;
import com.teldalio.widgate.tagView.Utils;

/**
 * A before/after split: a divider that the user drags across the view. The part left of it is the
 * first share and the rest the second, as a percentage 0-100 that starts at 50. Each drag reports
 * the left share through OnSeekListener.
 */
public class BeforeAndAfterView extends View {
    private final Paint beforePaint = new Paint();
    private final Paint afterPaint = new Paint();
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int progress = 50;
    private OnSeekListener seekListener;

    public BeforeAndAfterView(Context context) {
        this(context, null);
    }

    public BeforeAndAfterView(Context context, AttributeSet attrs) {
        super(context, attrs);
        beforePaint.setColor(ContextCompat.getColor(context, R.color.appColor));
        afterPaint.setColor(ContextCompat.getColor(context, R.color.pale));
        dividerPaint.setColor(ContextCompat.getColor(context, R.color.white));
        dividerPaint.setStrokeWidth(Utils.dpToPx(context, 3f));
    }

    public void setSeekListener(OnSeekListener seekListener) {
        this.seekListener = seekListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // For example, width 400 and progress 25 put the divider at x = 100.
        float split = getWidth() * progress / 100f;
        canvas.drawRect(0, 0, split, getHeight(), beforePaint);
        canvas.drawRect(split, 0, getWidth(), getHeight(), afterPaint);
        canvas.drawLine(split, 0, split, getHeight(), dividerPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            // Clamped because a drag can leave the view: x = -20 gives 0, and x = 410 on a 400 px
            // view rounds 102.5 up to 103, which then clamps to 100.
            progress = Math.max(0, Math.min(100, Math.round(event.getX() * 100 / getWidth())));
            invalidate();
            if (seekListener != null) {
                seekListener.progressValue(progress);
            }
        }
        // Returns true for every action, so the MOVE events after DOWN keep arriving.
        return true;
    }

    public interface OnSeekListener {
        void progressValue(int progress);
    }
}
