/*
 * Runs the start screen that collects the ad-consent status, the phone-state permission and
 * overlay permission before leaving for the app proper. onCreate starts a consent request and
 * wires the buttons. Pressing Allow while the permission layout shows requests READ_PHONE_STATE.
 * Once that is granted, the layout switches and the same button opens the overlay dialog.
 * onResume, onActivityResult and the op-change listener each end in routeAfterOverlayCheck or
 * openPopUpScreen, both of which finish this activity.
 */
package com.norsadex.sleepreminder.activities

import android.Manifest
import android.app.AppOpsManager
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings

import com.norsadex.sleepreminder.AppOpenManager
import com.norsadex.sleepreminder.Helper
import com.norsadex.sleepreminder.R
import com.norsadex.sleepreminder.SharedPreferenceUtils
import com.norsadex.sleepreminder.classes.GoogleMobileAdsConsentManager
import com.norsadex.sleepreminder.databinding.ActivityMainStartBinding
import com.norsadex.sleepreminder.databinding.DialogNotificaiontPermissionBinding
import com.norsadex.sleepreminder.databinding.OverlayPerDialogBinding
import com.calldorado.Calldorado
import com.calldorado.CalldoradoApplication
import com.calldorado.ui.settings.fragments.UsaLegislationBottomSheet
import com.calldorado.util.LegislationUtil
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics

import unnamed.MainStartClickListener
import unnamed.MultiCallbackAdapter3

class MainStartActivity : AppCompatActivity() {
    lateinit var binding: ActivityMainStartBinding
    /**
     * Replaced with a new manager on every requestConsent call.
     */
    lateinit var consentManager: GoogleMobileAdsConsentManager
    lateinit var analytics: FirebaseAnalytics
    /**
     * Kept so that onRequestPermissionsResult does not open a second denied-permission dialog
     * while one is on screen.
     */
    @JvmField
    var notificationPermissionDialog: Dialog? = null
    /**
     * Checked by showOverlayDialog, so a call made while this dialog shows returns without
     * building another.
     */
    @JvmField
    var overlayDialog: Dialog? = null
    /**
     * Stopped with stopWatchingMode when routing happens in onResume or onActivityResult; the null
     * check there skips the call when it is unset.
     */
    @JvmField
    var opChangedListener: AppOpsManager.OnOpChangedListener? = null





