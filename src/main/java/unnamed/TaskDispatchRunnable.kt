/*
 * Runs one deferred call picked by kind, with its arguments held in three untyped slots that run()
 * casts back to the types that kind needs. The news card constructor fixes kind 7, and the general
 * constructor accepts any kind. Most branches pass the slots to a single static call. Branches 2,
 * 4 and 7 do their work inline: they finish a worker and notify its listeners, store an alarm as
 * OFF from its Intent extras, and bind a news item into a card. The file-wide INVISIBLE_MEMBER and
 * INVISIBLE_REFERENCE suppression lets this code reach members that Kotlin would otherwise hide,
 * such as the processor's lock.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.QueryInterceptorDatabase
import androidx.work.Logger
import androidx.work.WorkerParameters
import androidx.work.impl.ExecutionListener
import androidx.work.impl.Processor
import androidx.work.impl.StartStopToken
import androidx.work.impl.WorkLauncherImpl
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.model.WorkGenerationalId
import androidx.work.impl.model.generationalId

import com.norsadex.sleepreminder.Helper
import com.norsadex.sleepreminder.R
import com.norsadex.sleepreminder.model.AlarmModel
import com.norsadex.sleepreminder.receiver.AlarmReceiver
import com.applovin.sdk.AppLovinPostbackListener
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.data.NewsItemKotlin
import com.calldorado.ui.news.NewsTextUtils
import com.facebook.appevents.iap.InAppPurchaseAutoLogger
import com.facebook.bolts.CancellationToken
import com.facebook.bolts.Task
import com.facebook.bolts.TaskCompletionSource
import com.facebook.login.CustomTabLoginMethodHandler
import com.facebook.login.LoginClient
import com.facebook.login.NativeAppLoginMethodHandler
import com.google.android.gms.common.util.BiConsumer
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore
import com.google.firebase.remoteconfig.internal.ConfigContainer
import com.google.firebase.remoteconfig.internal.ConfigGetParameterHandler
import com.vungle.ads.internal.downloader.AssetDownloadListener
import com.vungle.ads.internal.downloader.AssetDownloader
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.load.DefaultAdLoader
import com.vungle.ads.internal.load.`DefaultAdLoader$fetchAdMetadata$1`
import com.vungle.ads.internal.load.`MraidJsLoader$downloadJs$1$2`
import com.vungle.ads.internal.model.Placement
import com.vungle.ads.internal.network.Response
import com.vungle.ads.internal.network.TpatSender

import java.io.File
import java.util.concurrent.Callable
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.regex.Pattern

import kotlin.jvm.internal.Ref

class TaskDispatchRunnable : Runnable {
    // Selects which deferred call run() performs
    val kind: Int
    /**
     * Untyped argument slots; a wrong type is found only when run() casts it.
     */
    val first: Any?
    val second: Any?
    val third: Any?

    constructor(card: NewsCardLayout,  item: NewsItemKotlin?, headerText: String?) {
        // Fixes kind 7 so that card, item and header text land in the slots that branch 7 reads.
        this.kind = 7
        this.first = card
        this.second = item
        this.third = headerText
    }

    /**
     * Takes third before second, and most branches pass their arguments in that same first, third,
     * second order.
     */
    constructor(first: Any?,  third: Any?,  kind: Int, second: Any?) {
        this.kind = kind
        this.first = first
        this.third = third
        this.second = second
    }

    /**
     * Casts happen here, so a slot that does not fit its kind throws ClassCastException only when
     * the task runs.
     */
    override fun run() {
        when (this.kind) {
            0 -> {
                // Branches 0, 1, 9, 10 and 11 name their static target by a string, so the name
                // and argument order must match that target exactly.
                HiddenMembers.invokeStatic(
                    QueryInterceptorDatabase::class.java, "query\$lambda\$7",
                    this.first as QueryInterceptorDatabase,
                    this.third as String,
                    this.second as Array<Any?>
                )
            }

            1 -> {
                HiddenMembers.invokeStatic(
                    QueryInterceptorDatabase::class.java, "execSQL\$lambda\$12",
                    this.first as QueryInterceptorDatabase,
                    this.third as String,
                    this.second as List<*>
                )
            }

            // Waits for the worker's result, then cleans up its registration and reports the
            // outcome to the processor's listeners.
            2 -> {
                val processor = this.first as Processor
                val future: Future<*> = this.third as ListenableFuture<*>
                val wrapper = this.second as WorkerWrapper
                // Reschedules unless the worker's result says otherwise
                var reschedule = true
                try {
                    // get() blocks this thread until the future completes; if it is interrupted or
                    // the work fails, reschedule stays true.
                    reschedule = future.get() as Boolean
                } catch (e: InterruptedException) {
                } catch (e: ExecutionException) {
                }
                // Cleanup and listener calls both run under the processor's mLock, so other
                // holders of that lock never see one without the other.
                synchronized(processor.mLock) {
                    val id: WorkGenerationalId = wrapper.workSpec.generationalId()
                    val workSpecId = id.workSpecId
                    // The identity check (===) cleans up only the wrapper this task was built
                    // with; a different wrapper registered under the same work spec id stays.
                    if (processor.getWorkerWrapperUnsafe(workSpecId) === wrapper) {
                        processor.cleanUpWorkerUnsafe(workSpecId)
                    }
                    Logger.get()
                        .debug(Processor.TAG, processor.javaClass.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Each outer listener gets the generational id and the reschedule flag while
                    // mLock is still held.
                    for (listener in processor.mOuterListeners) {
                        listener.onExecuted(id, reschedule)
                    }
                }
            }

            3 -> {
                run {
                    val startStopToken = this.third as StartStopToken
                    (this.first as WorkLauncherImpl).processor.startWork(
                        startStopToken,
                        this.second as WorkerParameters.RuntimeExtras
                    )
                }
            }

            4 -> {
                // Copies the alarm extras from the Intent into receiver, then stores them as an
                // alarm switched off.
                val receiver = this.first as AlarmReceiver
                val intent = this.third as android.content.Intent
                val context = this.second as android.content.Context
                // Each missing extra gets a default: -1 for the id, -100 for millis, true for
                // is_snooze, Helper.snooze5Min for snooze times; missing strings come back null.
                receiver.notificationId = intent.getIntExtra("notification_id", -1)
                receiver.alarmName = intent.getStringExtra("alarm_name")
                receiver.alarmMillis = intent.getLongExtra("millis", -100L)
                receiver.days = intent.getStringExtra("days")
                receiver.vibrate = intent.getBooleanExtra("vibrate", false)
                receiver.before60MinNotification = intent.getBooleanExtra("before_60min_notification", false)
                receiver.amPm = intent.getStringExtra("am_pm")
                receiver.isSnooze = intent.getBooleanExtra("is_snooze", true)
                receiver.snoozeLimit = intent.getIntExtra("snooze_limit", 0)
                receiver.snoozeTimes = intent.getLongExtra("snooze_times", Helper.snooze5Min)
                receiver.snoozeCount = intent.getIntExtra("snooze_count", 0)
                val model = AlarmModel()
                // The days arrive as a bracketed, comma separated list of numbers
                val dayParts = Pattern.compile(", ").split(receiver.days!!.replace(Regex("[\\[\\]]"), ""))
                val dayValues = IntArray(dayParts.size)
                for (index in dayParts.indices) {
                    dayValues[index] = Integer.parseInt(dayParts[index])
                }
                // The alarm id is the notification id minus 60, so 75 gives 15; cancelAlarm below
                // applies the same offset, so the two must change together.
                model.setId(receiver.notificationId - 60)
                model.setAlarmName(receiver.alarmName)
                model.setAlarmMillis(receiver.alarmMillis)
                model.setAmPM(receiver.amPm)
                model.setDays(dayValues)
                model.setOnOff("OFF")
                model.setVibrate(receiver.vibrate)
                model.setSnoozeTime(receiver.snoozeTimes)
                model.setSnoozeLimit(receiver.snoozeLimit)
                model.setSnooze(receiver.isSnooze)
                model.setSnoozeCount(receiver.snoozeLimit)
                // The notice carries no repeat type, so the stored one is kept.
                model.setRepeatType(receiver.alarmRepository.getAlarmById(model.id, false)?.repeatType ?: 0)
                // Order: store the updated alarm, cancel its schedule, send the OffOnetimeAlarm
                // local broadcast, then clear the notification.
                receiver.alarmRepository.updateAlarm(context, model)
                Helper.cancelAlarm(context, receiver.notificationId - 60)
                LocalBroadcastManager.getInstance(context).sendBroadcast(Intent("OffOnetimeAlarm"))
                // Uses notificationId itself, not the shifted alarm id.
                receiver.notificationManager.cancel(receiver.notificationId)
            }

            5 -> {
                com.applovin.impl.adview.a_2.m(
                    this.first as com.applovin.impl.adview.a_2,
                    this.third as String,
                    this.second as String
                )
            }

            6 -> {
                // second may be null, since it is cast to a nullable listener type.
                com.applovin.impl.sdk.network.b.e(
                    this.first as com.applovin.impl.sdk.network.b,
                    this.third as com.applovin.impl.sdk.network.d,
                    this.second as AppLovinPostbackListener?
                )
            }

            7 -> {
                // Passed with the card and item to the click listener set on i below.
                val clickType = 3
                val headerText = this.third as String?
                val item = this.second as NewsItemKotlin?
                val card = this.first as NewsCardLayout
                // A non-null item is bound into the card; a null one hides the card instead.
                if (item != null) {
                    // !! throws if c holds no view with id news_card_loading.
                    card.c.findViewById<View>(R.id.news_card_loading)!!.setVisibility(View.GONE)
                    card.p = item
                    // When m is set, the header text goes into d and the item's title goes into f.
                    // Otherwise the item's title and description fill both.
                    if (card.m) {
                        card.d.setText(headerText)
                        card.f.setText(item.title)
                    } else {
                        card.d.setText(item.title)
                        card.f.setText(item.description)
                    }
                    // Falls back to the raw text when formatting fails
                    var formattedText = item.publishedAt
                    try {
                        formattedText = NewsTextUtils.formatTimestamp(NewsTextUtils.toTimestamp(formattedText), card.ctx)
                    } catch (e: Exception) {
                    }
                    card.h.setText(formattedText)
                    // The item's source must be non-null here. If it is null, !! throws NullPointerException
                    // after the text views above have already been set.
                    card.i.setText(item.source!!.name)
                    // The listener receives clickType 3, the card and the item, so each click on i
                    // reaches it.
                    card.i.setOnClickListener(com.calldorado.ui.aftercall.weather.WeatherClickListener(clickType, card, item))
                    NewsTextUtils.loadImage(
                        card.ctx,
                        item.imageUrl,
                        card.g,
                        card.q,
                        item.imageOptions
                    )
                    // r becomes visible only after the text, the listener and the image load have
                    // been set up.
                    card.r.visibility = View.VISIBLE
                } else {
                    // With no item nothing is bound: the card is hidden and, if o is set, o.a
                    // receives b.
                    card.setVisibility(View.GONE)
                    val dataLinkDispatcher = card.o
                    dataLinkDispatcher?.a(card.b)
                }
            }

            8 -> {
                this.first as Ref.ObjectRef<*>
                InAppPurchaseAutoLogger.startIapLogging(this.second as android.content.Context)
            }

            9 -> {
                HiddenMembers.invokeStatic(
                    Task.Companion::class.java, "call\$lambda-2",
                    this.first as CancellationToken?,
                    this.third as TaskCompletionSource<*>,
                    this.second as Callable<*>
                )
            }

            10 -> {
                HiddenMembers.invokeStatic(
                    CustomTabLoginMethodHandler::class.java, "onCustomTabComplete\$lambda-0",
                    this.first as CustomTabLoginMethodHandler,
                    this.third as LoginClient.Request,
                    this.second as Bundle
                )
            }

            11 -> {
                HiddenMembers.invokeStatic(
                    NativeAppLoginMethodHandler::class.java, "processSuccessResponse\$lambda-0",
                    this.first as NativeAppLoginMethodHandler,
                    this.third as LoginClient.Request,
                    this.second as Bundle
                )
            }

            12 -> {
                CrashlyticsCore.c(
                    this.first as CrashlyticsCore,
                    this.third as Throwable,
                    this.second as Map<*, *>
                )
            }

            13 -> {
                // The ConfigContainer slot may be null here.
                ConfigGetParameterHandler.a(
                    this.first as BiConsumer<*, *>,
                    this.third as String,
                    this.second as ConfigContainer?
                )
            }

            14 -> {
                AssetDownloader.a(
                    this.first as AssetDownloader,
                    this.third as DownloadRequest,
                    this.second as AssetDownloadListener
                )
            }

            15 -> {
                // Kinds 15 and 16 call the two helpers in the same holder class: 15 passes a
                // Response, 16 a Throwable.
                `DefaultAdLoader$fetchAdMetadata$1`.a(
                    this.first as DefaultAdLoader,
                    this.third as Placement,
                    this.second as Response
                )
            }

            16 -> {
                `DefaultAdLoader$fetchAdMetadata$1`.b(
                    this.first as DefaultAdLoader,
                    this.third as Throwable,
                    this.second as Placement
                )
            }

            17 -> {
                // Kind 17 passes a download error with its request and file; kind 18 passes three
                // Files.
                `MraidJsLoader$downloadJs$1$2`.a(
                    this.first as AssetDownloadListener.DownloadError,
                    this.third as DownloadRequest,
                    this.second as File
                )
            }

            18 -> {
                `MraidJsLoader$downloadJs$1$2`.b(
                    this.first as File,
                    this.third as File,
                    this.second as File
                )
            }

            else -> {
                // Reached by any kind not matched above, including negative values and values
                // above 18.
                TpatSender.a(this.first as TpatSender, this.third as String, this.second as String)
            }
        }
    }
}
