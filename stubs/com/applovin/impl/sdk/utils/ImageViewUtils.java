// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.ImageViewUtils (not served).
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import com.applovin.impl.sdk.j;

public final class ImageViewUtils {

    /** Shows the bitmap in the view. */
    public static void c(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /** Shows the image at the uri in the view. */
    public static void h(j sdk, String url, ImageView view, Uri uri) {
        view.setImageURI(uri);
    }

    public static void d(j value, Bitmap bitmap, ImageView imageView) {
    }

    public static void g(j value, Bitmap bitmap, ImageView imageView) {
    }
}