    /**
     * Both API branches do the same thing: with overlay permission the flow goes to
     * openNextScreen, without it to openPopUpScreen, and either way this activity finishes.
     */
    fun routeAfterOverlayCheck() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (hasOverlayPermission()) {
            openNextScreen()}
            else {
                openPopUpScreen()
            }
        } else {
            if (hasOverlayPermission()) {
             openNextScreen()
            } else {
                openPopUpScreen()
            }
        }
    }

    /**
     * A device whose manufacturer is Jio, in any letter case, counts as allowed without asking the
     * system; every other device gets the answer from Settings.canDrawOverlays.
     */
    fun hasOverlayPermission(): Boolean {
        if (Build.MANUFACTURER.equals("Jio", ignoreCase = true)) {
            return true
        }
        return Settings.canDrawOverlays(this) // API 23+
    }



    /**
     * Clears AppOpenManager.appOpenAdOnActivity, which onCreate set to true, then routes on
     * language_selected_first_time. If the flag is set, the flow goes straight to MainActivity. If
     * not, it goes to LanguagesActivity with from=splash and Helper.OPEN_LANGUAGE_SCREEN_FROM set
     * to MAIN. finish removes this screen from the back stack in both cases.
     */
    fun openNextScreen() {
        AppOpenManager.appOpenAdOnActivity = false
        // here check the language screen
        SharedPreferenceUtils.getInstance(this)
        if (SharedPreferenceUtils.getBoolean("language_selected_first_time")) {
            startActivity(Intent(this, MainActivity::class.java))
            finish()
        } else {
            Helper.OPEN_LANGUAGE_SCREEN_FROM = "MAIN"
            startActivity(Intent(this, LanguagesActivity::class.java).putExtra("from", "splash"))
            finish()
        }


    }

    /**
     * The canRequestAds check runs once the update request and any required consent form have
     * completed, so it reflects the result of this request.
     */
    fun requestConsent() {
        // A fresh manager on each call; the listener below reads consentInformation from this
        // field, so it sees whichever manager was assigned last.
        consentManager = GoogleMobileAdsConsentManager(this)
        val mainActivityListener: GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener =
            object : GoogleMobileAdsConsentManager.OnConsentGatheringCompleteListener {
                // Success and failure are handled alike: the error is not examined, and
                // canRequestAds alone sets Helper.canRequestAds.
                override fun consentGatheringComplete(error: FormError?) {
                    // Consent gathering complete.
                    if (consentManager.consentInformation.canRequestAds()) {
                        Log.d("ASD", "Already Consent Given")
                        Helper.canRequestAds = true
                    } else {
                        Helper.canRequestAds = false
                    }
                }
            }
        // No test device or debug geography is set on the builder.
        val debugSettings =
            ConsentDebugSettings.Builder(this)
                .build()
        // Marks the user as not under the age of consent.
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .setTagForUnderAgeOfConsent(false)
            .build()
        // After a successful update, the form is loaded and shown only if the SDK says one is
        // required, and its completion, with or without a form error, reaches the listener; a
        // failed update goes to the listener directly with its error.
        consentManager.consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(this) { formError ->
                    mainActivityListener.consentGatheringComplete(formError)
                }
            },
            { requestConsentError -> mainActivityListener.consentGatheringComplete(requestConsentError) }
        )

    }


    /**
     * finish follows, so the back button does not return to this screen.
     */
    fun openPopUpScreen() {
        startActivity(Intent(this, PopUpActivity::class.java))
        finish()
    }

    /**
     * Hides the permission layout and shows the granted one. btnAllow's click handler branches on
     * that visibility, so the button now opens the overlay dialog instead of asking for the phone
     * permission.
     */
    fun showPermissionGranted() {
        binding.layoutPermission.visibility = View.GONE
        binding.layoutGranted.visibility = View.VISIBLE
        binding.tvTitle.setText(R.string.your_privacy_is_our_priority)
        binding.btnAllow.setText(R.string.next)

    }

    /**
     * Binds the three views by hand. missingId always holds the id currently being looked up, so
     * the thrown NullPointerException names the first absent view; for example, a layout with
     * title_text but no action_text reports action_text. The xiaomi flag chooses between two title
     * and message texts.
     */
    fun showOverlayDialog(xiaomi: Boolean) {
        if (overlayDialog != null && overlayDialog!!.isShowing) {
            return
        }

        val view = layoutInflater.inflate(R.layout.dialog_overlay_permission, null, false)
        var missingId = R.id.title_text
        val titleText = ViewBindings.findChildViewById<TextView>(view, R.id.title_text)
        if (titleText != null) {
            val rootLayout = view as LinearLayout
            missingId = R.id.action_text
            val actionText = ViewBindings.findChildViewById<TextView>(view, R.id.action_text)
            if (actionText != null) {
                missingId = R.id.message_text
                val messageText = ViewBindings.findChildViewById<TextView>(view, R.id.message_text)
                if (messageText != null) {
                    overlayDialog = Dialog(this@MainStartActivity)
                    overlayDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // requestFeature has to run before setContentView, or the window throws, so
                    // keep this order.
                    overlayDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    overlayDialog!!.setContentView(rootLayout)
                    if (xiaomi) {
                        titleText.setText(R.string.you_need_to_allow)
                        messageText.setText(R.string.please_set_permissions_in_next_screen)
                    } else {
                        titleText.setText(R.string.required_permission)
                        messageText.setText(R.string.permission_allow)
                    }
                    overlayDialog!!.show()
                    actionText.setOnClickListener(MainStartClickListener(this, 6))
                    return
                }
            }
        }
        throw NullPointerException(
            "Missing required view with ID: " + view.resources.getResourceName(missingId)
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        analytics = FirebaseAnalytics.getInstance(this)

        binding = ActivityMainStartBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Consent is requested on every creation, before any permission step; a later grant
        // requests it again.
        requestConsent()

        Log.d("KKK", "PPPPPPP")
        // Set to true before showAdIfAvailable; openNextScreen sets it back to false when leaving.
        AppOpenManager.appOpenAdOnActivity = true
        AppOpenManager.showAdIfAvailable(this)



        binding.btnAllow.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    // The visible layout decides the step: if the permission layout is visible,
                    // phone-state permission is still pending; otherwise it was granted and the
                    // overlay step follows.
                    if (binding.layoutPermission.getVisibility() == View.VISIBLE) {
                        // Both EULA and PRIVACY_POLICY are passed as true to Calldorado.a before
                        // the permission request.
                        val map = HashMap<Calldorado.Condition, Boolean>()
                        map.put(Calldorado.Condition.EULA, true)
                        map.put(Calldorado.Condition.PRIVACY_POLICY, true)
                        Calldorado.a(this@MainStartActivity, map)
                        // Request code 111 ties this request to onRequestPermissionsResult; if the
                        // permission is already held, only consent is requested again.
                        if (ContextCompat.checkSelfPermission(
                                this@MainStartActivity,
                                Manifest.permission.READ_PHONE_STATE
                            ) != PackageManager.PERMISSION_GRANTED
                        ) {
                            ActivityCompat.requestPermissions(
                                this@MainStartActivity,
                                arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                                111
                            )
                        } else {
                            requestConsent()
                        }
                    } else {
                        // Overlay step: shows the overlay-permission dialog, and its message text
                        // is wired to AutoStartClickListener with code 2.
                        val dialogBinding: OverlayPerDialogBinding =
                            OverlayPerDialogBinding.inflate(layoutInflater)
                        val dialog = Dialog(this@MainStartActivity)
                        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                        dialog.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                        dialog.setContentView(dialogBinding.rootLayout)
                        // An exact, case-sensitive match on Xiaomi, Redmi or POCO; a manufacturer
                        // reported as xiaomi in lower case gives false. Only a match shows the
                        // close icon.
                        val xiaomi =
                            android.os.Build.MANUFACTURER.equals("Xiaomi") or
                                    android.os.Build.MANUFACTURER.equals("Redmi") or
                                    android.os.Build.MANUFACTURER.equals("POCO")
                        if (xiaomi) {
                            dialogBinding.closeIcon.setVisibility(View.VISIBLE)
                        } else {
                            dialogBinding.closeIcon.setVisibility(View.GONE)
                        }
                        dialog.show()
                        dialogBinding.messageText.setOnClickListener(
                            AutoStartClickListener(
                                this@MainStartActivity,
                                dialog,
                                2
                            )
                        )


                    }
                }
            }
        )


        binding.tvActionFirst.setOnClickListener(MainStartClickListener(this, 0))

        binding.tvActionSecond.setOnClickListener(MainStartClickListener(this, 1))

        binding.tvLinkSecond.setPaintFlags(binding.tvLinkSecond.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        binding.tvLinkFirst.setPaintFlags(binding.tvLinkFirst.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)
        binding.tvUsaLegislation.setPaintFlags(binding.tvLinkFirst.getPaintFlags() or Paint.UNDERLINE_TEXT_FLAG)

        // The legislation link is shown unless LegislationUtil.a reports OUTSIDE_USA.
        val shouldShowUsaLegislation = LegislationUtil
            .a(this@MainStartActivity) != LegislationUtil.USALegislationUser.OUTSIDE_USA
        if (shouldShowUsaLegislation) {
            binding.tvUsaLegislation.visibility = View.VISIBLE
        } else {
            binding.tvUsaLegislation.visibility = View.GONE
        }

        binding.tvUsaLegislation.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                val context = applicationContext
                val fragmentManager = supportFragmentManager
                // Inside the USA, the callback is stored on the SDK application object before the
                // bottom sheet opens; outside it, the callback's a is called with true at once and
                // no sheet is shown.
                val callback = MultiCallbackAdapter3(0)
                if (LegislationUtil.a(context) != LegislationUtil.USALegislationUser.OUTSIDE_USA) {
                    CalldoradoApplication.u(context.applicationContext).r = callback
                    UsaLegislationBottomSheet(LegislationUtil.a(context)).show(fragmentManager, "B5B")
                } else {
                    callback.a(true)
                }
            }
        })


        binding.tvLinkFirst.setOnClickListener(MainStartClickListener(this, 2))
        binding.tvLinkSecond.setOnClickListener(MainStartClickListener(this, 3))
    }

    /**
     * Handles only request 111 with non-empty results. If granted, it switches to the granted
     * layout and requests consent again. If denied but a rationale may still be shown, it asks
     * again at once. If denied otherwise, it shows the permission dialog unless that dialog is
     * already showing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 111 && (permissions.size > 0) && (grantResults.size > 0)) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                showPermissionGranted()
                requestConsent()
            } else if (shouldShowRequestPermissionRationale(permissions[0])) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(Manifest.permission.READ_PHONE_STATE),
                    111
                )
            } else {
                if (notificationPermissionDialog == null || !notificationPermissionDialog!!.isShowing) {
                    val dialogBinding: DialogNotificaiontPermissionBinding =
                        DialogNotificaiontPermissionBinding.inflate(layoutInflater)
                    notificationPermissionDialog = Dialog(this@MainStartActivity)
                    notificationPermissionDialog!!.window!!
                        .setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    notificationPermissionDialog!!.window!!.requestFeature(Window.FEATURE_NO_TITLE)
                    notificationPermissionDialog!!.setContentView(dialogBinding.rootLayout)
                    dialogBinding.titleText.setText(R.string.permission_required)
                    notificationPermissionDialog!!.show()
                    dialogBinding.messageText.setOnClickListener(MainStartClickListener(this, 4))
                    dialogBinding.actionText.setOnClickListener(MainStartClickListener(this, 5))
                }
            }
        }
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // For request 107: with overlay permission, route onward and stop any op watcher; without
        // it, go to the pop-up screen.
        if (requestCode == 107) {

            if (hasOverlayPermission()) {
                routeAfterOverlayCheck()

                // If observer is still active, remove it
                val manager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
                opChangedListener?.let { manager.stopWatchingMode(it) }
            } else {

                openPopUpScreen()
            }

        }


    }


    /**
     * Re-syncs the two layouts with the current phone-state permission each time the screen
     * returns.
     */
    override fun onResume() {
        super.onResume()
        if (ContextCompat.checkSelfPermission(
                this@MainStartActivity,
                Manifest.permission.READ_PHONE_STATE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            showPermissionGranted()
        } else {

            binding.layoutPermission.visibility = View.VISIBLE
            binding.layoutGranted.visibility = View.GONE

            binding.tvTitle.setText(R.string.we_prioritize_your_privacy)
            binding.btnAllow.setText(R.string.allow)

        }
        // The isFinishing check stops a second route once onActivityResult or the op listener has
        // already routed and finished this activity.
        if (!isFinishing && hasOverlayPermission()) {

            routeAfterOverlayCheck()
            // If observer is still active, remove it
            val manager = getSystemService(APP_OPS_SERVICE) as AppOpsManager
            opChangedListener?.let { manager.stopWatchingMode(it) }
        }
    }

    companion object {
        const val DEFAULT_VALUE: Int = 0
    }
}
