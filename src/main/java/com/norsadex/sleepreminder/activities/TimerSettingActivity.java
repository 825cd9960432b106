/*
 * Shows the timer settings screen: three timer presets, a keep-screen-on switch, the timer tone
 * and a banner ad. onCreate logs a page-view analytics event and connects the rows to
 * TimerClickListener action codes. It also gives the banner container to AdVisibilityListener with
 * mode 6, which falls into that class's default branch and uses this activity's adView,
 * adContainer, adShimmerView and bannerLoaded. onResume reloads the preset durations and the tone
 * name each time the screen comes back to the front.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.ActivityTimerSettingBinding;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AppUtils2;
import unnamed.SettingToggleListener;
import unnamed.TimerClickListener;

public class TimerSettingActivity extends BaseActivity {

    public ActivityTimerSettingBinding binding;
    public static final int selectedIndex = 0;
    public AdView adView;
    public LinearLayout adContainer;
    public View adShimmerView;
    public FirebaseAnalytics firebaseAnalytics;
    /**
     * AdVisibilityListener reads and sets this flag so the banner is set up only once per activity
     * instance.
     */
    public boolean bannerLoaded = false;

    /**
     * Opens AddTimerActivity with extras naming this caller, the timer id and the preset time
     * string.
     */
    public void applyTimerPreset(int timerId, String presetTime) {
        startActivity(new Intent(this, AddTimerActivity.class)
                .putExtra("from_activity", "TimerSettingActivity")
                .putExtra("TIMER_ID",timerId)
                .putExtra("preset_time", presetTime));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = ActivityTimerSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle pageBundle = AppUtils2.createStringBundle("Page", "Timer Setting");
        firebaseAnalytics.logEvent("PageView",pageBundle);

        binding.header.backIcon.setOnClickListener(new TimerClickListener(this,0));
        binding.header.titleText.setText(getString(R.string.timer_setting));

        // The shimmer placeholder stays visible until the ad listener hides it on load or on
        // failure.
        adShimmerView = binding.rootLayout.findViewById(R.id.shimmer_view_container);
        adShimmerView.setVisibility(View.VISIBLE);
        adContainer = findViewById(R.id.banner_layout);

        // The AdView is created in code with no id or size; AdVisibilityListener sets both on the
        // container's first layout pass.
        adView = new AdView(this);
        adContainer.addView(adView);
        // Mode 6 matches no numbered case in AdVisibilityListener, so its default branch handles
        // it and casts the activity back to this class.
        adContainer.getViewTreeObserver().addOnGlobalLayoutListener(new AdVisibilityListener(this,6));

        binding.timerOneLayout.setOnClickListener(new TimerClickListener(this,1));
        binding.timerTwoLayout.setOnClickListener(new TimerClickListener(this,2));
        binding.timerThreeLayout.setOnClickListener(new TimerClickListener(this,3));

        // The switch shows true when the "timer_screen_on" preference has never been saved.
        binding.screenOnSwitch.setChecked(StartApp.getInstance().prefs.getBoolean("timer_screen_on",true));
        binding.screenOnSwitch.setOnCheckedChangeListener(new SettingToggleListener(7));

        binding.toneLayout.setOnClickListener(new TimerClickListener(this,4));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                finish();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Indexes 0 to 2 fill the three preset rows in order.
        binding.timerOneText.setText(StartApp.getInstance().getTimerDuration(0));
        binding.timerTwoText.setText(StartApp.getInstance().getTimerDuration(1));
        binding.timerThreeText.setText(StartApp.getInstance().getTimerDuration(2));

        // With no tone chosen, the first sound in the list is shown, so getSoundList must not be
        // empty at this point.
        if(StartApp.getTimerTone()==null){
            binding.toneText.setText(StartApp.getInstance().getSoundList().get(0).name);
        }
        else{
            binding.toneText.setText(StartApp.getTimerTone().name);
        }
    }
}
