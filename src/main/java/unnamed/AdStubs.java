/*
 * Abstract holder for one static method with an empty body; it keeps no state.
 */
package unnamed;

public abstract class AdStubs {
    // Does nothing.
    public static void ignore(com.applovin.impl.a8 value, boolean flag) {
    }
}
