/*
 * Supplies a value derived from a dynamic color scheme; the kind chosen at construction fixes
 * which value. apply takes a DynamicScheme and returns one of four things: the scheme's highest
 * surface color, a single named dynamic color, a fixed Double, or a new ToneDeltaPair linking a
 * container color with its base color. Only the highestSurface kinds read the scheme argument.
 * Every other kind ignores it and depends only on the MaterialDynamicColors instance.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    // Selects which color value apply() produces.
    public final int kind;
    public final MaterialDynamicColors colors;

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        // The cast runs for every kind, so a non-DynamicScheme argument throws ClassCastException
        // even for kinds that ignore the scheme.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        // Kinds 0, 2, 5, 8, 9, 12, 14, 17, 21, 23, 25 and 27 all call highestSurface with the
        // scheme. The pair kinds build a new ToneDeltaPair on every call, so results are never
        // shared between calls.
        switch (this.kind) {
            case 0:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 1:
                // Each pair puts the container color first and its base color second, with delta
                // 15.0, NEARER polarity and the stayTogether flag off.
                return new ToneDeltaPair(materialDynamicColors.primaryContainer(), materialDynamicColors.primary(), 15.0, TonePolarity.NEARER, false);
            case 2:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 3:
                return new ToneDeltaPair(materialDynamicColors.secondaryContainer(), materialDynamicColors.secondary(), 15.0, TonePolarity.NEARER, false);
            case 4:
                // Single-color kinds 4, 7, 11, 13, 15, 16, 20 and 26 return a DynamicColor from
                // the colors instance without consulting the scheme.
                return materialDynamicColors.errorContainer();
            case 5:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 6:
                return new ToneDeltaPair(materialDynamicColors.errorContainer(), materialDynamicColors.error(), 15.0, TonePolarity.NEARER, false);
            case 7:
                return materialDynamicColors.inverseSurface();
            case 8:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 9:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 10:
                // Builds the same pair as kind 1. Likewise 3 and 24, 6 and 28, and 18 and 22 build
                // equal pairs, and 7 and 26 both return inverseSurface.
                return new ToneDeltaPair(materialDynamicColors.primaryContainer(), materialDynamicColors.primary(), 15.0, TonePolarity.NEARER, false);
            case 11:
                return materialDynamicColors.primary();
            case 12:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 13:
                return materialDynamicColors.error();
            case 14:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 15:
                return materialDynamicColors.secondary();
            case 16:
                return materialDynamicColors.tertiary();
            case 17:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 18:
                return new ToneDeltaPair(materialDynamicColors.tertiaryContainer(), materialDynamicColors.tertiary(), 15.0, TonePolarity.NEARER, false);
            case 19:
                // Kind 19 and the default branch both return 10.0 boxed as a Double; any kind
                // above 28, or any negative kind, lands in the default.
                return Double.valueOf(10.0);
            case 20:
                return materialDynamicColors.tertiaryContainer();
            case 21:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 22:
                return new ToneDeltaPair(materialDynamicColors.tertiaryContainer(), materialDynamicColors.tertiary(), 15.0, TonePolarity.NEARER, false);
            case 23:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 24:
                return new ToneDeltaPair(materialDynamicColors.secondaryContainer(), materialDynamicColors.secondary(), 15.0, TonePolarity.NEARER, false);
            case 25:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 26:
                return materialDynamicColors.inverseSurface();
            case 27:
                return materialDynamicColors.highestSurface(dynamicScheme);
            case 28:
                return new ToneDeltaPair(materialDynamicColors.errorContainer(), materialDynamicColors.error(), 15.0, TonePolarity.NEARER, false);
            default:
                return Double.valueOf(10.0);
        }
    }

    public SchemeColorFunction(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }
}
