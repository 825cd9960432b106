/*
 * Bundles the j object, a bitmap and a target ImageView into a Runnable so the work can run later.
 * Kind 0 calls ImageViewUtils.d and any other kind calls ImageViewUtils.g, each with the same
 * three arguments.
 */
package unnamed;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.applovin.impl.sdk.utils.ImageViewUtils;

public final class ImageLoadTask implements Runnable {
    public final int kind;
    public final com.applovin.impl.sdk.j sdk;
    public final Bitmap bitmap;
    public final ImageView imageView;

    /**
     * The bitmap and the view are held only by reference until run is called, so both stay
     * reachable as long as the task does.
     */
    public ImageLoadTask(com.applovin.impl.sdk.j sdk, Bitmap bitmap, ImageView imageView, int i) {
        this.kind = i;
        this.sdk = sdk;
        this.bitmap = bitmap;
        this.imageView = imageView;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ImageViewUtils.d(this.sdk, this.bitmap, this.imageView);
                return;
            default:
                ImageViewUtils.g(this.sdk, this.bitmap, this.imageView);
                return;
        }
    }
}
