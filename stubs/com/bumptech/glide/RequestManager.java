// Stand-in for Glide (com.bumptech.glide:glide), which is not served: only what the app calls; images are set with ImageView.setImageResource.
package com.bumptech.glide;

/** Starts image requests. */
public final class RequestManager {
    RequestManager() {
    }

    /** A request for a drawable resource. */
    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(resourceId);
    }
}
