// Stand-in for the after-call SDK's com.calldorado.ui.views.SvgFontView (not served): draws the SDK's icon glyph from
// its icon font. The font is not in the app's resources (aapt 10 has no font type), so the stand-in draws the
// unknown-caller placeholder as a plain filled circle in the icon colour.
package com.calldorado.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

public class SvgFontView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int size;

    /** The view for the glyph of the icon font (a font resource id; 0: none). */
    public SvgFontView(Context context, int fontResource) {
        super(context);
    }

    public void setColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    /** The glyph's size in pixels. */
    public void setSize(int size) {
        this.size = size;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(size + getPaddingLeft() + getPaddingRight(), size + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, size / 2f, paint);
    }
}
