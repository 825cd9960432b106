/*
 * Supplies Lottie with a color filter for an animated property. Each value request builds a new
 * PorterDuffColorFilter that tints with the stored color in SRC_ATOP mode.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.SimpleLottieValueCallback;

public final class ColorFilterCallback implements SimpleLottieValueCallback {
    public final int kind;
    public final int color;

    /**
     * The arguments arrive color first and kind second, which is the reverse of the field order.
     */
    public ColorFilterCallback(int i, int i2) {
        this.kind = i2;
        this.color = i;
    }

    @Override // com.airbnb.lottie.value.SimpleLottieValueCallback
    public final PorterDuffColorFilter getValue(LottieFrameInfo frameInfo) {
        // SRC_ATOP draws the color only where the layer already has pixels, so the shape's alpha
        // is kept while its color is replaced. frameInfo is not read.
        switch (this.kind) {
            case 0:
                return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
            case 1:
                return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
            default:
                return new PorterDuffColorFilter(this.color, PorterDuff.Mode.SRC_ATOP);
        }
    }
}
