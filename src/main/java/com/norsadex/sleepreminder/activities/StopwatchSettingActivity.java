/*
 * Binds the stopwatch settings layout and logs a page-view analytics event. It adds a banner
 * AdView to its container and leaves the banner's setup to a layout listener. Two switches are
 * preset from StartApp.prefs and then handed to SettingToggleListener modes 5 and 6. System back
 * finishes the screen.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.ActivityStopwatchSettingBinding;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AcceptClickListener;
import unnamed.AppUtils2;
import unnamed.SettingToggleListener;

/**
 * Stopwatch settings: keep the screen on while the stopwatch shows, and the volume keys as
 * stopwatch controls, with a banner slot whose shimmer shows until the ad's outcome is known.
 */
public class StopwatchSettingActivity extends BaseActivity {
    public ActivityStopwatchSettingBinding binding;
    public FirebaseAnalytics analytics;
    /**
     * Created in code and placed in adContainer. BannerAdListener changes that container and
     * adShimmer, so both must be assigned before any ad event arrives.
     */
    public AdView adView;
    public LinearLayout adContainer;
    public View adShimmer;
    /** Set by AdVisibilityListener mode 5 so the banner is set up on the first layout pass only. */
    public boolean adShown = false;

    /**
     * On load the container shows and the shimmer hides. On failure both hide so no empty ad space
     * remains.
     */
    public class BannerAdListener extends AdListener {
        @Override
        public void onAdLoaded() {
            Log.d("ASD", "Main Ads Loaded--");
            adContainer.setVisibility(View.VISIBLE);
            adShimmer.setVisibility(View.GONE);
        }

        @Override
        public void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            adContainer.setVisibility(View.GONE);
            adShimmer.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityStopwatchSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        analytics = FirebaseAnalytics.getInstance(this);
        // Logged in every onCreate, so a recreated screen, for example after rotation, logs it
        // again.
        analytics.logEvent("PageView", AppUtils2.createStringBundle("Page", "Stopwatch Setting"));

        binding.header.backIcon.setOnClickListener(new AcceptClickListener(this, 4));
        binding.header.titleText.setText(getString(R.string.stopwatch_setting));

        // Found under the root and made visible at once, so the slot shows a placeholder until
        // BannerAdListener hides it.
        adShimmer = binding.getRoot().findViewById(R.id.ad_shimmer_exit);
        adShimmer.setVisibility(View.VISIBLE);
        adContainer = findViewById(R.id.ll_adView);
        adView = new AdView(this);
        adContainer.addView(adView);
        // A global layout listener, so the banner setup waits until the container has been laid
        // out.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdVisibilityListener(this, 5));

        // Each switch shows its stored value before its listener is attached, with the defaults
        // that StopwatchFragment and MainActivity read them with.
        binding.keepScreenSwitch.setChecked(StartApp.prefs.getBoolean("stop_watch_screen_on", true));
        // Attaching after setChecked keeps the preset value from reaching the listener.
        binding.keepScreenSwitch.setOnCheckedChangeListener(new SettingToggleListener(5));
        binding.lapSwitch.setChecked(StartApp.prefs.getBoolean("volume_control", false));
        binding.lapSwitch.setOnCheckedChangeListener(new SettingToggleListener(6));

        // Enabled and tied to this screen's lifecycle, so it stops applying once the screen is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                finish();
            }
        });
    }
}
