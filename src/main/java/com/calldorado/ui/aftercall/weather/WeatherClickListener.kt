/*
 * Handles clicks for many unrelated views through one listener. type selects the action, receiver
 * is the object acted on, and argument carries its extra input. Each case casts both to the types
 * it expects, so a mismatch throws ClassCastException only when the view is clicked. Types 0 to 6
 * each have their own case, and every other value is treated as a snackbar action.
 */
package com.calldorado.ui.aftercall.weather

import android.app.Dialog
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.PopupWindow
import androidx.core.content.res.ResourcesCompat
import com.calldorado.R
import com.calldorado.stats.StatsReceiver
import com.calldorado.ui.dialogs.ConfirmDialogHelper
import com.calldorado.ui.dialogs.DialogController
import com.calldorado.ui.news.NewsCardLayout
import com.calldorado.ui.news.data.NewsItemKotlin
import com.calldorado.ui.settings.adapters.StateListAdapter
import com.calldorado.ui.shared_wic_aftercall.viewpager.WicAftercallViewPager
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
import com.calldorado.util.IntentUtil
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout

class WeatherClickListener(val type: Int, val receiver: Any?, val argument: Any?): View.OnClickListener {
    override fun onClick(v: View) {
        when(type) {
            // Type 0 builds a popup listing three unit choices, themed to match the weather
            // fragment. It shows the popup below the options button found inside argument.
            0 -> {
                val weatherFragment = receiver as WeatherFragment
                val base = argument as View
                StatsReceiver.sendEventWithBundle(weatherFragment.ctx, "weather_card_options_clicked", null)

                var popup: PopupWindow? = null

                // Any failure while building leaves popup null, so nothing is shown and the error
                // is only printed.
                try {
                    val optionsPopup = PopupWindow(weatherFragment.ctx)

                    val itemList: ArrayList<String> = ArrayList()
                    itemList.apply {
                        add("\u00b0C, m/s")
                        add("\u00b0F, mph")
                        add("\u00b0C, mph")
                    }

                    var optionsArrayAdapter: ArrayAdapter<String>? = null

                    if (weatherFragment.darkTheme) {
                        optionsArrayAdapter = ArrayAdapter(weatherFragment.ctx, R.layout.textview_item_dark, itemList)
                    } else {
                        optionsArrayAdapter = ArrayAdapter(weatherFragment.ctx, R.layout.textview_item, itemList)
                    }

                    var listView = ListView(weatherFragment.ctx)
                    listView.adapter = optionsArrayAdapter
                    // Selection is handled by the fragment's item listener, which receives the
                    // popup.
                    listView.onItemClickListener =
                            weatherFragment.WeatherItemClickListener(weatherFragment, optionsPopup)
                    optionsPopup.isFocusable = true
                    // Width is a fixed 400 pixels, while the height set below wraps the list.
                    optionsPopup.width = 400

                    if (weatherFragment.darkTheme) {
                        optionsPopup.setBackgroundDrawable(ResourcesCompat.getDrawable(
                                weatherFragment.resources,
                                R.drawable.aftercall_weather_popup_dark, null))
                    } else {
                        optionsPopup.setBackgroundDrawable(ResourcesCompat.getDrawable(
                                weatherFragment.resources,
                                R.drawable.aftercall_weather_popup_light, null))
                    }

                    optionsPopup.height = WindowManager.LayoutParams.WRAP_CONTENT
                    optionsPopup.contentView = listView
                    popup = optionsPopup

                } catch (e: Exception) {
                    e.printStackTrace()
                }

                // The drop-down is offset 1 pixel right and 5 pixels down from the options button.
                popup?.showAsDropDown(base.findViewById(R.id.options_button), 1, 5)
                
            }
            1 -> {
                // Type 1 passes the dialog helper to the listener's confirm handler.
                val dialogHelper = receiver as ConfirmDialogHelper
                val confirmDialogListener = argument as ConfirmDialogHelper.ConfirmDialogListener
                confirmDialogListener.onConfirmClick(dialogHelper)
            }
            2 -> {
                // Type 2 notifies the controller first and then dismisses the dialog.
                val dialogController = receiver as DialogController
                val dialog = argument as Dialog
                dialogController.onButtonPressed()
                dialog.dismiss()
            }
            3 -> {
                // Type 3 opens the news item's URL using the card layout's context.
                val newsCardLayout = receiver as NewsCardLayout
                val newsItemKotlin = argument as NewsItemKotlin
                IntentUtil.openUrl(newsCardLayout.ctx, newsItemKotlin.url)
            }
            4 -> {
                // Type 4 checks the row's radio button and then reports the row's adapter
                // position. The cast to (Int) -> Unit checks only that argument is a one-argument
                // function, and the position is -1 if the holder is no longer bound.
                val stateViewHolder = receiver as StateListAdapter.StateViewHolder
                val function = argument as (Int) -> Unit
                stateViewHolder.radioButton.setChecked(true)
                function(stateViewHolder.getBindingAdapterPosition())
            }
            5 -> {
                // Type 5 maps the tab's tag text to a stats event. A null tag, or any tag other
                // than the four listed, sends nothing because value stays blank.
                val viewPager = receiver as WicAftercallViewPager
                val tab = argument as TabLayout.Tab

                val tag = tab.tag
                if (tag != null) {
                    val key = tag.toString()
                    var value = ""
                    when (key) {
                        "CardsViewPage" ->
                            value = "aftercall_click_card_list"
                        "SmsMessageViewPage" ->
                            value = "aftercall_click_sms"
                        "ReminderViewPage" ->
                            value = "aftercall_click_reminder"
                        "MoreViewPage" ->
                            value = "aftercall_click_showmore"
                    }
                    if (value.isNotBlank()) {
                        StatsReceiver.sendEventWithBundle(
                                viewPager.ctx,
                                value,
                                null
                        )
                    }
                }
            }
            6 -> {
                // Type 6 hands the URL and the clicked view to CardsViewPage's static item-click
                // handler.
                val cardsViewPage = receiver as CardsViewPage
                val url = argument as String
                CardsViewPage.onItemClick(cardsViewPage, url, v)
            }
            else -> {
                // Any other type runs the wrapped listener with the clicked view first, and then
                // dismisses the snackbar.
                val snackbar = receiver as Snackbar
                val onClickListener = argument as View.OnClickListener
                onClickListener.onClick(v)
                snackbar.dismiss()
            }
        }
    }
}
