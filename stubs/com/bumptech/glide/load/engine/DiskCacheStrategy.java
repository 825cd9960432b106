// Stand-in for Glide (com.bumptech.glide:glide), which is not served: only what the app calls; images are set with ImageView.setImageResource.
package com.bumptech.glide.load.engine;

/** How a loaded image is cached; the field keeps the name the caller uses. */
public final class DiskCacheStrategy {
    /** Cache everything. */
    public static final DiskCacheStrategy a = new DiskCacheStrategy();

    /**
     * Carries no rule here; in Glide, a strategy chooses what goes to the disk cache.
     */
    private DiskCacheStrategy() {
    }
}
