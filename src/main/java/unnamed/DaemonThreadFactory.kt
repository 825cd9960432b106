/*
 * Produces threads that run the given Runnable under the name in _target, daemon only when
 * _callable is true.
 */
package unnamed

import java.util.concurrent.ThreadFactory

class DaemonThreadFactory(
    @JvmField val _target: String,
    @JvmField val _callable: Boolean,
) : ThreadFactory {

    override fun newThread(p0: Runnable?): Thread {
        val runnable = p0
        val thread = Thread(
            runnable, _target)
        // This has to happen before the thread is started; daemon threads do not keep the JVM
        // alive.
        thread.setDaemon(_callable)
        return thread
    }
}
