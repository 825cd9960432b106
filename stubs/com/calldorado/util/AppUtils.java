// Stand-in for the after-call SDK's com.calldorado.util.AppUtils (not served): the host app's icon, for the SDK's
// screens.
package com.calldorado.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import java.io.ByteArrayOutputStream;

public final class AppUtils {

    /** Told the loaded icon. */
    public interface IconLoadedAsyncCallback {
        void a(Bitmap icon);
    }

    /** Forgets the SDK's data kept on the device: its recorded stats events. */
    public static void a(Context context) {
        com.calldorado.stats.StatsReceiver.resetStats(context);
    }

    /** The host app's icon as PNG bytes (empty when it has none that can be drawn). */
    public static byte[] c(Context context) {
        Drawable icon = context.getApplicationInfo().loadIcon(context.getPackageManager());
        int width = icon.getIntrinsicWidth();
        int height = icon.getIntrinsicHeight();
        if (width <= 0 || height <= 0) {
            return new byte[0];
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        icon.setBounds(0, 0, width, height);
        icon.draw(new Canvas(bitmap));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
