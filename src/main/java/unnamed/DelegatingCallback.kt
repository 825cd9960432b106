/*
 * One class implements several callback interfaces from different libraries, holding three untyped
 * fields and an ordinal. Each callback method casts the fields to the types its own use needs, so
 * an instance only makes sense when called through the interface it was registered as. The
 * secondary constructor sets ordinal 0, leaves _target null and puts the transition in _fn, which
 * matches what onCancel reads. Calling a method other than the one an instance was built for fails
 * with ClassCastException.
 */
package unnamed

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.core.os.CancellationSignal
import androidx.transition.Transition
import androidx.work.DirectExecutor
import androidx.work.ListenableFutureKt
import com.norsadex.sleepreminder.Helper
import com.norsadex.sleepreminder.activities.AddAlarmActivity
import com.android.volley.Response
import com.calldorado.log.B5B
import com.calldorado.ui.aftercall.reengagement.database.dao.Bo
import com.calldorado.ui.debug_dialog_items.ix0
import com.calldorado.util.workmanagers.CalldoradoCommunicationWorker
import com.google.android.datatransport.runtime.EventInternal
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.crashlytics.internal.concurrency.CrashlyticsTasks
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigRealtimeHttpClient
import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber
import kotlinx.coroutines.CoroutineStart
import kotlin.coroutines.CoroutineContext
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref
import org.json.JSONArray

