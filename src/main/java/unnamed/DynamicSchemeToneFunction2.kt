package unnamed

import java.util.ArrayList
import java.util.function.Function

// Gives a fixed tone per kind, null where there is none; the last kind yields an empty list.
class DynamicSchemeToneFunction2(val tone: Int) : Function<Any?, Any?> {
    /**
     * The argument t is never read, and the result depends only on tone. A negative tone also gets
     * a new empty list.
     */
    override fun apply(t: Any?): Any? {
        return when (tone) {
            0 -> null
            1 -> 98.0
            2 -> null
            3 -> 90.0
            4 -> null
            5 -> 98.0
            6 -> null
            7 -> 87.0
            8 -> null
            9 -> 50.0
            10 -> null
            11 -> 95.0
            12 -> null
            13 -> 90.0
            14 -> null
            15 -> 90.0
            16 -> null
            17 -> null
            18 -> 10.0
            19 -> null
            20 -> 90.0
            21 -> null
            else -> ArrayList<Any?>()
        }
    }
}
