/*
 * Static helpers that convert between pixels, dp, sp and packed sizes for a given Density. Most of
 * the work is done by the Density's own conversion methods. Each "Forward" method only delegates
 * to its counterpart, and the size helpers pass the Unspecified sentinel through unchanged.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.DpKt;
import androidx.compose.ui.unit.DpRect;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.TextUnit;
import androidx.compose.ui.unit.TextUnitType;

import kotlin.math.MathKt;

// Default implementations of Density's unit conversions
public abstract class DensityConverter {
    public static int roundToPx(final Density density, final long n) {
        // Kotlin's roundToInt rounds to the nearest integer and throws for NaN; for example, a
        // toPx result of 25.75 gives 26.
        return MathKt.roundToInt(density.toPx__R2X_6o(n));
    }

    public static int roundToPxSafe(Density receiver, float n) {
        float px = receiver.toPx_0680j_4(n);
        // Both positive and negative infinity map to Integer.MAX_VALUE, so roundToInt is only
        // reached with finite values.
        return Float.isInfinite(px)?Integer.MAX_VALUE : MathKt.roundToInt(px);
    }

    public static float pxToDp(Density receiver, float px) {
        // Pixels are divided by the density; for example, 30 px at density 2 gives 15 dp, and a
        // density of 0 gives an infinite or NaN result.
        return Dp.constructor_impl(px / receiver.getDensity());
    }

    public static float intPxToDp(Density receiver, int i) {
        return Dp.constructor_impl(i / receiver.getDensity());
    }

    public static float textUnitToPxForward(Density density, long j) {
        return TextUnitConverter.spToPx(density, j);
    }

    public static float pxToDpForward(Density density, float f) {
        return pxToDp(density, f);
    }

    public static float intPxToDpForward(Density density, int i) {
        return intPxToDp(density, i);
    }

    public static long sizeToDpSize(final Density density, final long n) {
        // The Unspecified Size maps to the Unspecified DpSize rather than being converted as a
        // width and height.
        return n != Size.Companion.getUnspecified_NH_jbRc()
                ? DpKt.DpSize_YgX7TsA(density.toDp_u2uoSUM_2(Size.getWidth_impl(n)), density.toDp_u2uoSUM_2(Size.getHeight_impl(n)))
                : DpSize.Companion.getUnspecified_MYxV2XQ();
    }

    public static float spToPx(Density density, long j) {
        // Any unit type other than sp, such as em, throws IllegalStateException.
        if (TextUnitType.equals_impl0(TextUnit.getType_UIouoOA(j), TextUnitType.Companion.getSp_UIouoOA())) {
            // sp is first turned into dp, which is then turned into pixels.
            return density.toPx_0680j_4(density.toDp_GaN1DYA(j));
        }
        throw new IllegalStateException("Only Sp can convert to Px".toString());
    }

    public static long sizeToDpSizeForward(Density density, long j) {
        return sizeToDpSize(density, j);
    }

    public static float spToPxForward(Density density, long j) {
        return spToPx(density, j);
    }

    public static float dpToPx(Density receiver, float n) {
        // For example, 16 dp at density 2.75 gives 44 px.
        return receiver.getDensity() * n;
    }

    public static Rect dpRectToRect(Density density, DpRect dpRect) {
        return new Rect(density.toPx_0680j_4(dpRect.getLeft_D9Ej5fM()), density.toPx_0680j_4(dpRect.getTop_D9Ej5fM()), density.toPx_0680j_4(dpRect.getRight_D9Ej5fM()), density.toPx_0680j_4(dpRect.getBottom_D9Ej5fM()));
    }

    public static float dpToPxForward(Density density, float f) {
        return dpToPx(density, f);
    }

    public static long dpSizeToSize(Density density, long n) {
        // Width and height are converted separately and packed into a Size, with Unspecified
        // passed through as in sizeToDpSize.
        return n != DpSize.Companion.getUnspecified_MYxV2XQ()
                ? SizeKt.Size(density.toPx_0680j_4(DpSize.getWidth_D9Ej5fM(n)), density.toPx_0680j_4(DpSize.getHeight_D9Ej5fM(n)))
                : Size.Companion.getUnspecified_NH_jbRc();
    }

    public static Rect dpRectToRectForward(Density density, DpRect dpRect) {
        return dpRectToRect(density, dpRect);
    }

    public static long dpSizeToSizeForward(Density density, long j) {
        return dpSizeToSize(density, j);
    }

    public static long dpToSpPacked(final Density density, final float n) {
        return TextUnitConverter.pxToSp(density, n);
    }

    public static long dpToSp(Density density, float f) {
        // The pixel value is first turned into dp, and that dp value is then turned into sp.
        return density.toSp_0xMU5do(density.toDp_u2uoSUM_2(f));
    }

    public static long dpFloatToSpForward(Density density, float f) {
        return dpToSp(density, f);
    }

    public static long dpToSp(Density density, int i) {
        return density.toSp_0xMU5do(density.toDp_u2uoSUM(i));
    }

    public static long intDpToSpForward(Density density, int i) {
        return dpToSp(density, i);
    }

    public static int roundToPxForward(Density density, long j) {
        return roundToPx(density, j);
    }

    public static int roundToPxSafeForward(Density density, float f) {
        return roundToPxSafe(density, f);
    }
}
