package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;

import java.util.concurrent.Callable;

/**
 * Callable that loads a Lottie composition from a raw resource.
 */
public final class LottieCompositionLoader implements Callable {
    public final LottieAnimationView animationView;
    public final int resource;

    public LottieCompositionLoader(LottieAnimationView view, int resource) {
        this.animationView = view;
        this.resource = resource;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        LottieAnimationView view = this.animationView;
        int rawRes = this.resource;
        // When o is set, fromRawResSync builds a cache key from the resource; otherwise null is
        // passed as the key.
        if (view.o) {
            Context context = view.getContext();
            return LottieCompositionFactory.fromRawResSync(context, rawRes);
        }
        return LottieCompositionFactory.fromRawResSync(view.getContext(), rawRes, null);
    }
}
