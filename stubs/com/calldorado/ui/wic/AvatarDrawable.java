// Stand-in for the after-call SDK's com.calldorado.ui.wic.AvatarDrawable (not served): a drawable that writes a
// caller's initials, centred, in its shape.
package com.calldorado.ui.wic;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Typeface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.Shape;

public class AvatarDrawable extends ShapeDrawable {

    /** What the drawable shows and how. */
    public static class AvatarDrawableOptions {
        public int width;
        public int height;
        public int textColor;
        public int fontSize;
        public boolean bold;
        public Shape shape;
        public int borderThickness;
        public String text;
        /** The shape's colour. */
        public int color;

        public AvatarDrawableOptions(int color) {
            this.color = color;
        }
    }

    public final AvatarDrawableOptions options;
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public AvatarDrawable(AvatarDrawableOptions options) {
        super(options.shape);
        this.options = options;
        getPaint().setColor(options.color);
        textPaint.setColor(options.textColor);
        textPaint.setTextSize(options.fontSize);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTypeface(options.bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        float y = getBounds().exactCenterY() - (textPaint.descent() + textPaint.ascent()) / 2f;
        canvas.drawText(options.text, getBounds().exactCenterX(), y, textPaint);
    }

    @Override
    public int getIntrinsicWidth() {
        return options.width;
    }

    @Override
    public int getIntrinsicHeight() {
        return options.height;
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        textPaint.setColorFilter(colorFilter);
        super.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
