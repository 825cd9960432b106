/*
 * Fixed answers: getAdOrNull always returns null and isReady always returns true, whatever is
 * passed.
 */
package unnamed;

import com.applovin.impl.fo;

public abstract class AppLovinAdHelper {
    public static fo getAdOrNull(com.applovin.impl.ae aeVar) {
        return null;
    }

    public static boolean isReady(com.applovin.impl.ae aeVar) {
        return true;
    }
}
