package com.teldalio.widgate.circularprogress;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.teldalio.R;
import com.teldalio.widgate.tagView.Utils;

import java.util.concurrent.TimeUnit;

/**
 * A ring whose arc shows progress out of a maximum (100 unless setCircularTimerListener sets
 * another), drawn clockwise from the top. As a timer it counts down, emptying the arc from the
 * maximum to 0 and reporting each tick and the end through CircularTimerListener.
 */
public class CircularTimerView extends View {
    private static final long TICK_MS = 100;
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arcBounds = new RectF();
    private float progress;
    private float maxProgress = 100f;
    private long totalMs;
    private CircularTimerListener listener;
    private CountDownTimer timer;

    public CircularTimerView(Context context) {
        this(context, null);
    }

    public CircularTimerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float stroke = Utils.dpToPx(context, 4f);
        trackPaint.setStyle(Paint.Style.STROKE);
        trackPaint.setStrokeWidth(stroke);
        trackPaint.setColor(ContextCompat.getColor(context, R.color.line_color));
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeWidth(stroke);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(ContextCompat.getColor(context, R.color.appColor));
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    /**
     * time in timeFormat units is the countdown length; maxProgress is the progress of a full ring.
     */
    public void setCircularTimerListener(CircularTimerListener listener, int time, TimeFormatEnum timeFormat,
                                         int maxProgress) {
        this.listener = listener;
        this.maxProgress = maxProgress;
        this.totalMs = toMillis(time, timeFormat);
    }

    /**
     * Starts the countdown from the full time, replacing any countdown still running.
     */
    public void startTimer() {
        cancelTimer();
        timer = new CountDownTimer(totalMs, TICK_MS) {
            @Override
            public void onTick(long millisUntilFinished) {
                setProgress(maxProgress * millisUntilFinished / totalMs);
                listener.updateDataOnTick(millisUntilFinished);
            }

            @Override
            public void onFinish() {
                setProgress(0);
                listener.onTimerFinished();
            }
        };
        timer.start();
    }

    /**
     * Stops the countdown without calling onTimerFinished.
     */
    public void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = trackPaint.getStrokeWidth() / 2;
        arcBounds.set(inset, inset, getWidth() - inset, getHeight() - inset);
        canvas.drawOval(arcBounds, trackPaint);
        float fraction = Math.max(0f, Math.min(1f, progress / maxProgress));
        canvas.drawArc(arcBounds, -90f, 360f * fraction, false, arcPaint);
    }

    private static long toMillis(int time, TimeFormatEnum timeFormat) {
        switch (timeFormat) {
            case SECONDS:
                return TimeUnit.SECONDS.toMillis(time);
            case MINUTES:
                return TimeUnit.MINUTES.toMillis(time);
            case HOUR:
                return TimeUnit.HOURS.toMillis(time);
            case DAY:
                return TimeUnit.DAYS.toMillis(time);
            default:
                return time;
        }
    }
}
