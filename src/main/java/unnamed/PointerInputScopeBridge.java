/*
 * Exposes size and unit conversions for a PointerInputScope as static methods. Most of them
 * delegate to DensityConverter or TextUnitConverter, and several are aliases that forward to
 * another method in this class. The consumption helpers keep no state: setConsumed and
 * setConsumedFlag store nothing, and both queries return false.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.unit.DpRect;

public abstract class PointerInputScopeBridge {
    public static void setConsumed(PointerInputScope pointerInputScope, boolean z) {
    }

    public static boolean isConsumedDefault(PointerInputScope pointerInputScope) {
        return false;
    }

    public static long getZeroSize(PointerInputScope pointerInputScope) {
        // Size(0f, 0f) packs two zero floats into the single long that Compose uses for a Size,
        // giving zero width and zero height.
        return SizeKt.Size(0f, 0f);
    }

    public static boolean isDefaultConsumed(PointerInputScope pointerInputScope) {
        // Forwards to isConsumedDefault, so it also always returns false.
        return isConsumedDefault(pointerInputScope);
    }

    public static long getDefaultSize(PointerInputScope pointerInputScope) {
        // Returns the same packed zero size as getZeroSize.
        return getZeroSize(pointerInputScope);
    }

    public static void setConsumedFlag(PointerInputScope pointerInputScope, boolean z) {
        setConsumed(pointerInputScope, z);
    }

    public static int roundSpToPx(PointerInputScope pointerInputScope, long l) {
        // Passes the packed long unchanged to DensityConverter.roundToPx.
        return DensityConverter.roundToPx(pointerInputScope, l);
    }

    public static int roundDpToPx(PointerInputScope pointerInputScope, float f) {
        // Delegates the float to DensityConverter.roundToPxSafe.
        return DensityConverter.roundToPxSafe(pointerInputScope, f);
    }

    public static float spToDp(PointerInputScope pointerInputScope, long l) {
        // Delegates to TextUnitConverter.spToPx, passing the packed long as given.
        return TextUnitConverter.spToPx(pointerInputScope, l);
    }

    public static float pxToDp(PointerInputScope pointerInputScope, float f) {
        return DensityConverter.pxToDp(pointerInputScope, f);
    }

    public static float intPxToDp(PointerInputScope pointerInputScope, int i) {
        return DensityConverter.intPxToDp(pointerInputScope, i);
    }

    public static long sizeToDpSize(PointerInputScope pointerInputScope, long l) {
        return DensityConverter.sizeToDpSize(pointerInputScope, l);
    }

    public static float spToPx(PointerInputScope pointerInputScope, long l) {
        return DensityConverter.spToPx(pointerInputScope, l);
    }

    public static float dpToPx(PointerInputScope pointerInputScope, float f) {
        return DensityConverter.dpToPx(pointerInputScope, f);
    }

    public static Rect dpRectToRect(PointerInputScope pointerInputScope, DpRect dpRect) {
        // Converts all four edges by delegating to DensityConverter.dpRectToRect.
        return DensityConverter.dpRectToRect(pointerInputScope, dpRect);
    }

    public static long dpSizeToSize(PointerInputScope pointerInputScope, long l) {
        return DensityConverter.dpSizeToSize(pointerInputScope, l);
    }

    public static long dpToSp(PointerInputScope pointerInputScope, float f) {
        // Delegates to TextUnitConverter.pxToSp and returns the packed long it produces.
        return TextUnitConverter.pxToSp(pointerInputScope, f);
    }

    public static long pxToSp(PointerInputScope pointerInputScope, float f) {
        // Forwards the float to DensityConverter.dpToSp.
        return DensityConverter.dpToSp(pointerInputScope, f);
    }

    public static long intPxToSp(PointerInputScope pointerInputScope, int i) {
        // Passes the int to DensityConverter.dpToSp, the same method that pxToSp uses.
        return DensityConverter.dpToSp(pointerInputScope, i);
    }
}
