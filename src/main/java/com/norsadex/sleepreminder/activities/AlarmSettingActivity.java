/*
 * Settings screen with one switch that controls whether the alarm shows on the lock screen. The
 * switch starts from the "show_alarm_on_lock_screen" preference, and changes go to
 * SettingToggleListener. Like the add-timer screen, it logs a page view and loads a banner once
 * the ad container is laid out, showing a shimmer placeholder until AlarmSettingAdListener reports
 * the outcome.
 */
package com.norsadex.sleepreminder.activities;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.ViewTreeObserver.OnGlobalLayoutListener;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.ActivityAlarmSettingBinding;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppUtils2;
import unnamed.SettingToggleListener;

public class AlarmSettingActivity extends BaseActivity {
    public static final int defaultCode = 0;
    public ActivityAlarmSettingBinding binding;
    public FirebaseAnalytics mFirebaseAnalytics;
    public View shimmerView;
    public AdView adView;
    /**
     * Becomes true on the first global layout callback. The listener stays registered, so later
     * layout passes find true and do not reload.
     */
    public boolean adLoadPending = false;
    public LinearLayout adLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAlarmSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = AppUtils2.createStringBundle("Page", "Alarm Setting");
        mFirebaseAnalytics.logEvent("PageView", bundle);
        binding.header.backIcon.setOnClickListener(view -> finish());
        binding.header.titleText.setText(getString(R.string.alarm_setting));

        shimmerView = binding.getRoot().findViewById(R.id.shimmerBanner);
        // Visible from the start and hidden by AlarmSettingAdListener whether the load succeeds or
        // fails.
        shimmerView.setVisibility(View.VISIBLE);

        adLayout = findViewById(R.id.adView);
        // The AdView joins the container now but is only sized and given its unit in
        // loadBannerAds.
        adView = new AdView(this);
        adLayout.addView(adView);
        ViewTreeObserver vto = adLayout.getViewTreeObserver();
        // Load the banner only once, after the container has been laid out
        vto.addOnGlobalLayoutListener(new OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (!adLoadPending) {
                    adLoadPending = true;
                    loadBannerAds();
                }
            }
        });
        // Defaults to true when the key has never been written. The state is read only here, so it
        // reflects the stored value each time the screen is created.
        binding.enableSwitch.setChecked(StartApp.getInstance().prefs.getBoolean("show_alarm_on_lock_screen", true));
        // Toggle changes go to SettingToggleListener with index 0, and nothing in this activity
        // writes the preference itself.
        binding.enableSwitch.setOnCheckedChangeListener(new SettingToggleListener(0));


        // System back only finishes the screen.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                finish();
            }
        });

    }
    /**
     * Runs once, after the container has been laid out, so the banner size can come from its
     * laid-out bounds. The key "alarmSettingAdView" keeps this screen's banner in a separate entry
     * of the shared bannerAds collection from the add-timer banner.
     */
    private void loadBannerAds() {
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = Helper.getAdSize(getWindowManager(), adLayout);
        adView.setAdSize(adSize);
        adView.setAdUnitId(StartApp.getInstance().B_ITEM_ID);
        adView.loadAd(adRequest);
        adView.setAdListener(new AlarmSettingAdListener(this));
        StartApp.getInstance().bannerAds.put("alarmSettingAdView", adView);

        if (StartApp.getInstance().bannerAds.containsKey("alarmSettingAdView")) {
            adView = StartApp.getInstance().bannerAds.get("alarmSettingAdView");

        }
    }
}