// Shared callback host; _adapterOrdinal selects the behaviour where an interface is served by several cases.
@Suppress("UNCHECKED_CAST")
class DelegatingCallback(
    @JvmField val _target: Any?,
    @JvmField val _callable: Any?,
    @JvmField val _adapterOrdinal: Int,
    @JvmField val _fn: Any?,
) : CancellationSignal.OnCancelListener,
    CallbackToFutureAdapter.Resolver<Any?>,
    Helper.AlarmCallback,
    Response.Listener<Any?>,
    SynchronizationGuard.CriticalSection<Any?>,
    Continuation<Any?, Any?>,
    OnSuccessListener<Any?> {

    constructor(transition: Transition, action: androidx.fragment.app.f) : this(null, action, 0, transition)

    override fun onAlarmMillis(millis: Long) {
        AddAlarmActivity.saveAlarm(_target as AddAlarmActivity, _callable as String, _fn as String, millis)
    }

    /**
     * Ordinal 1 runs task on the executor and finishes the completer from there, while other
     * ordinals start block as a coroutine tied to the completer; CallbackToFutureAdapter uses the
     * returned value in the future's toString.
     */
    override fun d(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (_adapterOrdinal) {
            1 -> {
                val executor = _target as Executor
                val worker = _callable as String
                val task = _fn as Function0<*>
                // The same AtomicBoolean instance goes to both the cancellation listener and the
                // task, so each sees the other's writes.
                val attempting = AtomicBoolean(false)
                val cancellationCallback = SetTrueRunnable(attempting, 0)
                // DirectExecutor runs the listener on whichever thread cancels the future, with no
                // extra hop.
                completer.addCancellationListener(cancellationCallback, DirectExecutor.INSTANCE)
                executor.execute(FutureCompleterTask(attempting, completer, task, 0))
                return worker
            }
            else -> {
                val context = _target as CoroutineContext
                val start = _callable as CoroutineStart
                val block = _fn as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Any?>, Any?>
                return ListenableFutureKt.a(context, start, block, completer)
            }
        }
    }

    /**
     * Inside the synchronization guard's critical section, calls n0 on the scheduler's d and then
     * a with count 1 on its a, in that order; the section returns null because it produces no
     * value.
     */
    override fun execute(): Any? {
        val defaultScheduler = _target as DefaultScheduler
        val transportContext = _callable as TransportContext
        val eventInternal = _fn as EventInternal
        defaultScheduler.d.n0(transportContext, eventInternal)
        defaultScheduler.a.a(transportContext, 1)
        return null
    }

    /**
     * With no runnable in _target, the transition is cancelled and then _callable runs; otherwise
     * only _target runs and the transition is left alone. Instances from the secondary constructor
     * always take the first branch, since they leave _target null.
     */
    override fun onCancel() {
        val runnable = _target as Runnable?
        val pendingTransition = _fn as Transition
        val transition = _callable as Runnable
        if (runnable == null) {
            pendingTransition.cancel()
            transition.run()
        } else {
            runnable.run()
        }
    }

    /**
     * The body is parsed as a numeric status, and worker.b runs once on every path: after either
     * status branch, or in the catch when parsing or any later step throws, with worker.j set true
     * in both failure paths.
     */
    override fun onResponse(body: Any?) {
        val worker = _target as CalldoradoCommunicationWorker
        val response = _callable as JSONArray
        val continueProc = _fn as Ref.BooleanRef
        val httpRespons = body as String
        val tag = "CalldoradoCommunication"
        try {
            B5B.e(tag, "Volley Response")
            B5B.e(tag, httpRespons)
            if (Integer.parseInt(httpRespons) == 200) {
                ix0.d(worker.h, "INVESTIGATION_KEY_NETWORK_COMM_END")
                // The removal call on the stored events is made only when the sent batch had
                // entries; its count is then logged.
                if (response.length() > 0) {
                    val removedEvents = Bo.b(worker.applicationContext).d()
                    B5B.e(CalldoradoCommunicationWorker::class.java.name, "Events removed:$removedEvents")
                }
                B5B.e(tag, "continueProc=${continueProc.element}")
                val html = worker.i
                if (html != null && html.length != 0) {
                    // Adding 6 skips past the opening tag: for "<html><body>hi</body></html>" the
                    // tag starts at 6, so the text starts at 12, "</body>" is found at 14, and
                    // worker.i becomes "hi". Without "</body>", indexOf returns -1 and substring
                    // throws into the catch below.
                    val bodyStart = worker.i!!.indexOf("<body>") + 6
                    val bodyEnd = worker.i!!.indexOf("</body>", bodyStart)
                    worker.i = worker.i!!.substring(bodyStart, bodyEnd)
                    worker.j = false
                }
            } else {
                B5B.e(tag, "ERROR http response code: $httpRespons")
                worker.j = true
            }
            worker.b()
        } catch (e: Exception) {
            B5B.e(tag, e.message)
            worker.j = true
            worker.b()
        }
    }

    override fun onSuccess(result: Any?) {
        RolloutsStateSubscriptionsHandler.c(_target as RolloutsStateSubscriptionsHandler, _callable as Task<ConfigContainer?>, _fn as RolloutsStateSubscriber, result as ConfigContainer)
    }

    /**
     * Ordinals 6 and 7 and all others choose among three static handlers, each given the two or
     * three stored values plus the finished task, and their result becomes the continuation's
     * result.
     */
    override fun then(task: Task<Any?>): Any? = when (_adapterOrdinal) {
        6 -> {
            val taskCompletionSource = _target as TaskCompletionSource<Void?>
            val atomicBoolean = _callable as AtomicBoolean
            val cts = _fn as CancellationTokenSource
            CrashlyticsTasks.a(taskCompletionSource, atomicBoolean, cts, task)
        }
        7 -> {
            val remoteConfig = _target as FirebaseRemoteConfig
            val firstOf = _callable as Task<ConfigContainer?>
            val secondOf = _fn as Task<ConfigContainer?>
            FirebaseRemoteConfig.h(remoteConfig, firstOf, secondOf, task)
        }
        else -> {
            val configRealtimeHttpClient = _target as ConfigRealtimeHttpClient
            val firstTask = _callable as Task<ConfigContainer?>
            val configContainerTask = _fn as Task<ConfigContainer?>
            ConfigRealtimeHttpClient.b(configRealtimeHttpClient, firstTask, configContainerTask, task)
        }
    }
}
