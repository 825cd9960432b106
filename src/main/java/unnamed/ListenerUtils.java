/*
 * When the two y6 objects differ, calls b(null) on the second and a(null) on the first, skipping
 * whichever is null; passing the same object twice does nothing.
 */
package unnamed;

public abstract class ListenerUtils {
    public static void replaceListener(com.applovin.impl.y6 y6Var, com.applovin.impl.y6 y6Var2) {
        com.applovin.impl.y6 y6Var3 = y6Var2;
        if (y6Var != y6Var3) {
            if (y6Var3 != null) {
                y6Var3.b(null);
            }
            if (y6Var != null) {
                y6Var.a((com.applovin.impl.z6.a_2) null);
            }
        }
    }
}
