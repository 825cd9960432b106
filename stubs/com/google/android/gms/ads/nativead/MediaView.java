// Stand-in for Google Mobile Ads (com.google.android.gms:play-services-ads), which is not served: only what the app calls.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.MediaContent;

/** The view that shows a native ad's media. */
public class MediaView extends FrameLayout {
    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This does nothing, while the real view shows the ad's image or video.
     */
    public void setMediaContent(MediaContent mediaContent) {
    }
}
