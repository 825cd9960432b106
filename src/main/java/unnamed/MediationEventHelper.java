/*
 * Accepts two mediation objects and returns without using either, so calls have no effect.
 */
package unnamed;

import com.applovin.impl.e9;
import com.applovin.impl.wq;

public abstract class MediationEventHelper {
    public static void handleAdEvent(wq wqVar, e9 e9Var) {
    }
}
