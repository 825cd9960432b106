/*
 * Default NestedScrollConnection behaviour as static methods, each ignoring its inputs and
 * consuming nothing. The scroll hooks report a zero Offset and the fling hooks a zero Velocity.
 * The Adapter methods forward to the Suspend or Default ones, and the two fling Suspend methods
 * forward to the Zero ones, so every path ends in a constant.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;
import androidx.compose.ui.unit.Velocity;

import kotlin.coroutines.Continuation;

public abstract class NestedScrollHelper {
    /**
     * Returns Object because it follows Kotlin's suspend calling convention; it never suspends and
     * always returns its value directly.
     */
    public static Object postFlingSuspend(NestedScrollConnection connection, long consumed, long available, Continuation<? super Velocity> continuation) {
        return postFlingZero(connection, consumed, available, continuation);
    }

    public static long postScrollDefault(NestedScrollConnection connection, long consumed, long available, int source) {
        // Offset is an inline class packed into a long, so zero comes back as a primitive long.
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object preFlingSuspend(NestedScrollConnection connection, long available, Continuation<? super Velocity> continuation) {
        return preFlingZero(connection, available, continuation);
    }

    public static long preScrollDefault(NestedScrollConnection connection, long available, int source) {
        return Offset.Companion.getZero_F1C5BW0();
    }

    public static Object postFlingAdapter(NestedScrollConnection connection, long consumed, long available, Continuation<? super Velocity> continuation) {
        return postFlingSuspend(connection, consumed, available, continuation);
    }

    public static long postScrollAdapter(NestedScrollConnection connection, long consumed, long available, int source) {
        return postScrollDefault(connection, consumed, available, source);
    }

    public static Object preFlingAdapter(NestedScrollConnection connection, long available, Continuation<? super Velocity> continuation) {
        return preFlingSuspend(connection, available, continuation);
    }

    public static long preScrollAdapter(NestedScrollConnection connection, long available, int source) {
        return preScrollDefault(connection, available, source);
    }

    public static Object postFlingZero(NestedScrollConnection connection, long consumed, long available, Continuation<? super Velocity> continuation) {
        // box_impl wraps the long-packed Velocity as an object, which the suspend convention's
        // Object return requires.
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }

    public static Object preFlingZero(NestedScrollConnection connection, long available, Continuation<? super Velocity> continuation) {
        return Velocity.box_impl(Velocity.Companion.getZero_9UxMQ8M());
    }
}
