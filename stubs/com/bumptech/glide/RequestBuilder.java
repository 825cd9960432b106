// Stand-in for Glide (com.bumptech.glide:glide), which is not served: only what the app calls; images are set with ImageView.setImageResource.
package com.bumptech.glide;

import android.widget.ImageView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

/** One image request: the resource is set on the target view at once (nothing to cache). */
public final class RequestBuilder {
    private final Integer resourceId;

    RequestBuilder(Integer resourceId) {
        this.resourceId = resourceId;
    }

    public RequestBuilder diskCacheStrategy(DiskCacheStrategy strategy) {
        return this;
    }

    /**
     * Sets the image at once, unlike Glide, which loads it asynchronously.
     */
    public void into(ImageView view) {
        if (resourceId != null) {
            view.setImageResource(resourceId);
        } else {
            view.setImageDrawable(null);
        }
    }
}
