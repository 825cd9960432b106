/*
 * Draws a faint divider beneath each visible row, tinted with the customization text color at
 * alpha 30 of 255. onDraw takes the horizontal extent from the padding settings, then places the
 * drawable at the bottom of each child's decorated bounds.
 */
package com.calldorado.ui.news.bottomsheet;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.CalldoradoApplication;
import com.calldorado.android.R;
import com.calldorado.util.ViewUtil;

public class NewsItemSpacingDecoration extends RecyclerView.ItemDecoration {
    /**
     * Reused for every child on each draw, so no Rect is allocated per frame.
     */
    public final Rect tmpRect = new Rect();
    public final Drawable divider;

    public NewsItemSpacingDecoration(Context context) {
        this.divider = ContextCompat.getDrawable(context, R.drawable.line_divider);
        ViewUtil.tintDrawable(this.divider, CalldoradoApplication.getInstance(context).getColorCustomization().getTextColor());
        this.divider.setAlpha(30);
    }

    // Draws a divider along the bottom edge of every child
    @Override
    public final void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        int left, right;

        // With clipToPadding on, dividers stop at the padding and the canvas is clipped to it;
        // otherwise they span the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            canvas.clipRect(left, parent.getPaddingTop(), right, parent.getHeight() - parent.getPaddingBottom());
        } else {
            right = parent.getWidth();
            left = 0;
        }

        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, tmpRect);
            // Adding translationY keeps the divider with a row while it animates. The divider ends
            // at the bounds' bottom and rises by its intrinsic height.
            int bottom = tmpRect.bottom + Math.round(child.getTranslationY());
            int top = bottom - divider.getIntrinsicHeight();
            divider.setBounds(left, top, right, bottom);
            divider.draw(canvas);
        }
    }
}
