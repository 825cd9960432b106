/*
 * Serves as one adapter object for several single-method callback interfaces, so the same instance
 * can be handed to task chains, deferred providers, transformers, success listeners and
 * event-listener factories. Each method casts target to the type its caller needs and forwards it,
 * with the incoming value, to a static helper. Only the Task continuation reads kind; the other
 * methods ignore it. A target of the wrong type fails with ClassCastException when the callback
 * fires.
 */
package unnamed

import com.google.android.datatransport.Transformer
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.crashlytics.internal.CrashlyticsRemoteConfigListener
import com.google.firebase.crashlytics.internal.RemoteConfigDeferredProxy
import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator
import com.google.firebase.crashlytics.internal.common.Utils
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsWorker
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler
import com.google.firebase.sessions.EventGDTLogger
import com.google.firebase.sessions.SessionEvent
import com.vungle.ads.internal.platform.AndroidPlatform

import java.util.concurrent.CountDownLatch

import okhttp3.Call
import okhttp3.EventListener

class CallbackDispatcher(val target: Any?, val kind: Int) : Deferred.DeferredHandler<Any?>,
    Continuation<Any?, Any?>, SuccessContinuation<Any?, Any?>, Transformer<Any?, Any?>,
    OnSuccessListener<Any?>, EventListener.Factory {

    override fun create(call: Call): EventListener {
        // The call argument is ignored, so every call gets the same EventListener instance.
        return target as EventListener
    }

    override fun apply(t: Any?): Any? {
        return EventGDTLogger.a(target as EventGDTLogger, t as SessionEvent)
    }

    override fun handle(provider: Provider<Any?>) {
        RemoteConfigDeferredProxy.a(target as CrashlyticsRemoteConfigListener, provider)
    }

    override fun onSuccess(info: Any?) {
        AndroidPlatform.a(target as AndroidPlatform, info as AppSetIdInfo)
    }

    override fun then(container: Any?): Task<Any?> {
       // This overload serves SuccessContinuation and must return a Task; the one below serves
       // Continuation and returns a plain value.
       return ConfigFetchHandler.b(target as ConfigFetchHandler.FetchResponse, container as ConfigContainer)
    }

    override fun then(task: Task<Any?>): Any? {
        return when (kind) {
            1 -> {
                SessionReportingCoordinator.a(target as SessionReportingCoordinator, task)
            }
            2 -> {
                Utils.a(target as CountDownLatch, task)
            }
            3 -> {
                CrashlyticsWorker.a(target as Runnable, task)
            }
            4 -> {
                CrashlyticsWorker.c(target as SuccessContinuation<Any?, Any?>, task)
            }
            else -> {
                FirebaseRemoteConfig.i(target as Task<Void?>, task)
            }

        }
    }

}
