/*
 * Runs one of many deferred actions picked by kind, with target and payload cast to the types that
 * kind expects, so a wrong pairing fails with ClassCastException inside run. The file-level
 * suppression lets the code reach members that the libraries mark as not visible to it. Kind 12
 * drives alarm snoozing: it cancels the alarm's notification, passes the new snooze count to
 * dbManager and posts a delayed repeat broadcast. Kind 24 builds a 100-by-100 logo and posts a new
 * instance with kind 25 to the main looper, which hands the bitmap to the callback held in
 * payload.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import androidx.fragment.app.strictmode.Violation
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.TransactionExecutor
import androidx.window.layout.SidecarWindowBackend
import androidx.window.layout.WindowLayoutInfo
import androidx.work.impl.StartStopToken
import androidx.work.impl.background.greedy.TimeLimiter
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker

import com.norsadex.sleepreminder.Helper
import com.norsadex.sleepreminder.StartApp
import com.norsadex.sleepreminder.fragments.AlarmListFragment
import com.norsadex.sleepreminder.model.AlarmModel
import com.norsadex.sleepreminder.receiver.AlarmReceiver
import com.norsadex.sleepreminder.service.AlarmService
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.mediation.adapters.AppLovinAdapterAdViewListener
import com.applovin.sdk.AppLovinAd
import com.calldorado.Calldorado
import com.calldorado.log.Logger2
import com.calldorado.receivers.ForegroundService
import com.calldorado.receivers.LegacyForegroundService
import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment
import com.calldorado.util.AppUtils
import com.facebook.AccessToken
import com.facebook.AccessTokenManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.GraphRequestBatch
import com.facebook.ProgressOutputStream

// Runs the deferred call selected by kind, handing it target and payload.
class AlarmLoadRunnable(
    val kind: Int,
    val target: Any?,
    val payload: Any?
) : Runnable {
    /**
     * Kind 6 has no branch of its own, so it and any value outside 1–28 reach the else branch.
     */
    override fun run() {
        when (kind) {
            1 -> (target as ResourcesCompat.FontCallback).onFontRetrieved(payload as Typeface)
            2 -> (target as FragmentStrictMode.Policy).listener!!.onViolation(payload as Violation)
            3 -> {
                val violation = payload as Violation
                Log.e("FragmentStrictMode", "Policy violation with PENALTY_DEATH in " + (target as String), violation)
                // The violation is rethrown after the log, which makes it fatal to the thread
                // running this; catching it here would reduce the penalty to a log line.
                throw violation
            }
            // The spread operator passes the array's table names as separate varargs.
            4 -> (target as MultiInstanceInvalidationClient).invalidationTracker.notifyObserversByTableNames(*(payload as Array<String>))
            // The finally block calls scheduleNext even when the task throws, so the next queued
            // task still starts; the exception then propagates.
            5 -> try {
                (target as Runnable).run()
            } finally {
                (payload as TransactionExecutor).scheduleNext()
            }
            7 -> (target as SidecarWindowBackend.WindowLayoutChangeCallbackWrapper).callback.accept(payload as WindowLayoutInfo)
            // The static member is looked up by its name string, with target and payload passed as
            // its two arguments in that order.
            8 -> HiddenMembers.invokeStatic(TimeLimiter::class.java, "track\$lambda\$0", target as TimeLimiter, payload as StartStopToken)
            9 -> {
                val tracker = payload as ConstraintTracker<*>
                // tracker.state is read once per listener, so each listener sees the state current
                // at the moment it is called.
                for (listener in target as List<ConstraintListener<Any?>>) {
                    listener.onConstraintChanged(tracker.state)
                }
            }
            10 -> Helper.startNextAlarmService(target as Context, payload as AlarmModel)
            11 -> (target as AlarmListFragment).showAlarms(payload as java.util.ArrayList<AlarmModel>)
            12 -> (target as AlarmReceiver).let {
                // The notification is cancelled before any check, so it clears even when no snooze
                // remains.
                it.notificationManager.cancel(it.notificationId)
                // A count of -1 or less skips everything below. Traced: 3 becomes 2 and 1 becomes
                // -1, while 0 stays 0, so an alarm stored with 0 repeats after every ring. An
                // alarm at 1 still repeats once more, with -1 in its extras.
                if (it.snoozeCount > -1) {
                    when (it.snoozeCount) {
                        0 -> {
                        }
                        1 -> it.snoozeCount = -1
                        else -> it.snoozeCount -= 1
                    }

                    // The new count is stored before the repeat intent is built, so the value
                    // given to dbManager and the snooze_count extra match.
                    it.dbManager.updateSnoozeCount(it.notificationId, it.snoozeCount)

                    (StartApp.soundList as ArrayList<Int>).removeAll { id -> id == it.notificationId }

                    // postDelayed takes milliseconds, so snoozeTimes must hold the snooze length
                    // in milliseconds. The second ring carries the alarm's details, so it rings as
                    // this alarm with the snoozes left.
                    val repeatIntent = Intent(payload as Context, AlarmReceiver::class.java).setAction("REPEAT_ALARM")
                        .putExtra("notification_id", it.notificationId).putExtra("alarm_name", it.alarmName)
                        .putExtra("millis", it.alarmMillis).putExtra("am_pm", it.amPm).putExtra("days", it.days)
                        .putExtra("vibrate", it.vibrate).putExtra("is_snooze", it.isSnooze).putExtra("snooze_times", it.snoozeTimes)
                        .putExtra("snooze_limit", it.snoozeLimit).putExtra("snooze_count", it.snoozeCount)
                    Handler(Looper.getMainLooper()).postDelayed({ payload.sendBroadcast(repeatIntent) }, it.snoozeTimes)
                    // The flag is set when the repeat is scheduled, not when it fires.
                    AlarmService.running = true

                }
            }
            // LocalBroadcastManager delivers the intent only to receivers registered in this
            // process.
            13 -> LocalBroadcastManager.getInstance(target as Context).sendBroadcast(payload as Intent)
            14 -> AppLovinFullscreenActivity.a(target as AppLovinFullscreenActivity, payload as Long)
            15 -> com.applovin.impl.adview.a_2.q(target as com.applovin.impl.adview.a_2, payload as AppLovinAd)
            16 -> com.applovin.impl.adview.a_2.n(target as com.applovin.impl.adview.a_2, payload as WebView)
            17 -> com.applovin.impl.adview.a_2.e(target as com.applovin.impl.adview.a_2, payload as MotionEvent)
            18 -> com.applovin.impl.sdk.nativeAd.b.e(
                target as com.applovin.impl.sdk.nativeAd.b, payload as AppLovinNativeAdImpl
            )
            19 -> ImageViewUtils.c(target as ImageView, payload as Bitmap)
            20 -> AppLovinAdapterAdViewListener.a(target as AppLovinAdapterAdViewListener, payload as AppLovinAd)
            // ContextCompat uses startForegroundService on Android 8.0 and later and startService
            // before that.
            21 -> (target as ForegroundService).let { service ->
                ContextCompat.startForegroundService(service, payload as Intent)
            }
            22 -> (target as LegacyForegroundService).let { service ->
                ContextCompat.startForegroundService(service, payload as Intent)
            }
            23 -> (target as NewsBottomSheetFragment).let { fragment ->
                Logger2.logDebug("BottomSheetFragment", "run: ${(payload as List<*>).size}")
                // The unchecked cast to List<Nothing> accepts any list; after the data is set, the
                // list scrolls back to its first item.
                fragment.adapter.setData(payload as List<Nothing>)
                fragment.recyclerView.smoothScrollToPosition(0)
            }
            24 -> {
                val context = target as Context
                var logoBitmap: Bitmap? = null
                // Any exception while reading or decoding is printed and treated as a missing
                // logo, which leads to the fallback below.
                try {
                    val byteArray = AppUtils.c(context)
                    val logoDecodeBmp = BitmapFactory.decodeByteArray(
                        byteArray,
                        0, byteArray.size
                    )
                    // decodeByteArray returns null when the bytes are not a decodable image;
                    // otherwise the result is scaled to 100 by 100 with filtering.
                    if (logoDecodeBmp != null) logoBitmap =
                        Bitmap.createScaledBitmap(logoDecodeBmp, 100, 100, true) else Logger2.logDebug(
                        "Util",
                        "xmlAttributes.getLogo() logoDecodeBmp is null!"
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                if (logoBitmap == null) {
                    Calldorado.d(context, "wic_app_icon_load_error")
                    val options = BitmapFactory.Options()
                    logoBitmap = BitmapFactory.decodeByteArray(ByteArray(0), 0, 0, options)
                    // If the second decode also yields null, a blank 100 by 100 ARGB_8888 bitmap
                    // is used, so logoBitmap is never null past this block.
                    if (logoBitmap == null) logoBitmap = Bitmap.createBitmap(
                        100, 100, Bitmap.Config.ARGB_8888
                    )
                }

                // The result is always handed over on the main thread, as kind 25, whatever thread
                // ran this kind.
                val mainHandler = Handler(Looper.getMainLooper())
                mainHandler.post(
                    AlarmLoadRunnable(
                        25, payload as AppUtils.IconLoadedAsyncCallback, logoBitmap
                    )
                )
            }
            25 -> (target as AppUtils.IconLoadedAsyncCallback).a(payload as Bitmap)
            26 -> (target as AccessTokenManager).refreshCurrentAccessToken(payload as AccessToken.AccessTokenRefreshCallback)
            27 -> FacebookSdk.publishInstallAsync(target as Context, payload as String)
            28 -> {
                val requests = payload as GraphRequestBatch
                // Per-request callbacks run first, in list order, each with its own response; only
                // after all of them do the batch callbacks run, each given the whole batch.
                for (pair in target as ArrayList<android.util.Pair<GraphRequest.Callback, GraphResponse>>) {
                    pair.first.onCompleted(pair.second)
                }
                for (callback in requests.callbacks) {
                    callback.onBatchCompleted(requests)
                }
            }
            else -> HiddenMembers.invokeStatic(
                ProgressOutputStream::class.java, "reportBatchProgress\$lambda-0",
                target as GraphRequestBatch.Callback, payload as ProgressOutputStream
            )
        }
    }
}
