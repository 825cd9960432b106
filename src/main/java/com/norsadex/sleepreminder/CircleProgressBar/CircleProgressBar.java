/*
 * Draws a stroked ring: a grey full circle behind and a red arc on top, both inset by half a
 * stroke so they stay inside the padded view. setProgress and setProgressMax store their values
 * and invalidate, and onDraw turns them into the arc's sweep angle.
 */
package com.norsadex.sleepreminder.CircleProgressBar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring that fills clockwise from the top. The filled part is progress / max of the full circle;
 * the stopwatch uses it for the seconds of a minute, the timers for the milliseconds left.
 */
public class CircleProgressBar extends View {

    public final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF bounds = new RectF();
    public float progress = 0;
    /**
     * Until setProgressMax runs, progress is measured against 100.
     */
    public float max = 100;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // This is 4 dp in pixels: at density 2.0 the stroke is 8 px wide.
        float strokeWidth = 4 * getResources().getDisplayMetrics().density;
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);
        backgroundPaint.setColor(Color.LTGRAY);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
        // Only the arc gets round ends; the background circle is closed, so it has no ends to
        // round.
        progressPaint.setStrokeCap(Paint.Cap.ROUND);
        progressPaint.setColor(Color.RED);
    }

    public void setProgress(int progress) {
        setProgress((float) progress);
    }

    public void setProgress(long progress) {
        setProgress((float) progress);
    }

    /**
     * Values outside 0..max are clamped, so a countdown that overshoots draws a full or an empty
     * ring.
     */
    public void setProgress(float progress) {
        // With max 100, 130 becomes 100 and -5 becomes 0.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public float getProgress() {
        return progress;
    }

    public void setMax(int max) {
        setProgressMax(max);
    }

    /**
     * A max of 0 or less would divide by zero when drawing, so the ring then stays empty.
     */
    public void setProgressMax(long max) {
        this.max = max;
        if (progress > max) {
            // Shrinking max from 60,000 to 30,000 while progress is 45,000 leaves progress at
            // 30,000; a negative max sets it to 0.
            progress = Math.max(0, max);
        }
        invalidate();
    }

    /**
     * Redraws the ring from the current progress and max.
     */
    public void refresh() {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The stroke is centred on the oval's edge, so half its width is held back: an 8 px stroke
        // needs 4 px on each side.
        float inset = progressPaint.getStrokeWidth() / 2;
        bounds.set(getPaddingLeft() + inset, getPaddingTop() + inset,
                getWidth() - getPaddingRight() - inset, getHeight() - getPaddingBottom() - inset);
        canvas.drawOval(bounds, backgroundPaint);
        if (max > 0) {
            // -90 starts at twelve o'clock; 15 of 60 sweeps 90 degrees and ends at three o'clock.
            canvas.drawArc(bounds, -90, 360 * progress / max, false, progressPaint);
        }
    }
}
