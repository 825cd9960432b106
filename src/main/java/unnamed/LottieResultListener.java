/*
 * Handles one load result for a key. The success variant (0) and the failure variant (any other
 * value) act alike. Each removes the url from LottieCompositionFactory's shared map a, sets the
 * caller's AtomicBoolean, and calls i(true) once the map is empty. So the flag records only that a
 * result arrived, not that loading succeeded.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LottieResultListener implements LottieListener {
    public final int variant;
    public final AtomicBoolean success;
    public final String url;

    public LottieResultListener(String str, AtomicBoolean atomicBoolean, int i) {
        this.variant = i;
        this.url = str;
        this.success = atomicBoolean;
    }

    @Override // com.airbnb.lottie.LottieListener
    public final void onResult(Object obj) {
        switch (this.variant) {
            case 0:
                LottieComposition lottieComposition = (LottieComposition) obj;
                HashMap map = LottieCompositionFactory.a;
                String str = this.url;
                AtomicBoolean atomicBoolean = this.success;
                map.remove(str);
                atomicBoolean.set(true);
                // The size is checked after removal, so the listener for the last remaining key is
                // the one that calls i(true). Removing an absent key leaves the size unchanged.
                if (map.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
            default:
                Throwable th = (Throwable) obj;
                HashMap map2 = LottieCompositionFactory.a;
                String str2 = this.url;
                AtomicBoolean atomicBoolean2 = this.success;
                map2.remove(str2);
                atomicBoolean2.set(true);
                if (map2.size() == 0) {
                    LottieCompositionFactory.i(true);
                    return;
                }
                return;
        }
    }
}
