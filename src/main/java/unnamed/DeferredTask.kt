/*
 * Runs one of six deferred actions on whatever thread executes it, with _adapterOrdinal picking
 * the case and the five untyped fields cast to the types that case needs. Ordinal 0 runs a block
 * inside an optional tracing bracket and reports success or failure both to a LiveData and to a
 * future completer. Ordinals 1 through 5 pass the fields unchanged to static methods of other
 * classes. A field holding the wrong type for its ordinal fails with ClassCastException only when
 * run is called.
 */
package unnamed

import android.app.Activity
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.lifecycle.MutableLiveData
import androidx.work.Operation
import androidx.work.Tracer
import com.applovin.impl.mediation.MediationServiceImpl
import com.facebook.internal.security.OidcSecurityUtil
import com.vungle.ads.AnalyticsClient
import com.vungle.ads.internal.protos.Sdk
import java.net.URL
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class DeferredTask(
    @JvmField val _target: Any?,
    @JvmField val _callable: Any?,
    @JvmField val _fn: Any?,
    @JvmField val _loop: Any?,
    @JvmField val _local: Any?,
    @JvmField val _adapterOrdinal: Int,
) : Runnable {

    /**
     * Fixes ordinal 4, and the argument order differs from the field order: mToken is stored in
     * _callable and data in _fn, which is where case 4 reads them back.
     */
    constructor(
        url: URL,
        data: Ref.ObjectRef<*>,
        mToken: String,
        mSID: ReentrantLock,
        random: Condition,
    ) : this(url, mToken, data, mSID, random, 4)

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (_adapterOrdinal) {
            0 -> {
                val tracer = _target as Tracer
                val sectionName = _callable as String
                val block = _fn as Function0<*>
                val liveData = _loop as MutableLiveData<Any?>
                val completer = _local as CallbackToFutureAdapter.Completer<Any?>
                // isEnabled is read once and reused, so tracer.b runs in the finally block exactly
                // when tracer.a ran before the work, even if the setting changes meanwhile.
                val tracingEnabled = tracer.isEnabled()
                try {
                    if (tracingEnabled) {
                        tracer.a(sectionName)
                    }
                    // Any Throwable from the block, errors included, is caught and turned into a
                    // FAILURE state and an exceptional completion, so it never escapes run.
                    try {
                        block.invoke()
                        val success = Operation.a
                        // postValue delivers on the main thread later, so LiveData observers may
                        // see success after the completer has already been set.
                        liveData.postValue(success)
                        completer.set(success)
                    } catch (throwable: Throwable) {
                        liveData.postValue(Operation.State.FAILURE(throwable))
                        completer.setException(throwable)
                    }
                } finally {
                    if (tracingEnabled) {
                        tracer.b()
                    }
                }
            }
            1 -> {
                com.applovin.impl.la.a(
                    _target as com.applovin.impl.la,
                    _callable as String,
                    _fn as com.applovin.impl.ka,
                    _loop,
                    _local as JSONObject,
                )
            }
            2 -> {
                MediationServiceImpl.f(
                    _target as MediationServiceImpl,
                    _callable as com.applovin.impl.he,
                    _fn as com.applovin.impl.mediation.g,
                    _loop as Activity,
                    _local as com.applovin.impl.mediation.ads.a_2.a_3,
                )
            }
            3 -> {
                val owner = _target as com.applovin.impl.x4
                val view = _callable as View
                val adByteArray = _fn as FrameLayout
                val adContentView = _loop as ViewTreeObserver
                val onGlobalLayoutListener = _local as ViewTreeObserver.OnGlobalLayoutListener
                com.applovin.impl.x4.j(owner, view, adByteArray, adContentView, onGlobalLayoutListener)
            }
            4 -> {
                val url = _target as URL
                val data = _fn as Ref.ObjectRef<*>
                val mToken = _callable as String
                val mSID = _loop as ReentrantLock
                val random = _local as Condition
                OidcSecurityUtil.a(url, data, mToken, mSID, random)
            }
            else -> {
                val listener = _target as Sdk.SDKError.Reason
                val str = _callable as String
                val secondText = _fn as String
                val thirdText = _loop as String
                val fourthText = _local as String
                AnalyticsClient.b(listener, str, secondText, thirdText, fourthText)
            }
        }
    }
}
