// Stand-in for the after-call SDK's com.calldorado.ui.views.CircleImageView (not served): an image view clipped to a
// circle, with a fill behind the image and a border around it.
package com.calldorado.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.appcompat.widget.AppCompatImageView;

public class CircleImageView extends AppCompatImageView {

    private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path clip = new Path();
    private boolean borderOverlay;

    public CircleImageView(Context context) {
        super(context);
        fill.setColor(0);
        border.setStyle(Paint.Style.STROKE);
        border.setColor(0);
    }

    public void setBorderWidth(int width) {
        border.setStrokeWidth(width);
        invalidate();
    }

    public void setBorderColor(int color) {
        border.setColor(color);
        invalidate();
    }

    public void setFillColor(int color) {
        fill.setColor(color);
        invalidate();
    }

    /** Whether the border is drawn over the image (else the image is inset by the border). */
    public void setBorderOverlay(boolean overlay) {
        borderOverlay = overlay;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        float inner = borderOverlay ? radius : radius - border.getStrokeWidth();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, inner, fill);
        clip.reset();
        clip.addCircle(getWidth() / 2f, getHeight() / 2f, inner, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restore();
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - border.getStrokeWidth() / 2f, border);
    }
}
