/*
 * Offers a single static method whose empty body does nothing when called.
 */
package unnamed;

public abstract class NoOpUtil {
    public static void noOp() {
    }
}
