/*
 * Static helpers that take an AwaitPointerEventScope as their first argument and supply behaviour
 * for its methods. Size and unit conversions forward to DensityConverter or TextUnitConverter,
 * passing the scope along. Block runners invoke the given suspend block with the scope as
 * receiver, and awaitPointerEventDefault fills in the default pointer pass. Several methods only
 * forward to another method in this class, so following a call can take two or three hops.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.unit.DpRect;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

// Default bodies of AwaitPointerEventScope's interface methods.
public abstract class PointerEventScopeKt {
    /**
     * The scope is not read, and the result is always the packed Size with width and height 0.
     */
    public static long zeroSize(AwaitPointerEventScope scope) {
        return SizeKt.Size(0f, 0f);
    }

    /**
     * Runs through invokeScopeBlock; timeMillis is passed along, but no method here reads it, so
     * this class applies no time limit.
     */
    public static Object withScopeBlock(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return invokeScopeBlock(scope, timeMillis, block, continuation);
    }

    public static Object withScopeBlockAlt(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return invokeScopeBlockAlt(scope, timeMillis, block, continuation);
    }

    public static long defaultZeroSize(AwaitPointerEventScope scope) {
        return zeroSize(scope);
    }

    public static int roundSpToPx(AwaitPointerEventScope scope, long sp) {
        return DensityConverter.roundToPx(scope, sp);
    }

    public static int roundDpToPx(AwaitPointerEventScope scope, float dp) {
        return DensityConverter.roundToPxSafe(scope, dp);
    }

    public static float spToDp(AwaitPointerEventScope scope, long sp) {
        return TextUnitConverter.spToPx(scope, sp);
    }

    public static float floatToDp(AwaitPointerEventScope scope, float value) {
        return DensityConverter.pxToDp(scope, value);
    }

    public static float intToDp(AwaitPointerEventScope scope, int value) {
        return DensityConverter.intPxToDp(scope, value);
    }

    public static long sizeToDpSize(AwaitPointerEventScope scope, long size) {
        return DensityConverter.sizeToDpSize(scope, size);
    }

    public static float spToPx(AwaitPointerEventScope scope, long sp) {
        return DensityConverter.spToPx(scope, sp);
    }

    public static float dpToPx(AwaitPointerEventScope scope, float dp) {
        return DensityConverter.dpToPx(scope, dp);
    }

    public static Rect dpRectToRect(AwaitPointerEventScope scope, DpRect dpRect) {
        return DensityConverter.dpRectToRect(scope, dpRect);
    }

    public static long dpSizeToSize(AwaitPointerEventScope scope, long dpSize) {
        return DensityConverter.dpSizeToSize(scope, dpSize);
    }

    public static long dpToSp(AwaitPointerEventScope scope, float dp) {
        return TextUnitConverter.pxToSp(scope, dp);
    }

    public static long floatToSp(AwaitPointerEventScope scope, float value) {
        return DensityConverter.dpToSp(scope, value);
    }

    /**
     * The int widens to float, so this method and floatToSp reach the same DensityConverter.dpToSp
     * call; 3 and 3f give the same result.
     */
    public static long intToSp(AwaitPointerEventScope scope, int value) {
        return DensityConverter.dpToSp(scope, value);
    }

    /**
     * Reaches the block in two hops: first withScopeBlock, then invokeScopeBlock.
     */
    public static Object withScopeBlockForward(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return withScopeBlock(scope, timeMillis, block, continuation);
    }

    public static Object withScopeBlockAltForward(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return withScopeBlockAlt(scope, timeMillis, block, continuation);
    }

    public static Object awaitPointerEventDefault(AwaitPointerEventScope awaitPointerEvent, PointerEventPass pointerEventPass, Continuation continuation, int mask, Object obj) {
        // A non-null last argument marks a super call with default arguments, which this bridge
        // cannot serve, so it throws before touching the scope.
        if (obj != null) {
            throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: awaitPointerEvent");
        }
        // Bit 0 of the mask is set when the caller left out the pass: mask 1 gives Main, while
        // mask 0 or 2 keeps the pass given.
        if ((mask & 1) != 0) {
            pointerEventPass = PointerEventPass.Main;
        }
        return awaitPointerEvent.awaitPointerEvent(pointerEventPass, continuation);
    }

    public static Object invokeScopeBlock(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        // The continuation goes to the block as its second argument, and whatever the block
        // returns, a coroutine suspension marker included, is handed back unchanged.
        return block.invoke(scope, continuation);
    }

    public static Object invokeScopeBlockAlt(AwaitPointerEventScope scope, long timeMillis, Function2 block, Continuation continuation) {
        return block.invoke(scope, continuation);
    }
}
