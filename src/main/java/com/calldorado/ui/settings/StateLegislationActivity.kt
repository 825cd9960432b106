/*
 * Shows a state legislation notice for one US state, with a button and an opt-out switch. onCreate
 * does all the work in one pass. It resolves the state from the intent extra and records a stat
 * event. It reads the title and body from shared preferences with localized fallbacks and
 * linkifies the body with a legal URL. It tints the button and switch from the app's color
 * customization and shows the stored opt-out flag on the switch. Button taps and switch changes go
 * to listener classes that receive this activity and a number.
 */
package com.calldorado.ui.settings

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.appcompat.app.AppCompatActivity
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.android.databinding.CdoSettingsUsaLegislationActivityLayoutBinding
import com.calldorado.configs.ConfigSettings
import com.calldorado.configs.TimingConfig
import com.calldorado.stats.StatsReceiver
import com.calldorado.translations.LocalizedStrings
import com.calldorado.util.DeviceUtil
import com.calldorado.util.LegislationUtil.UsaStates
import com.calldorado.util.LinkifyModel
import com.calldorado.util.StringUtil
import com.calldorado.util.ViewUtil
import java.util.Locale
import unnamed.ButtonClickListener
import unnamed.SettingsSwitchListener

class StateLegislationActivity : AppCompatActivity() {

    /**
     * Copied from the application object in onCreate and stays null until then.
     */
    var usaResult: Calldorado.USALegislationDialogResult? = null


    private lateinit var mBinding: CdoSettingsUsaLegislationActivityLayoutBinding

    /**
     * Set in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStateSelected: UsaStates


    private lateinit var mClientConfig: ConfigSettings
    /**
     * Public and lateinit like mStateSelected, so code outside can read it only after onCreate has
     * run.
     */
    lateinit var mPermissionsConfig: TimingConfig
    private lateinit var mCalldoradoApplication: CalldoradoApplication


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = CdoSettingsUsaLegislationActivityLayoutBinding.inflate(layoutInflater)
        setContentView(mBinding.root)

        // A missing extra becomes the default text here. Any name that matches no entry's
        // stateName exactly, case included, falls back to NON_LEGISLATION_STATE.
        val selectedStateString =
            (intent.getStringExtra("selectedState") ?: "None of the above")
        mStateSelected = UsaStates.entries.firstOrNull {
            it.stateName.contentEquals(selectedStateString)
        } ?: UsaStates.NON_LEGISLATION_STATE


        // Both configs are read from the application instance once here; the switch later reflects
        // permissionsConfig.usaOptOut.
        mCalldoradoApplication = CalldoradoApplication.getInstance(this)
        mClientConfig = mCalldoradoApplication.configs.clientConfig
        mPermissionsConfig = mCalldoradoApplication.configs.permissionsConfig
        usaResult = mCalldoradoApplication.usaLegislationDialogResult

        // Only letter case changes, and Locale.ROOT keeps the result independent of the device
        // language. A stateName of "Texas" would give the event
        // usa_legislation_screen_shown_texas.
        val urlSafeUsaState = mStateSelected.stateName.lowercase(Locale.ROOT)
        StatsReceiver.sendStatEvent(this, "usa_legislation_screen_shown_$urlSafeUsaState")

        // The configured URL wins, and the fixed address is used only when the config value is
        // null.
        val legalUrl =
            mClientConfig.usaLegislationUrl ?: "https://legal.example/us_resident/"
        val linkifyPrivacy = LinkifyModel(legalUrl, null)


        // When either safe call yields null, the button keeps its layout background.
        mCalldoradoApplication.getColorCustomization()?.getAccentColor(this)?.let { c20Color ->
            mBinding.button.setBackgroundColor(
                c20Color
            )
        }

        mBinding.button.setOnClickListener(ButtonClickListener(this, 2))

        mBinding.headerTv.text = DeviceUtil.getApplicationName(this)
        // A value stored under the state name plus the title suffix wins. Otherwise the when picks
        // a localized title, and states without a branch, such as NON_LEGISLATION_STATE, get an
        // empty title. The default is built before the lookup, even when a stored value exists.
        mBinding.bodyTitle.text = mClientConfig.sharedPreferences.getString(
            "${mStateSelected.stateName}${mClientConfig.titleKeySuffix}",
            when (mStateSelected) {
                UsaStates.CaliforniaState -> LocalizedStrings.getTranslations(this).californiaTitle
                UsaStates.Colorado -> LocalizedStrings.getTranslations(this).coloradoTitle
                UsaStates.Connecticut -> LocalizedStrings.getTranslations(this).connecticutTitle
                UsaStates.Florida -> LocalizedStrings.getTranslations(this).floridaTitle
                UsaStates.Indiana -> LocalizedStrings.getTranslations(this).indianaTitle
                UsaStates.Iowa -> LocalizedStrings.getTranslations(this).iowaTitle
                UsaStates.Kentucky -> LocalizedStrings.getTranslations(this).kentuckyTitle
                UsaStates.Louisiana -> LocalizedStrings.getTranslations(this).louisianaTitle
                UsaStates.Montana -> LocalizedStrings.getTranslations(this).montanaTitle
                UsaStates.Nebraska -> LocalizedStrings.getTranslations(this).nebraskaTitle
                UsaStates.Oregon -> LocalizedStrings.getTranslations(this).oregonTitle
                UsaStates.Rhode -> LocalizedStrings.getTranslations(this).rhodeTitle
                UsaStates.Texas -> LocalizedStrings.getTranslations(this).texasTitle
                UsaStates.Utah -> LocalizedStrings.getTranslations(this).utahTitle
                UsaStates.Virginia -> LocalizedStrings.getTranslations(this).virginiaTitle
                UsaStates.Delaware -> LocalizedStrings.getTranslations(this).delawareTitle

                else -> ""
            }
        )

