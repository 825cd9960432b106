package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

/**
 * Dispatches on kind to one scheme color lookup. Several kinds return the same value, so two kinds
 * giving equal results does not mean either can be dropped.
 */
public final class SchemeColorFunction implements Function {
    // Selects which color value apply() produces.
    public final int kind;
    public final MaterialDynamicColors colors;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Kinds 0, 2, 5, 8, 9, 12, 14, 17, 21, 23, 25 and 27 all call c with the scheme. The pair
        // kinds build a new ToneDeltaPair on every call, so results are never shared between
        // calls.
        switch (this.kind) {
            case 0:
                return MaterialDynamicColors.c(dynamicScheme);
            case 1:
                return new ToneDeltaPair(materialDynamicColors.f(), materialDynamicColors.e());
            case 2:
                return MaterialDynamicColors.c(dynamicScheme);
            case 3:
                return new ToneDeltaPair(materialDynamicColors.h(), materialDynamicColors.g());
            case 4:
                return materialDynamicColors.b();
            case 5:
                return MaterialDynamicColors.c(dynamicScheme);
            case 6:
                return new ToneDeltaPair(materialDynamicColors.b(), materialDynamicColors.a());
            case 7:
                return MaterialDynamicColors.d();
            case 8:
                return MaterialDynamicColors.c(dynamicScheme);
            case 9:
                return MaterialDynamicColors.c(dynamicScheme);
            case 10:
                return new ToneDeltaPair(materialDynamicColors.f(), materialDynamicColors.e());
            case 11:
                return materialDynamicColors.e();
            case 12:
                return MaterialDynamicColors.c(dynamicScheme);
            case 13:
                return materialDynamicColors.a();
            case 14:
                return MaterialDynamicColors.c(dynamicScheme);
            case 15:
                return materialDynamicColors.g();
            case 16:
                return materialDynamicColors.i();
            case 17:
                return MaterialDynamicColors.c(dynamicScheme);
            case 18:
                return new ToneDeltaPair(materialDynamicColors.j(), materialDynamicColors.i());
            // Kind 19 and any kind outside 0 to 28 give the same boxed 10.0, so a mistyped kind
            // does not throw here.
            case 19:
                return Double.valueOf(10.0);
            case 20:
                return materialDynamicColors.j();
            case 21:
                return MaterialDynamicColors.c(dynamicScheme);
            case 22:
                return new ToneDeltaPair(materialDynamicColors.j(), materialDynamicColors.i());
            case 23:
                return MaterialDynamicColors.c(dynamicScheme);
            case 24:
                return new ToneDeltaPair(materialDynamicColors.h(), materialDynamicColors.g());
            case 25:
                return MaterialDynamicColors.c(dynamicScheme);
            case 26:
                return MaterialDynamicColors.d();
            case 27:
                return MaterialDynamicColors.c(dynamicScheme);
            case 28:
                return new ToneDeltaPair(materialDynamicColors.b(), materialDynamicColors.a());
            default:
                return Double.valueOf(10.0);
        }
    }

    public SchemeColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }
}
