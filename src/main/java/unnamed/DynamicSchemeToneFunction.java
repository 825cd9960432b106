/*
 * Function from a DynamicScheme to a Double, where the fixed index picks a constant from a switch.
 * The scheme is only checked for type and null and is never read, so the result depends on the
 * index alone.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemeToneFunction implements Function {
    /**
     * Cases 0 to 28 each have their own result; every other value, negative or above 28, falls to
     * the default.
     */
    public final int index;

    public DynamicSchemeToneFunction(int i) {
        this.index = i;
    }

    /**
     * In every branch, the cast followed by getClass() throws ClassCastException for a
     * non-DynamicScheme argument and NullPointerException for null.
     */
    @Override
    public final Object apply(Object obj) {
        int i = this.index;
        // These three boxed values are created on each call, whatever the index; the cases
        // returning 30, 100 or 90 hand back these instances.
        Double thirty = Double.valueOf(30.0d);
        Double hundred = Double.valueOf(100.0d);
        Double ninety = Double.valueOf(90.0d);
        // The switch returns null for indexes 0, 2, 4, 6, 8, 10, 12, 15, 17, 18, 20, 22, 24, 26
        // and 28, so callers must accept null.
        switch (i) {
            case 0:
                ((DynamicScheme) obj).getClass();
                return null;
            case 1:
                ((DynamicScheme) obj).getClass();
                return Double.valueOf(94.0d);
            case 2:
                ((DynamicScheme) obj).getClass();
                return null;
            case 3:
                ((DynamicScheme) obj).getClass();
                return hundred;
            case 4:
                ((DynamicScheme) obj).getClass();
                return null;
            case 5:
                ((DynamicScheme) obj).getClass();
                return thirty;
            case 6:
                ((DynamicScheme) obj).getClass();
                return null;
            case 7:
                ((DynamicScheme) obj).getClass();
                return hundred;
            case 8:
                ((DynamicScheme) obj).getClass();
                return null;
            case 9:
                ((DynamicScheme) obj).getClass();
                return hundred;
            case 10:
                ((DynamicScheme) obj).getClass();
                return null;
            case 11:
                ((DynamicScheme) obj).getClass();
                return ninety;
            case 12:
                ((DynamicScheme) obj).getClass();
                return null;
            // Index 13 returns 0.0 rather than null, so a zero result is distinct from a missing
            // one.
            case 13:
                ((DynamicScheme) obj).getClass();
                return Double.valueOf(0.0d);
            // Index 14 gives the only fractional value, 0.12.
            case 14:
                ((DynamicScheme) obj).getClass();
                return Double.valueOf(0.12d);
            case 15:
                ((DynamicScheme) obj).getClass();
                return null;
            case 16:
                ((DynamicScheme) obj).getClass();
                return ninety;
            case 17:
                ((DynamicScheme) obj).getClass();
                return null;
            // 17 and 18 both return null, so the null cases are not simply the even indexes.
            case 18:
                ((DynamicScheme) obj).getClass();
                return null;
            case 19:
                ((DynamicScheme) obj).getClass();
                return Double.valueOf(40.0d);
            case 20:
                ((DynamicScheme) obj).getClass();
                return null;
            case 21:
                ((DynamicScheme) obj).getClass();
                return thirty;
            case 22:
                ((DynamicScheme) obj).getClass();
                return null;
            case 23:
                ((DynamicScheme) obj).getClass();
                return ninety;
            case 24:
                ((DynamicScheme) obj).getClass();
                return null;
            case 25:
                ((DynamicScheme) obj).getClass();
                return ninety;
            case 26:
                ((DynamicScheme) obj).getClass();
                return null;
            case 27:
                ((DynamicScheme) obj).getClass();
                return Double.valueOf(98.0d);
            case 28:
                ((DynamicScheme) obj).getClass();
                return null;
            // Reached by any index above 28 or below 0; for example, index 29 or -1 yields 92.0.
            default:
                ((DynamicScheme) obj).getClass();
                return Double.valueOf(92.0d);
        }
    }
}
