/*
 * Adapts several Material color utility lookups to java.util.function.Function. The type decides
 * what the source object is and what apply returns. Types 0 to 3 treat the source as
 * MaterialDynamicColors and the input as a DynamicScheme, and return another dynamic color, a new
 * background DynamicColor, or the constant 10.0. Any other type treats the source as a
 * TemperatureCache and looks up the input Hct in its map.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.TemperatureCache;

import java.util.HashMap;
import java.util.function.Function;

public final class ColorSchemeFunction implements Function {
    public final int type;

    /**
     * Its runtime class must match the type: MaterialDynamicColors for 0 to 3, TemperatureCache
     * otherwise. A mismatch makes the cast in apply throw.
     */
    public final Object source;

    public ColorSchemeFunction(Object obj, int type) {
        this.type = type;
        this.source = obj;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.type) {
            case 0:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) this.source;
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return materialDynamicColors.f();
            case 1:
                MaterialDynamicColors materialDynamicColors2 = (MaterialDynamicColors) this.source;
                DynamicScheme dynamicScheme2 = (DynamicScheme) obj;
                // The getClass calls act as null checks: a null source or scheme throws
                // NullPointerException here.
                materialDynamicColors2.getClass();
                // Names the color background and passes true and three nulls for the remaining
                // constructor arguments. The DynamicColorFunction objects with types 0 and 1
                // supply the per-scheme functions.
                return new DynamicColor("background", new DynamicColorFunction(0), new DynamicColorFunction(1), true, null, null, null);
            case 2:
                MaterialDynamicColors materialDynamicColors3 = (MaterialDynamicColors) this.source;
                DynamicScheme dynamicScheme3 = (DynamicScheme) obj;
                materialDynamicColors3.getClass();
                dynamicScheme3.getClass();
                // The result is 10.0 for every scheme.
                return Double.valueOf(10.0d);
            case 3:
                MaterialDynamicColors materialDynamicColors4 = (MaterialDynamicColors) this.source;
                DynamicScheme dynamicScheme4 = (DynamicScheme) obj;
                return materialDynamicColors4.h();
            default:
                // b() must return a HashMap for the cast to succeed. HashMap.get returns null when
                // no entry exists for the given Hct.
                return (Double) ((HashMap) ((TemperatureCache) this.source).b()).get((Hct) obj);
        }
    }
}
