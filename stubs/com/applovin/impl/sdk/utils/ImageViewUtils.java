// Stand-in for the AppLovin SDK's com.applovin.impl.sdk.utils.ImageViewUtils (not served).
package com.applovin.impl.sdk.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

public final class ImageViewUtils {

    /** Shows the bitmap in the view. */
    public static void c(ImageView view, Bitmap bitmap) {
        view.setImageBitmap(bitmap);
    }

    /** Shows the image at the uri in the view. */
    public static void h(com.applovin.impl.sdk.j sdk, String url, ImageView view, Uri uri) {
        view.setImageURI(uri);
    }
}
