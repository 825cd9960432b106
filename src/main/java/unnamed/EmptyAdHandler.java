/*
 * A static handler that accepts a q1 source and an e9 value and does nothing with them.
 */
package unnamed;

import com.applovin.impl.e9;

public abstract class EmptyAdHandler {
    public static void onEventNoOpPair(com.applovin.impl.q1 source, e9 e9Var) {
    }
}
