/*
 * Callable that loads a Lottie composition synchronously on whichever thread calls it, picking the
 * source by selector. Selector 0 reads a named asset through a LottieAnimationView's context. Any
 * other selector parses JSON from an InputStream and uses the string as its cache key.
 */
package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.concurrent.Callable;

public final class LottieCallable implements Callable {
    public final int type;
    public final Object source;
    public final String assetName;

    public LottieCallable(Object source, String assetName, int type) {
        this.type = type;
        this.source = source;
        this.assetName = assetName;
    }

    @Override
    public final Object call() {
        int type = this.type;
        String assetName = this.assetName;
        Object source = this.source;
        switch (type) {
            case 0:
                LottieAnimationView view = (LottieAnimationView) source;
                LottieResult result;
                // When view.o is set, the cache key is the asset name prefixed with "asset_", so
                // "clock.json" is cached as "asset_clock.json"; otherwise a null key bypasses the
                // cache.
                if (view.o) {
                    // Use cache if enabled
                    Context context = view.getContext();
                    result = LottieCompositionFactory.fromAssetSync(
                            context,
                            assetName,
                            "asset_" + assetName
                    );
                } else {
                    // Don't use cache
                    result = LottieCompositionFactory.fromAssetSync(
                            view.getContext(),
                            assetName,
                            null
                    );
                }
                // The LottieResult is returned unchanged, so a load failure reaches the caller
                // inside it rather than as a thrown exception.
                return result;

            default:
                // Lottie composition from input stream
                return LottieCompositionFactory.fromJsonInputStreamSync((InputStream) source, assetName);
        }
    }
}
