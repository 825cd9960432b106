/*
 * Runs one of many small deferred tasks against a single untyped payload, with the action code
 * given at construction choosing the task. Each branch casts the payload to the type that its
 * action expects. It then starts an activity or service, updates preferences or UI state, or
 * forwards to a library call. A payload whose type does not match the code throws
 * ClassCastException when run. Any code not listed, including 0 and negative values, falls to the
 * final branch, which needs a GraphRequest.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransition
import androidx.room.InvalidationTracker
import com.norsadex.sleepreminder.Helper
import com.norsadex.sleepreminder.SharedPreferenceUtils
import com.norsadex.sleepreminder.StartApp
import com.norsadex.sleepreminder.activities.AddAlarmActivity
import com.norsadex.sleepreminder.activities.BedtimeBottomActivity
import com.norsadex.sleepreminder.activities.FullScreenTimerActivity
import com.norsadex.sleepreminder.activities.LanguagesActivity
import com.norsadex.sleepreminder.activities.MainActivity
import com.norsadex.sleepreminder.activities.MainStartActivity
import com.norsadex.sleepreminder.activities.PopUpActivity
import com.norsadex.sleepreminder.activities.SplashScreenActivity
import com.norsadex.sleepreminder.fragments.TimerFragment
import com.norsadex.sleepreminder.service.TimerService
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.pelririx.adssdk.ads.manager.AdManager
import com.calldorado.receivers.LegacyForegroundService
import com.calldorado.ui.aftercall.card_views.CardCallerInfo
import com.calldorado.ui.news.bottomsheet.NewsBottomSheetAdapter
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.facebook.GraphRequest
import com.facebook.appevents.AppEventQueue
import com.facebook.appevents.FlushReason
import com.facebook.appevents.UserDataStore
import com.facebook.appevents.cloudbridge.AppEventsConversionsAPITransformerWebRequests
import kotlinx.coroutines.Job

// Runs one deferred action on the payload; the action code selects which.
class DeferredActionRunner(val payload: Any?, val action: Int) : Runnable {
    override fun run() {
        when (action) {
            1 -> {
                val transitioningViews = payload as ArrayList<View>
                // Every view in the list is made INVISIBLE, so it is hidden but still takes its
                // layout space.
                FragmentTransition.setViewVisibility(transitioningViews, View.INVISIBLE)
            }
            2 -> {
                val fragment = payload as Fragment
                HiddenMembers.invokeInstance(fragment, Fragment::class.java, "lambda\$performCreateView\$0")
            }
            3 -> {
                val tracker = payload as InvalidationTracker
                HiddenMembers.invokeInstance(tracker, InvalidationTracker::class.java, "onAutoCloseCallback")
            }
            4 -> {
                // The nullable cast accepts a null payload, and a null job is simply skipped.
                // Otherwise the job is cancelled with no cause.
                val job = payload as Job?
                job?.cancel(null)
            }
            5 -> {
                val activity = payload as AddAlarmActivity
                AddAlarmActivity.openPopUpActivity(activity)
            }
            6 -> {
                val activity = payload as BedtimeBottomActivity

                // The intent is built from the activity's activity property but started from the
                // activity itself. FLAG_ACTIVITY_SINGLE_TOP reuses a PopUpActivity already at the
                // top of the task instead of stacking a second instance.
                val intent = Intent(activity.activity, PopUpActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            7 -> {
                val timerActivity = payload as FullScreenTimerActivity

                // The notification id is the timer id plus a fixed offset from Helper. The millis
                // extra is read from millisLeft at the current position, so position must be a
                // valid index into that list or this throws.
                val intent = Intent(timerActivity.context, TimerService::class.java)
                    .putExtra("notification_id", timerActivity.timerModel.timerId + Helper._timer_id_increase_10000)
                    .putExtra("position", timerActivity.position)
                    .putExtra("millis", timerActivity.millisLeft[timerActivity.position])

                // From API 26 the service is started through startForegroundService. Any exception
                // from that start is printed and swallowed, so this action does not rethrow and
                // the timer service may not be started.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        ContextCompat.startForegroundService(timerActivity.context, intent)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Before API 26 it is started as an ordinary service.
                    timerActivity.startService(intent)
                }
            }
            8 -> {
                val activity = payload as MainActivity

                StartApp.getInstance()
                // The notification prompt is only considered while the stored DENY count is 2 or
                // less, and a missing count reads as 0. A higher count skips straight to the
                // first_run step.
                if (StartApp.prefs.getInt("DENY", 0) <= 2) {
                    val dialog = activity.notificationDialog
                    if (dialog != null && dialog.isShowing) {
                        // Returning while the dialog is showing also skips the first_run update
                        // below. That flag is therefore only cleared on a run where no
                        // notification dialog is visible.
                        return
                    }
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, so older
                    // versions request nothing. On newer versions the request is repeated on each
                    // run while the permission is still not granted.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        if (ContextCompat.checkSelfPermission(activity.activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf("android.permission.POST_NOTIFICATIONS"), Helper.NOTIFICATION_REQUEST_CODE)
                        }
                    }
                }

                StartApp.getInstance()
                // first_run defaults to true when absent, so the first run that gets here stores
                // false. Later runs read false and write nothing.
                if (StartApp.prefs.getBoolean("first_run", true)) {
                    StartApp.getInstance()
                    StartApp.prefsEditor.putBoolean("first_run", false).apply()
                }
            }
            9 -> {
                val activity = payload as MainStartActivity

                val intent = Intent(activity, PopUpActivity::class.java)
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                activity.startActivity(intent)
            }
            10 -> {
                val activity = payload as PopUpActivity
                activity.finish()
            }
            11 -> {
                val activity = payload as SplashScreenActivity
                // Once navigated is set, later runs of this action return without navigating
                // again.
                if (!activity.navigated.get()) {
                    activity.navigated.set(true)
                    Log.d("5555", "from fetch config zero ")

                    // If either the phone-state permission or the overlay permission is missing,
                    // the user goes to MainStartActivity. Only when both are granted does the
                    // stored language flag choose between MainActivity and LanguagesActivity.
                    // Every path finishes the splash activity.
                    if (ContextCompat.checkSelfPermission(activity, "android.permission.READ_PHONE_STATE") != PackageManager.PERMISSION_GRANTED || !Settings.canDrawOverlays(activity)) {
                        activity.startActivity(Intent(activity, MainStartActivity::class.java))
                        activity.finish()
                    } else {
                        SharedPreferenceUtils.getInstance(activity)
                        if (SharedPreferenceUtils.getBoolean("language_selected_first_time")) {
                            activity.startActivity(Intent(activity, MainActivity::class.java))
                            activity.finish()
                        } else {
                            activity.startActivity(Intent(activity, LanguagesActivity::class.java).putExtra("from", "splash"))
                            activity.finish()
                        }
                    }
                }
            }
            12 -> {
                val fragment = payload as TimerFragment

                val binding = fragment.binding
                // The list scrolls to the old item count before that count is updated. For
                // example, with 3 items before and 4 now, it scrolls to position 3, the newly
                // added last item, and then itemCount becomes 4 for the next run.
                binding.timerList.smoothScrollToPosition(fragment.itemCount)

                fragment.itemCount = fragment.timerList.size
                StartApp.isPlaying = false
            }
            13 -> {
                val activity = payload as AppLovinFullscreenActivity
                com.applovin.adview.AppLovinFullscreenActivity.b(activity)
            }
            14 -> {
                val view = payload as com.applovin.exoplayer2.ui.b
                com.applovin.exoplayer2.ui.b.b(view)
            }
            15 -> {
                val message = payload as AppLovinCommunicatorMessage
                MessagingServiceImpl.b(message)
            }
            16 -> {
                val inner = payload as com.applovin.impl.sdk.b
                com.applovin.impl.sdk.b.a(inner)
            }
            17 -> {
                val inner = payload as com.applovin.impl.sdk.f
                com.applovin.impl.sdk.f.a(inner)
            }
            18 -> {
                val inner = payload as com.applovin.impl.sdk.k
                com.applovin.impl.sdk.k.a(inner)
            }
            19 -> {
                val view = payload as MaxNativeAdView
                MaxNativeAdView.c(view)
            }
            20 -> {
                val view = payload as MaxAdPlacer
                MaxAdPlacer.b(view)
            }
            21 -> {
                val view = payload as AdManager
                AdManager.b(view)
            }
            22 -> {
                val service = payload as LegacyForegroundService
                service.wicController.a(service.context, MultiCallbackAdapter3(19))
            }
            23 -> {
                val view = payload as CardCallerInfo
                CardCallerInfo.a(view)
            }
            24 -> {
                val adapter = payload as NewsBottomSheetAdapter
                // No change range is given, so every item of the adapter is rebound.
                adapter.notifyDataSetChanged()
            }
            25 -> {
                val view = payload as WicAftercallViewPager

                // The view's current height is stored in a static field shared through AftercallViewModel.
                com.calldorado.ui.aftercall.fragments.AftercallViewModel.headerHeight = view.d.height
            }
            26 -> {
                val view = payload as CardsViewPage
                CardsViewPage.f(view)
            }
            27 -> {
                val reason = payload as FlushReason
                AppEventQueue.flushAndWait(reason)
            }
            28 -> {
                val bundle = payload as Bundle
                com.facebook.appevents.UserDataStore.setUserDataAndHash(bundle)
            }
            else -> AppEventsConversionsAPITransformerWebRequests.transformGraphRequestAndSendToCAPIGEndPoint(payload as GraphRequest)
        }
    }
}
