/*
 * Serves an xfp view in two roles: as the click callback of its action buttons, and as the
 * receiver of an asynchronously loaded icon. The icon is clipped to rounded corners and set on the
 * view's ImageView field F.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.ImageView;

import com.calldorado.ui.wic.WicActionButton;
import com.calldorado.ui.wic.xfp;
import com.calldorado.util.AppUtils;
import com.calldorado.util.CustomizationUtil;
import com.calldorado.util.ViewUtil;

public final class RoundedIconCallback implements AppUtils.IconLoadedAsyncCallback, WicActionButton.OnActionClicked
{
    public final xfp wicView;


    public RoundedIconCallback(xfp wicView)
    {
        this.wicView = wicView;
    }

    @Override
    public final void b(WicActionButton button)
    {
       xfp wic = this.wicView;
       wic.getClass();
       // Passes the button's feature view to c on the stored view. The getClass call before it
       // throws a NullPointerException if that view is null.
       wic.c(button.getFeatureView());

    }

    // Rounds the loaded icon's corners (except the top-right one) before showing it
    @Override
    public final void a(Bitmap bitmap)
    {
        xfp wic = this.wicView;
        ImageView view = wic.F;
        // The value from CustomizationUtil.b with 6 serves both as the corner radius and as the
        // size of the blank fallback bitmap.
        int radius = CustomizationUtil.b(wic.a, 6);
        int viewUtilValue = ViewUtil.a;
        Bitmap rounded;
        // A null icon yields a transparent radius-by-radius bitmap, so the image view still
        // receives a non-null bitmap.
        if (bitmap == null) {
            rounded = Bitmap.createBitmap(radius, radius, Bitmap.Config.ARGB_8888);
        } else {
            int width = bitmap.getWidth();
            int height = bitmap.getHeight();
            rounded = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(rounded);
            // Flag 1 is Paint.ANTI_ALIAS_FLAG, which smooths the curved edges.
            Paint paint = new Paint(1);
            RectF bounds = new RectF(0.0F, 0.0F, width, height);
            float cornerRadius = radius;
            // Paints an opaque rounded-rect mask over the whole output; the SRC_IN draw that
            // follows keeps icon pixels only where this mask exists.
            canvas.drawRoundRect(bounds, cornerRadius, cornerRadius, paint);
            PorterDuff.Mode mode;
            paint.setXfermode(new PorterDuffXfermode(mode = PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // The rectangle starts radius pixels from the left and stops radius pixels above the
            // bottom, so it covers the top-right corner but neither rounded left corner nor the
            // bottom-right one. For example, 100x100 with radius 12 gives Rect(12, 0, 100, 88).
            // Drawn with SRC, it makes that area opaque.
            Rect rect = new Rect(radius, 0, width, height - radius);
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
            canvas.drawRect(rect, paint);
            paint.setXfermode(new PorterDuffXfermode(mode));
            // The second SRC_IN draw puts the icon back over the whole mask, which now includes
            // the squared corner area.
            canvas.drawBitmap(bitmap, null, bounds, paint);
            // The source bitmap is recycled once it has been copied, so the caller must not draw
            // or read it afterwards.
            bitmap.recycle();
        }
        view.setImageBitmap(rounded);
    }

}
