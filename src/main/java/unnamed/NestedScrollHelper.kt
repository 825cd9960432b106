/*
 * Supplies NestedScrollConnection's do-nothing defaults as static functions. Each adapter function
 * calls a default or suspend function, which in turn returns a zero result, so every path returns
 * Offset.Zero or Velocity.Zero. A zero result means nothing is consumed and the whole available
 * scroll or fling passes on.
 */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * Default NestedScrollConnection behaviour: every scroll and fling hook consumes nothing.
 */
object NestedScrollHelper {
    @JvmStatic
    suspend fun postFlingSuspend(connection: NestedScrollConnection, consumed: Velocity, available: Velocity): Velocity {
        // The adapter methods chain to these zero results, so all paths give the same answer.
        return postFlingZero(connection, consumed, available)
    }

    @JvmStatic
    fun postScrollDefault(connection: NestedScrollConnection, consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // A zero Offset means none of the available scroll is consumed and it all passes on to the
        // next handler.
        return Offset.Zero
    }

    @JvmStatic
    suspend fun preFlingSuspend(connection: NestedScrollConnection, available: Velocity): Velocity {
        return preFlingZero(connection, available)
    }

    @JvmStatic
    fun preScrollDefault(connection: NestedScrollConnection, available: Offset, source: NestedScrollSource): Offset {
        // Consuming nothing before the child scrolls leaves the whole delta for the child.
        return Offset.Zero
    }

    @JvmStatic
    suspend fun postFlingAdapter(connection: NestedScrollConnection, consumed: Velocity, available: Velocity): Velocity {
        // Chain: adapter, then postFlingSuspend, then postFlingZero, which gives Velocity.Zero.
        return postFlingSuspend(connection, consumed, available)
    }

    @JvmStatic
    fun postScrollAdapter(connection: NestedScrollConnection, consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return postScrollDefault(connection, consumed, available, source)
    }

    @JvmStatic
    suspend fun preFlingAdapter(connection: NestedScrollConnection, available: Velocity): Velocity {
        return preFlingSuspend(connection, available)
    }

    @JvmStatic
    fun preScrollAdapter(connection: NestedScrollConnection, available: Offset, source: NestedScrollSource): Offset {
        return preScrollDefault(connection, available, source)
    }

    @JvmStatic
    suspend fun postFlingZero(connection: NestedScrollConnection, consumed: Velocity, available: Velocity): Velocity {
        // A zero velocity means no part of the leftover fling is taken here.
        return Velocity.Zero
    }

    @JvmStatic
    suspend fun preFlingZero(connection: NestedScrollConnection, available: Velocity): Velocity {
        // Returning zero before the child flings leaves the child all of the available velocity.
        return Velocity.Zero
    }
}
