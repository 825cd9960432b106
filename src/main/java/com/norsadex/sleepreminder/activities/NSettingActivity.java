/*
 * Builds the notification settings screen. Each of four switches is set from stored state and then
 * wired to NotificationSettingListener with its own mode, 0 to 3. A banner AdView is created in
 * code inside ll_adView while a shimmer placeholder shows, and an AdVisibilityListener in mode 3
 * is hooked to that container's global layout. MainAdListener works on the public adContainer and
 * adShimmer fields assigned here.
 */
package com.norsadex.sleepreminder.activities;

import android.app.NotificationManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import androidx.activity.OnBackPressedCallback;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.ActivityNsettingBinding;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import unnamed.AcceptClickListener;
import unnamed.AppUtils2;
import unnamed.NotificationSettingListener;

public class NSettingActivity extends BaseActivity {
    public ActivityNsettingBinding binding;
    public AdView adView;
    public LinearLayout adContainer;
    public boolean initialized = false;
    public NSettingActivity activity;
    public View adShimmer;
    public FirebaseAnalytics analytics;
    public long timestamp;
    public DbManager dbManager;
    public static final int noSelection = 0;
    public NotificationManager notificationManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityNsettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        activity = this;
        analytics = FirebaseAnalytics.getInstance(activity);
        Bundle pageBundle = AppUtils2.createStringBundle("Page", "Notification Setting");
        analytics.logEvent("PageView", pageBundle);

        dbManager = new DbManager(this);

        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);

        binding.header.backIcon.setOnClickListener(new AcceptClickListener(this, 2));
        binding.header.titleText.setText(getString(R.string.notification_setting));
        // The shimmer starts visible; MainAdListener hides it on either load or failure.
        adShimmer = binding.getRoot().findViewById(R.id.ad_shimmer_exit);
        adShimmer.setVisibility(View.VISIBLE);

        // Banner container; the listener below reacts once the layout is measured.
        adContainer = findViewById(R.id.ll_adView);
        // No ad is requested in this method; the AdView is only created and added to the
        // container.
        adView = new AdView(this);
        adContainer.addView(adView);

        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        // Nothing in onCreate removes this layout listener again.
        observer.addOnGlobalLayoutListener(new AdVisibilityListener(this,3));

        binding.nextAlarmSwitch.setChecked(StartApp.getInstance().shouldShowNextAlarm());
        // Each switch is checked before its listener is attached, so restoring the stored state
        // does not reach NotificationSettingListener.
        binding.nextAlarmSwitch.setOnCheckedChangeListener(new NotificationSettingListener(this,0));

        // StartApp.getInstance() is called before each read of the static StartApp.prefs. The
        // defaults decide the first launch: off for dismiss before 60 minutes, on for the timer
        // and stopwatch notifications.
        StartApp.getInstance();
        binding.dismissBefore60MinSwitch.setChecked(StartApp.prefs.getBoolean("dismiss_b4_60_min", false));
        binding.dismissBefore60MinSwitch.setOnCheckedChangeListener(new NotificationSettingListener(this,1));

        StartApp.getInstance();
        binding.timerNotificationSwitch.setChecked(StartApp.prefs.getBoolean("show_timer_notification", true));
        binding.timerNotificationSwitch.setOnCheckedChangeListener(new NotificationSettingListener(this,2));

        StartApp.getInstance();
        binding.stopwatchNotificationSwitch.setChecked(StartApp.prefs.getBoolean("stopwatch_notification", true));
        binding.stopwatchNotificationSwitch.setOnCheckedChangeListener(new NotificationSettingListener(this,3));

        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                finish();
            }
        });
    }
}
