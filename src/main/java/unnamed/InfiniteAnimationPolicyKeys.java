/*
 * Static accessors for the coroutine-context key of InfiniteAnimationPolicy; both ignore the
 * policy argument and return the shared companion Key, so passing null gives the same result.
 */
package unnamed;

import androidx.compose.ui.platform.InfiniteAnimationPolicy;

import kotlin.coroutines.CoroutineContext;

public abstract class InfiniteAnimationPolicyKeys {
    static {
        InfiniteAnimationPolicy.Key key = InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getKey(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return InfiniteAnimationPolicy.Key;
    }

    public static CoroutineContext.Key getKeyFromPolicy(InfiniteAnimationPolicy infiniteAnimationPolicy) {
        return getKey(infiniteAnimationPolicy);
    }
}
