/*
 * Reacts to settings switch toggles, with mode picking both the switch and the activity type it is
 * cast to. Modes 0 to 4 act only while their switch is pressed, so state changes made from code
 * while it is not pressed are ignored. Modes 1 to 4 share one path: uncheck the switch when the
 * setting is flagged, save the switch's resulting state through n, set w0, then run m or o. Mode 5
 * records dark mode in preferences, settings and config, then broadcasts the change. Any other
 * mode turns the data sell opt-out on the state legislation screen on or off.
 */
package unnamed

import android.content.Intent
import android.widget.CompoundButton
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.calldorado.Calldorado
import com.calldorado.ThirdPartyLibraries
import com.calldorado.stats.StatsReceiver
import com.calldorado.log.Logger2
import com.calldorado.translations.LocalizedStrings
import com.calldorado.ui.debug_dialog_items.InvestigationLogger
import com.calldorado.ui.settings.SettingsActivity
import com.calldorado.ui.settings.StateLegislationActivity
import com.calldorado.ui.settings.data_models.xfp

/**
 * Checked-change listener for the settings switches; [mode] selects the switch
 * (0-5 on [SettingsActivity], any other value the data sell switch on [StateLegislationActivity]).
 */
class SettingsSwitchListener(
    @JvmField val activity: AppCompatActivity,
    @JvmField val mode: Int
) : CompoundButton.OnCheckedChangeListener {
    override fun onCheckedChanged(
        buttonView: CompoundButton,
        isChecked: Boolean
    ) {
        when (mode) {
            0 -> {
                val settingsActivity = activity as SettingsActivity
                // Only checking the switch consults n.i(); v() runs after both checking and
                // unchecking.
                if (settingsActivity.l0.isPressed) {
                    if (isChecked) {
                        if (settingsActivity.n.i()) {
                            settingsActivity.l0.isChecked = false
                            settingsActivity.k(
                                xfp("MissedCalls"),
                                settingsActivity.n.g()
                            )
                        } else {
                            settingsActivity.r()
                        }
                    }
                    settingsActivity.v()
                }
            }
            1 -> {
                val settingsActivity = activity as SettingsActivity
                if (settingsActivity.m0.isPressed) {
                    // A blocked missed-call setting unchecks the switch first, and the switch's
                    // resulting state is saved below.
                    if (settingsActivity.n.i()) {
                        settingsActivity.m0.isChecked = false
                        settingsActivity.k(
                            xfp("MissedCalls"),
                            settingsActivity.n.g()
                        )
                    }
                    // The saved value is the switch's state after the possible reset, not
                    // isChecked, so a flagged setting is stored as false.
                    settingsActivity.n.q(settingsActivity.m0.isChecked)
                    settingsActivity.w0 = true
                    // This branch reads the original isChecked, so turning the switch on while
                    // flagged still runs o(), even though false was saved.
                    if (!isChecked) {
                        settingsActivity.m(
                            settingsActivity.H.text.toString(),
                            true,
                            settingsActivity.m0,
                            1
                        )
                    } else {
                        settingsActivity.o()
                    }
                    settingsActivity.v()
                }
            }
            2 -> {
                val settingsActivity = activity as SettingsActivity
                if (settingsActivity.n0.isPressed) {
                    // With b equal to -1 the switch keeps the user's choice. Any other value, for
                    // example 3, unchecks it and calls k with n.l().
                    if (settingsActivity.n.b.a(xfp("CompletedCalls")).c().b != -1) {
                        settingsActivity.n0.isChecked = false
                        settingsActivity.k(
                            xfp("CompletedCalls"),
                            settingsActivity.n.l()
                        )
                    }
                    // Same order as mode 1: save the resulting switch state, then set w0, before
                    // choosing m or o.
                    settingsActivity.n.d(settingsActivity.n0.isChecked)
                    settingsActivity.w0 = true
                    if (!isChecked) {
                        settingsActivity.m(
                            settingsActivity.I.text.toString(),
                            true,
                            settingsActivity.n0,
                            2
                        )
                    } else {
                        settingsActivity.o()
                    }
                    settingsActivity.v()
                }
            }
            3 -> {
                val settingsActivity = activity as SettingsActivity
                if (settingsActivity.o0.isPressed) {
                    if (settingsActivity.n.b.a(xfp("DismissedCalls")).c().b != -1) {
                        settingsActivity.o0.isChecked = false
                        settingsActivity.k(
                            xfp("DismissedCalls"),
                            settingsActivity.n.u()
                        )
                    }
                    settingsActivity.n.f(settingsActivity.o0.isChecked)
                    settingsActivity.w0 = true
                    if (!isChecked) {
                        // The last argument matches the mode, 3 here, alongside the J label's text
                        // and the o0 switch.
                        settingsActivity.m(
                            settingsActivity.J.text.toString(),
                            true,
                            settingsActivity.o0,
                            3
                        )
                    } else {
                        settingsActivity.o()
                    }
                }
            }
            4 -> {
                val settingsActivity = activity as SettingsActivity
                if (settingsActivity.p0.isPressed) {
                    if (settingsActivity.n.b.a(xfp("UnknownCalls")).c().b != -1) {
                        settingsActivity.p0.isChecked = false
                        settingsActivity.k(
                            xfp("UnknownCalls"),
                            settingsActivity.n.r()
                        )
                    }
                    settingsActivity.n.m(settingsActivity.p0.isChecked)
                    settingsActivity.w0 = true
                    if (!isChecked) {
                        settingsActivity.m(
                            settingsActivity.K.text.toString(),
                            true,
                            settingsActivity.p0,
                            4
                        )
                    } else {
                        settingsActivity.o()
                    }
                    settingsActivity.v()
                }
            }
            5 -> {
                val settingsActivity = activity as SettingsActivity
                // Mode 5 has no isPressed check, so setting this switch from code also runs every
                // step below.
                if (isChecked) {
                    Calldorado.d(settingsActivity.q, "dark_mode_enabled")
                } else {
                    Calldorado.d(settingsActivity.q, "dark_mode_disabled")
                }
                val context = settingsActivity.q
                InvestigationLogger.PREFS_NAME
                // Mode 0 is Context.MODE_PRIVATE. The "dark_mode_default_checked" file receives
                // the key "dark_mod_default_checked", set to true on every toggle, so readers must
                // use this exact key spelling.
                val edit = context.getSharedPreferences("dark_mode_default_checked", 0).edit()
                edit.putBoolean("dark_mod_default_checked", true)
                edit.apply()
                // The safe call skips updating the DarkMode entry when a(...) returns null, and
                // h() on n runs either way.
                settingsActivity.n.b.a(xfp("DarkMode"))
                    ?.c = isChecked
                settingsActivity.n.h()
                // config is fetched once, and both its e0 field and its "darkModeUI" value are set
                // from isChecked. The log line afterwards reads the config again through g.b.e().
                val config = settingsActivity.g.b.e()
                config.e0 = isChecked
                config.e("darkModeUI", isChecked, true, false)
                Logger2.logDebug(
                    "SettingsActivity",
                    "darkmodeSwitch: " + settingsActivity.n.s() + " " + settingsActivity.g.b.e().h()
                )
                // The event goes through LocalBroadcastManager, so only receivers registered with
                // it in this process get DARK_MODE_EVENT, and this happens before s() runs.
                val intent = Intent("DARK_MODE_EVENT")
                LocalBroadcastManager.getInstance(settingsActivity).sendBroadcast(intent)
                settingsActivity.s()
            }
            else -> {
                // Checking this switch means data selling is not accepted: setDataSellAccepted
                // gets the inverse of isChecked. usaResult's a receives that same value when
                // usaResult is non-null.
                val activity = activity as StateLegislationActivity
                if (isChecked) {
                    // An unset lateinit property throws UninitializedPropertyAccessException.
                    val stateSelected = activity.mStateSelected
                    val message = "setupDataSellSwitch:switch is checked on, setDataSellAccepted to false"
                    activity.let {
                        // The event name ends with the state's name, lowercased with spaces turned
                        // into underscores; "New York" gives
                        // "yourstateprivacyrights_legislation_settings_enabled_new_york".
                        StatsReceiver.q(
                            it,
                            "yourstateprivacyrights_legislation_settings_enabled_" + stateSelected.stateName.lowercase().replace(" ", "_"),
                            null)
                    }
                    Logger2.logDebug("DataCollectionDebug", message)
                    val pc = activity.mPermissionsConfig
                    pc.setDataSellAccepted(false)

                    ThirdPartyLibraries.a(activity)
                    ThirdPartyLibraries.d(activity)
                    // Only turning the switch on shows this toast and calls ThirdPartyLibraries a
                    // and d. Turning it off only logs, saves and notifies usaResult.
                    Toast.makeText(activity, LocalizedStrings.getTranslations(activity).doNotSellData,
                        Toast.LENGTH_LONG).show()
                    val uc = activity.usaResult

                    uc?.a(false)
                }
                else {
                    val message =
                        "setupDataSellSwitch:switch is checked off, setDataSellAccepted to true"
                    Logger2.logDebug("DataCollectionDebug", message)
                    val pc = activity.mPermissionsConfig
                    pc.setDataSellAccepted(true)

                    val uc = activity.usaResult

                    uc?.a(true)
                }
            }
        }
    }
}
