/*
 * Click listener that forwards the clicked View and a stored NativeAd to one of two static
 * NativeAd methods.
 */
package unnamed;

import android.view.View;

import com.vungle.ads.NativeAd;

public final class NativeAdClickListener implements View.OnClickListener {
    public final int mode;

    public final NativeAd nativeAd;

    public NativeAdClickListener(NativeAd nativeAd, int mode) {
        this.mode = mode;
        this.nativeAd = nativeAd;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {

        int i = this.mode;
        NativeAd nativeAd = this.nativeAd;
        // Mode 0 calls d. Every other mode calls c.
        switch (i) {
            case 0:
                NativeAd.d(nativeAd, view);
                break;
            default:
                NativeAd.c(nativeAd, view);
                break;
        }
    }
}
