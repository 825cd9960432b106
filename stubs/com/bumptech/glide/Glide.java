// Stand-in for Glide (com.bumptech.glide:glide), which is not served: only what the app calls; images are set with ImageView.setImageResource.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    public static RequestManager with(Context context) {
        // Ignores the context; Glide ties the manager to the context's lifecycle.
        return new RequestManager();
    }
}