        // Same lookup as the title but with the content suffix, and the chosen text then goes
        // through StringUtil.linkify together with the legal URL model.
        mBinding.bodyContent.text = StringUtil.linkify(
            this, mClientConfig.sharedPreferences.getString(
                "${mStateSelected.stateName}${mClientConfig.contentKeySuffix}",
                when (mStateSelected) {
                    UsaStates.CaliforniaState -> LocalizedStrings.getTranslations(this).californiaBody
                    UsaStates.Colorado -> LocalizedStrings.getTranslations(this).coloradoBody
                    UsaStates.Connecticut -> LocalizedStrings.getTranslations(this).connecticutBody
                    UsaStates.Florida -> LocalizedStrings.getTranslations(this).floridaBody
                    UsaStates.Indiana -> LocalizedStrings.getTranslations(this).indianaBody
                    UsaStates.Iowa -> LocalizedStrings.getTranslations(this).iowaBody
                    UsaStates.Kentucky -> LocalizedStrings.getTranslations(this).kentuckyBody
                    UsaStates.Louisiana -> LocalizedStrings.getTranslations(this).louisianaBody
                    UsaStates.Montana -> LocalizedStrings.getTranslations(this).montanaBody
                    UsaStates.Nebraska -> LocalizedStrings.getTranslations(this).nebraskaBody
                    UsaStates.Oregon -> LocalizedStrings.getTranslations(this).oregonBody
                    UsaStates.Rhode -> LocalizedStrings.getTranslations(this).rhodeBody
                    UsaStates.Texas -> LocalizedStrings.getTranslations(this).texasBody
                    UsaStates.Utah -> LocalizedStrings.getTranslations(this).utahBody
                    UsaStates.Virginia -> LocalizedStrings.getTranslations(this).virginiaBody
                    UsaStates.Delaware -> LocalizedStrings.getTranslations(this).delawareBody

                    else -> ""
                }
            ), linkifyPrivacy
        )
        // Without LinkMovementMethod, clickable spans in the body would render but not respond to
        // taps.
        mBinding.bodyContent.movementMethod = LinkMovementMethod.getInstance()

        // Index 0 matches any unchecked state and index 1 any checked state. ColorStateList uses
        // the first matching row, so each colors array must keep the unchecked-then-checked order.
        val states = arrayOf(
            intArrayOf(-android.R.attr.state_checked),
            intArrayOf(android.R.attr.state_checked)
        )

        // 1st: unchecked color, 2nd: checked color
        val thumbColors = intArrayOf(
            ViewUtil.adjustAlpha(
                0.8F,
                mCalldoradoApplication.getColorCustomization().getNeutralColor()
            ),
            mCalldoradoApplication.getColorCustomization().getAccentColor(this)
        )
        // Same order as thumbColors: a neutral track at factor 0.6 when unchecked, and the accent
        // color at factor 0.5 when checked.
        val trackColors = intArrayOf(
            ViewUtil.adjustAlpha(
                0.6F,
                mCalldoradoApplication.getColorCustomization().getNeutralColor()
            ),
            ViewUtil.adjustAlpha(0.5F, mCalldoradoApplication.getColorCustomization().getAccentColor(this))
        )

        // Setting the color list for thumb and track.
        mBinding.checkboxToggle.thumbDrawable.setTintList(
            ColorStateList(states, thumbColors)
        )
        // The switch below shows checked when the user has opted out. Its listener is attached
        // only after isChecked is set, so the initial value does not fire it.
        mBinding.checkboxToggle.trackDrawable.setTintList(
            ColorStateList(states, trackColors)
        )

        // Setting initial checked state for the switch
        mBinding.checkboxToggle.isChecked = mPermissionsConfig.usaOptOut

        // Handling switch state change
        mBinding.checkboxToggle.setOnCheckedChangeListener(SettingsSwitchListener(this, 6))
    }
}
