/*
 * Runs one fixed action per click, chosen by the action number given at construction, with target
 * cast to the type that number expects. Most actions close or dismiss the target or pass the click
 * to a helper on it. Actions 9 and 10 carry their own logic: a tap throttle with a topic stat, and
 * a state-selection flow that either shows a message in the sheet or opens another screen. A
 * mismatched action and target fail with ClassCastException only when the view is clicked.
 */
package unnamed

import android.content.Intent
import android.os.SystemClock
import android.view.View

import com.norsadex.sleepreminder.activities.AlarmSettingActivity
import com.norsadex.sleepreminder.activities.GeneralSetActivity
import com.norsadex.sleepreminder.activities.NSettingActivity
import com.norsadex.sleepreminder.activities.SoundListActivity
import com.norsadex.sleepreminder.activities.StopwatchSettingActivity
import com.norsadex.sleepreminder.adapters.CategoryAdapter
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.aftercall.weather.NewsItemFragment
import com.calldorado.ui.aftercall.weather.WeatherFragment
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.settings.StateLegislationActivity
import com.calldorado.ui.settings.fragments.UsaLegislationBottomSheet
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.B5B
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.util.IntentUtil
import com.calldorado.util.LegislationUtil
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.google.android.material.datepicker.MaterialDatePicker

import java.util.Locale

/**
 * Any action outside 0–14, negatives included, lands in the else branch and expects a
 * MaterialDatePicker.
 */
class AcceptClickListener(val target: Any?, val action: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        when (action) {
            0 -> (target as AlarmSettingActivity).finish()
            1 -> (target as GeneralSetActivity).finish()
            2 -> (target as NSettingActivity).finish()
            3 -> (target as SoundListActivity).finish()
            4 -> (target as StopwatchSettingActivity).finish()
            // adapterPosition is passed as is; for a holder not bound to a position, RecyclerView
            // reports -1.
            5 -> (target as CategoryAdapter.ViewHolder).let { it.outer.activity.onItemSelected(it.adapterPosition) }
            6 -> MaxNativeAdView.b(target as MaxNativeAd, view)
            7 -> (target as NewsItemFragment).let { IntentUtil.openUrl(it.context, it.newsItem.url) }
            8 -> (target as WeatherFragment).d.g?.invoke()
            9 -> (target as NewsCardLayout).let { layout ->
                // Ignores taps that follow the previous one within a second
                if (SystemClock.elapsedRealtime() - layout.s >= 1000L) {
                    // The new time is stored before the work below runs, so the one-second window
                    // starts at the accepted tap.
                    layout.s = SystemClock.elapsedRealtime()
                    val cardsHelper = B5B.a(layout.context)
                    val newsKey = layout.b
                    cardsHelper.b(newsKey.hashCode())
                    val topic = layout.t
                    if (topic != null) {
                        // Example: a topic of "World News" is logged as
                        // live_news_topic_world_news; a null topic skips the stat, but the key is
                        // still forwarded to n below.
                        val s = topic.replace(" ", "_").lowercase(Locale.getDefault())
                        StatsReceiver.q(layout.context, "live_news_topic_" + s, null)
                    }
                    layout.n.a(newsKey)
                }
            }
            10 -> (target as UsaLegislationBottomSheet).let { sheet ->
                if (sheet.initialized) {
                    sheet.dismiss()
                } else {
                    val context = sheet.requireContext()
                    // The name is lowercased with the root locale and its spaces become
                    // underscores, so "New York" is logged as
                    // yourstateprivacyrights_settings_selected_new_york.
                    val s = sheet.selectedState.stateName.lowercase(Locale.ROOT)
                    StatsReceiver.q(
                        context,
                        "yourstateprivacyrights_settings_selected_" + s.replace(" ", "_"),
                        null
                    )
                }
                sheet.initialized = true
                // A state without legislation stays in the sheet and shows its message; any other
                // state opens StateLegislationActivity with the state name as the selectedState
                // extra, then dismisses.
                if (sheet.selectedState == LegislationUtil.UsaStates.NON_LEGISLATION_STATE) {
                    sheet.showNoLegislationState()
                } else {
                    val intent = Intent(sheet.requireContext(), StateLegislationActivity::class.java)
                    intent.putExtra("selectedState", sheet.selectedState.stateName)
                    sheet.startActivity(intent)
                    sheet.dismiss()
                }
            }
            11 -> CardsViewPage.d(target as CardsViewPage, view)
            12 -> (target as WebDialog).cancel()
            // Each step is null-safe: with no dialog or no cancel button, the click does nothing.
            13 -> (target as DeviceAuthDialog).dialog?.findViewById<View>(com.facebook.common.R.id.cancel_button)?.performClick()
            14 -> (target as ToolTipPopup).dismiss()
            else -> (target as MaterialDatePicker<*>).let { picker ->
                picker.requireView().findViewById<View>(com.google.android.material.R.id.mtrl_picker_header_toggle)!!.performClick()
            }
        }
    }
}
