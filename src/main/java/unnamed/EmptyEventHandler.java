/*
 * A static handler that takes an i2.f event and does nothing with it.
 */
package unnamed;

public abstract class EmptyEventHandler {
    public static void onEventNoOp(com.applovin.impl.i2.f event) {
    }
}
