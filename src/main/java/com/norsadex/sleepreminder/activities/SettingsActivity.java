/*
 * Builds the settings screen: it inflates the layout binding, logs a page-view analytics event,
 * and prepares a banner ad slot whose placeholder stays visible until the ad either loads or
 * fails. It then wires a listener to each settings row and sets each switch from stored values
 * before attaching its change listener. The same analytics bundle is passed to several click
 * listeners. BannerAdListener swaps the placeholder for the ad container on load and hides both on
 * failure. Back presses close the activity.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.ActivitySettingsBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppUtils2;
import unnamed.CheckedChangeListener;
import unnamed.SettingToggleListener;
import unnamed.SettingsClickListener;
import unnamed.SettingsClickListener2;

public class SettingsActivity extends BaseActivity {
    public ActivitySettingsBinding binding;
    public SettingsActivity context;
    public FirebaseAnalytics analytics;
    public static final int DEFAULT = 0;
    public View adPlaceholder;
    public LinearLayout adContainer;
    public AdView adView;
    public boolean adLoaded = false;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every view lookup below goes through this binding, so it must be inflated and set as
        // content first.
        binding = ActivitySettingsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        context = this;
        analytics = FirebaseAnalytics.getInstance(this);
        // This bundle is logged here and then reused by the four SettingsClickListener2 rows
        // below.
        Bundle bundle = AppUtils2.createStringBundle("Page", "Setting");
        analytics.logEvent("PageView", bundle);

        // The placeholder is shown at once and reserves the ad's space until BannerAdListener
        // hides it.
        adPlaceholder = binding.getRoot().findViewById(R.id.adPlaceholder);
        adPlaceholder.setVisibility(View.VISIBLE);


        adContainer = findViewById(R.id.adContainer);

        // The AdView is created in code rather than in the layout, so the container holds it as
        // its only added child.
        adView = new AdView(this);
        adContainer.addView(adView);

        // The listener is registered on the container's view tree, so it runs on every global
        // layout pass of that tree.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdVisibilityListener(this, 4));



        binding.settingsHeader.backbtnlayoutone.setOnClickListener(new SettingsClickListener(this, 3));
        binding.settingsHeader.titleTextView.setText(getString(R.string.settings));

        // Each of these listeners gets the same page bundle plus a distinct index, so each row has
        // its own instance.
        binding.moreAppsTxt.setOnClickListener(new SettingsClickListener2(this, bundle, 0));
        binding.backUpTxt.setOnClickListener(new SettingsClickListener(this, 4));
        binding.postOptionTxt.setOnClickListener(new SettingsClickListener2(this, bundle, 1));
        binding.shareTxt.setOnClickListener(new SettingsClickListener2(this, bundle, 2));
        binding.rate.setOnClickListener(new SettingsClickListener2(this, bundle, 3));
        binding.faqTxt.setOnClickListener(new SettingsClickListener(this, 5));

        // A missing "play_on_speaker" key reads as true. The switch is set before its listener is
        // attached, so this initial state does not trigger the listener.
        binding.speakerSwitch.setChecked(StartApp.getInstance().prefs.getBoolean("play_on_speaker", true));
        binding.speakerSwitch.setOnCheckedChangeListener(new SettingToggleListener(3));


        // The 24-hour switch is seeded from the app singleton, not read straight from a preference
        // key.
        binding.twentyFourTimeFormatSwitch.setChecked(StartApp.getInstance().is24HourFormat());
        binding.twentyFourTimeFormatSwitch.setOnCheckedChangeListener(new SettingToggleListener(4));


        // A missing "revoke_consent" key reads as false, so the switch starts off.
        binding.revokeConsentSwitch.setChecked(StartApp.getInstance().prefs.getBoolean("revoke_consent", false));
        binding.revokeConsentSwitch.setOnCheckedChangeListener(new CheckedChangeListener(this, 0));

        binding.allAlarms.setOnClickListener(new SettingsClickListener(this, 0));


        binding.settings.setOnClickListener(new SettingsClickListener(this, 1));
        binding.guide.setOnClickListener(new SettingsClickListener(this, 2));

        // Passing this activity as the lifecycle owner ties the callback to its lifecycle, so it
        // is removed when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new CloseOnBackCallback(this));
    }

    static class CloseOnBackCallback extends OnBackPressedCallback {

        public final SettingsActivity activity;

        public CloseOnBackCallback(SettingsActivity activity) {
            // Created enabled, so it handles every back press while the activity is alive.
            super(true);
            this.activity = activity;
        }

        @Override
        public final void handleOnBackPressed() {
            Log.e("TAG", "handleOnBackPressed");
            this.activity.finish();
        }
    }

    /**
     * Keeps the activity so it can switch the visibility of that activity's ad container and
     * placeholder.
     */
    static class BannerAdListener extends AdListener {

        public final SettingsActivity activity;

        public BannerAdListener(SettingsActivity activity) {
            super();
            this.activity = activity;
        }

        @Override
        public final void onAdClicked() {
            super.onAdClicked();
        }

        @Override
        public final void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            // On failure both the container and the placeholder collapse, so no empty
            // ad space is left.
            activity.adContainer.setVisibility(View.GONE);
            activity.adPlaceholder.setVisibility(View.GONE);
        }

        @Override
        public final void onAdImpression() {
            super.onAdImpression();
        }

        @Override
        public final void onAdLoaded() {
            Log.d("ASD", "Main Ads Loaded--");
            // The loaded ad replaces the placeholder.
            activity.adContainer.setVisibility(View.VISIBLE);
            activity.adPlaceholder.setVisibility(View.GONE);
        }
    }
}
