/*
 * Forwards each incoming value, together with the mediator and the extra object, to one of three
 * Transformations helpers chosen by mode. The extra is cast to the type that helper expects.
 */
package unnamed

import androidx.arch.core.util.Function
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Transformations
import kotlin.jvm.internal.Ref

class TransformationInvoker(val liveData: MediatorLiveData<Any?>, val extra: Any?, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        when (mode) {
            0 -> Transformations.b(liveData, extra as Ref.BooleanRef, it)
            1 -> Transformations.c(liveData, extra as Function<*, *>, it)
            else -> Transformations.e(liveData, extra as Function1<Any?, Unit>, it)
        }
    }
}
