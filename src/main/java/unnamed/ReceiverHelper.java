/*
 * configure has an empty body, so calling it has no effect on the target.
 */
package unnamed;

public abstract class ReceiverHelper {
    public static void configure(com.applovin.impl.z6 target, int i, com.applovin.impl.ae.a_2 listener) {
    }
}
