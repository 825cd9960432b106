/*
 * Hosts the app's four pages (alarms, bed time, timer and stopwatch) in a ViewPager2, with a tab
 * strip kept in step through a page-change callback, and switches the header controls per page. On
 * creation it also checks Play for a flexible update, requests a banner ad once the layout is
 * measured, creates the shared DbManager and publishes itself through static fields. Intent extras
 * choose the starting page and, for the bed-time page, cancel a notification, vibration and the
 * shared media player. On create and on each resume it reopens the alarm trigger screen when the
 * alarm service runs with a pending snooze. On resume it also asks for exact-alarm scheduling and,
 * after two denials, shows a notification-permission dialog, while volume keys drive the stopwatch
 * on its page.
 */
package com.norsadex.sleepreminder.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.text.format.DateFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.norsadex.sleepreminder.AppOpenManager;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.SharedPreferenceUtils;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.adapters.CategoryAdapter;
import com.norsadex.sleepreminder.adapters.ViewPagerAdapter;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.classes.Vibration;
import com.norsadex.sleepreminder.databinding.ActivityMainBinding;
import com.norsadex.sleepreminder.databinding.DialogNotificaiontPermissionBinding;
import com.norsadex.sleepreminder.fragments.AlarmListFragment;
import com.norsadex.sleepreminder.fragments.BedTimeFragment;
import com.norsadex.sleepreminder.fragments.StopwatchFragment;
import com.norsadex.sleepreminder.fragments.TimerFragment;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.service.AlarmService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.AlarmClickListener;
import unnamed.DeferredActionRunner;
import unnamed.InstallStateListener;
import unnamed.MainClickListener;
import unnamed.MainTabRunnable;
import unnamed.ScrollRunnable;

/**
 * Page indices used throughout are fixed by the order of the addFragment calls in onCreate: 0
 * alarms, 1 bed time, 2 timer, 3 stopwatch, the same order as the tab titles.
 */
public class MainActivity extends BaseActivity {

    /**
     * Static handle set to this activity in onCreate; nothing in this class clears it.
     */
    public static MainActivity instance;
    /**
     * Shared static DbManager, created in onCreate before the page callback is registered, because
     * updateViewVisibility and that callback read timers from it.
     */
    public static DbManager dbManager;
    public ActivityMainBinding binding;
    /**
     * dialog is the restart prompt built by showDialog; notificationDialog is the permission
     * prompt built in onResume and dismissed from there or from onRequestPermissionsResult.
     */
    public Dialog dialog, notificationDialog;
    public AlarmListFragment alarmListFragment;
    public StopwatchFragment stopwatchFragment;
    public BedTimeFragment bedTimeFragment;
    public CategoryAdapter categoryAdapter;
    /**
     * Same object as this once onCreate has run; the update flow and the notification checks use
     * it as their context.
     */
    public MainActivity activity;
    /**
     * Taken from the stopwatch_state intent extra, 0 when absent.
     */
    public byte stopwatchState;
    /**
     * Must be read from the intent before updateViewPager runs, because that method uses it to
     * choose a 500 ms or 0 ms delay.
     */
    public boolean fromNotification;
    public FirebaseAnalytics analytics;
    public LinearLayout adContainer;
    public View adShimmer;
    /**
     * Set on the first layout pass so the banner is requested once, although the layout listener
     * stays attached and fires again on later passes.
     */
    public boolean adRequested = false;

    public AppUpdateManager appUpdateManager;
    /**
     * Request code of the flexible update flow. Nothing reads its result: a finished download is
     * reported through installStateListener instead.
     */
    public static final int UPDATE_REQUEST_CODE = 100;
    /**
     * Registered with appUpdateManager in onCreate and unregistered in onDestroy; being final, the
     * same instance reaches both calls.
     */
    public final InstallStateListener installStateListener = new InstallStateListener(this);

    /**
     * Acts only while the stopwatch page (3) is current. The start label shows the running
     * controls, the stop label shows the paused ones, and both hide the add button. Any other
     * label or page leaves the views unchanged.
     */
    public final void updateTabVisibility(String selectedTab) {
        if (binding.viewPager.getCurrentItem() == 3) {
            if (selectedTab.equals(getString(R.string.start))) {
                binding.stopwatchRunningLayout.setVisibility(View.VISIBLE);
                binding.stopwatchPausedLayout.setVisibility(View.GONE);
                binding.addButton.setVisibility(View.GONE);
            } else if (selectedTab.equals(getString(R.string.stop))) {
                binding.stopwatchPausedLayout.setVisibility(View.VISIBLE);
                binding.stopwatchRunningLayout.setVisibility(View.GONE);
                binding.addButton.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Builds the restart prompt shown once a flexible update has downloaded, returning at once if
     * it is already on screen so repeated results do not stack dialogs. It is not cancelable, so
     * back presses and outside taps leave it up; only the deny and close views get handlers, modes
     * 2 and 3.
     */
    @SuppressLint("NonConstantResourceId")
    public final void showDialog() {
        if (dialog != null && dialog.isShowing())
            return;
        View view = getLayoutInflater().inflate(R.layout.dialog, null, false);
        // missingId tracks the id being looked up, so the exception below names the first view
        // that was missing from the layout.
        int missingId = R.id.textView;

        TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.textView);
        if (textView != null) {
            missingId = R.id.txtClose;

            TextView txtClose = (TextView) ViewBindings.findChildViewById(view, R.id.txtClose);
            if (txtClose != null) {
                missingId = R.id.txtdeny;

                TextView deny = (TextView) ViewBindings.findChildViewById(view, R.id.txtdeny);
                if (deny != null) {
                    // The inflated layout's root must be a LinearLayout; the cast throws
                    // otherwise.
                    LinearLayout rootView = (LinearLayout) view;
                    dialog = new Dialog(this);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    // requestFeature has to run before setContentView, or the window throws.
                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    dialog.setContentView(rootView);
                    dialog.setCancelable(false);
                    dialog.show();
                    deny.setOnClickListener(new MainClickListener(this, 2));
                    txtClose.setOnClickListener(new MainClickListener(this, 3));

                    return;
                }
            }
        }
        // Reached only when a lookup returned null: if textView and txtClose exist but txtdeny
        // does not, missingId is txtdeny and its resource name goes into the message.
        String name = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    /**
     * Called on every page change. The header actions and action icon are first made visible so
     * each branch starts from the same state, and position 1 then hides both. Position 1 touches
     * neither the add button nor the stopwatch layouts, so they keep whatever the previous page
     * left.
     */
    public final void updateViewVisibility(int position) {
        binding.headerActions.setVisibility(View.VISIBLE);
        binding.actionIcon.setVisibility(View.VISIBLE);

        if (position == 1) {
            binding.headerActions.setVisibility(View.GONE);
            binding.actionIcon.setVisibility(View.GONE);
        } else if (position == 2) {
            binding.addButton.setVisibility(View.VISIBLE);
            binding.stopwatchPausedLayout.setVisibility(View.GONE);
            binding.stopwatchRunningLayout.setVisibility(View.GONE);
            // On the timer page the action icon shows only while no timer is stored: an empty list
            // shows it, one or more timers hide it.
            ArrayList timers = dbManager.getAllTimers();
            if (!timers.isEmpty())
                binding.actionIcon.setVisibility(View.GONE);
            else
                binding.actionIcon.setVisibility(View.VISIBLE);
        } else if (position == 3) {
            // Static state 1 shows the running controls; any other value shows the paused ones.
            if (StopwatchFragment.state == 1) {
                binding.stopwatchRunningLayout.setVisibility(View.VISIBLE);
                binding.stopwatchPausedLayout.setVisibility(View.GONE);
            } else {
                binding.stopwatchRunningLayout.setVisibility(View.GONE);
                binding.stopwatchPausedLayout.setVisibility(View.VISIBLE);
            }
            binding.addButton.setVisibility(View.GONE);
        } else {
            // Position 0, and any index outside 1 to 3, shows the add button with both stopwatch
            // layouts hidden.
            binding.addButton.setVisibility(View.VISIBLE);
            binding.stopwatchPausedLayout.setVisibility(View.GONE);
            binding.stopwatchRunningLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Posts two MainTabRunnable tasks for the same page, modes 0 then 1. Both get the same delay
     * (500 ms when opened from a notification, 0 otherwise) on the main looper, so they run in the
     * order posted.
     */
    public final void updateViewPager(final int position) {
        Log.d("TAG", "updateViewPager:fromNotification = " + fromNotification);
        Log.d("TAG", "updateViewPager:adapterPosition = " + position);

        new Handler().postDelayed(new MainTabRunnable(this, position, 0), fromNotification ? 500 : 0);

        new Handler().postDelayed(new MainTabRunnable(this, position, 1), !fromNotification ? 0 : 500);
    }

    /**
     * A tab was tapped: the pager, the header controls and the highlighted tab all move to it.
     */
    public final void onItemSelected(int position) {
        // Runs mode 0 directly with no delay, unlike updateViewPager, which posts both modes.
        new MainTabRunnable(this, position, 0).run();
    }

    /**
     * Order matters here: fromNotification is read before updateViewPager uses it, dbManager
     * exists before anything reads timers, and the fragment fields are assigned before the
     * listeners that call into them are attached.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView((View) binding.rootLayout);
        // On Android 13 and later, isAppOpenBlocked is true while notification permission is
        // missing and false once it is granted; below Android 13 the flag is not touched here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this,
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                AppOpenManager.isAppOpenBlocked = true;
            } else {
                AppOpenManager.isAppOpenBlocked = false;
            }
        }

        AppOpenManager.showAdIfAvailable(this);
        // Static references to this activity are published for other classes before the rest of
        // setup.
        StartApp.mainActivity = this;
        activity = this;
        instance = this;

        // Creates instance of the manager.
        appUpdateManager = AppUpdateManagerFactory.create(activity);

        // Requests the current update info.
        Task<AppUpdateInfo> appUpdateInfoTask = appUpdateManager.getAppUpdateInfo();

        // Registered before the success callback below can start the update flow.
        appUpdateManager.registerListener(installStateListener);

        // Checks that the platform will allow the specified type of update.
        appUpdateInfoTask.addOnSuccessListener(result -> {
            Log.d("ASD", "Update--is");
            // The request goes ahead only when an update is available and the flexible update
            // type is allowed for this info. Otherwise the flow is skipped.
            if (result.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                    && result.isUpdateTypeAllowed(AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build())) {
                Log.d("ASD", "Update--is available");
                try {
                    // A flexible update lets the download run in the background while the app
                    // stays usable; if the flow's intent cannot be sent, the error is only logged.
                    appUpdateManager.startUpdateFlowForResult(result, AppUpdateType.FLEXIBLE, activity, UPDATE_REQUEST_CODE);
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            }

        });

        // This is a second, separate update-info request: an update already downloaded asks for
        // the restart. appUpdateManager was just assigned, so the null check never fails here.
        if (appUpdateManager != null) {
            appUpdateManager.getAppUpdateInfo().addOnSuccessListener(info -> {
                if (info.installStatus() == InstallStatus.DOWNLOADED)
                    showDialog();
            });
        }

        analytics = FirebaseAnalytics.getInstance(this);
        if (Helper.main_banner == null) {
            Helper.main_banner = getString(R.string.main_banner);
        }
        // The shimmer shows while the banner loads; the ad listener hides it on both load and
        // failure.
        adShimmer = binding.bannerLayout.findViewById(R.id.adShimmer);
        adShimmer.setVisibility(View.VISIBLE);
        adContainer = binding.bannerLayout.findViewById(R.id.adContainer);
        AdView adView = new AdView(this);
        adView.setAdUnitId(Helper.main_banner);
        adContainer.addView(adView);
        // The banner is requested from the first global layout pass, once the container has been
        // laid out.
        ViewTreeObserver observer = adContainer.getViewTreeObserver();
        observer.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                if (adRequested) return;
                adRequested = true;
                AdRequest adRequest = new AdRequest.Builder().build();
                Display display = getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                float density = outMetrics.density;
                float adWidthPixels = outMetrics.widthPixels;

                // Converts the screen width from pixels to dp: 1080 px at density 2.625 gives 411.
                int adWidth = (int) (adWidthPixels / density);

                @SuppressLint("VisibleForTests") AdSize adSize =
                        AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(MainActivity.this, adWidth);

                // The view is given the fixed large-banner size.
                adSize = AdSize.LARGE_BANNER;
                adView.setAdSize(adSize);
                // No load starts unless Helper.canRequestAds is true.
                if (Helper.canRequestAds) {
                    adView.loadAd(adRequest);
                }
                adView.setAdListener(new AdListener() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                    }

                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        // A failed load removes both the container and the shimmer from the
                        // layout.
                        adContainer.setVisibility(View.GONE);
                        adShimmer.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdLoaded() {
                        adContainer.setVisibility(View.VISIBLE);
                        adShimmer.setVisibility(View.GONE);
                    }
                });

            }
        });

        Log.d("TAG", "isOverlaySupport: " + Helper.isSystemAlertWindowEnabled(activity));
        dbManager = new DbManager(this);
        // Hands the device ringtone list to the shared StartApp.e() object.
        StartApp.e().setSoundsList(Helper.getDeviceRingtones(MainActivity.this));
        // On first launch, store the device's 24-hour setting as the default format
        if (!SharedPreferenceUtils.getInstance(this).getBooleanPref("set_formate_first_time")) {
            SharedPreferenceUtils.getInstance(this).SetBooleanPref("set_formate_first_time", true);
            StartApp.e().set24HourFormat(DateFormat.is24HourFormat(MainActivity.this));
        }
        Log.d("TAG", "NotificationEnable = " + NotificationManagerCompat.from(activity).areNotificationsEnabled());

        // Tab titles follow the same order as the fragments added below, so a tab index and a page
        // index always match.
        String[] tabTitles = {getString(R.string.alarm), getString(R.string.bed_time), getString(R.string.Timer), getString(R.string.stopwatch)};
        categoryAdapter = new CategoryAdapter(tabTitles, this);
        binding.categoryRecyclerView.setAdapter(categoryAdapter);

        // Each page gets an empty argument bundle; the alarm, stopwatch and bed-time pages are
        // also kept in fields for the callbacks and key handling below.
        AlarmListFragment alarmPage = new AlarmListFragment();
        alarmPage.setArguments(new Bundle());
        alarmListFragment = alarmPage;

        TimerFragment timerPage = new TimerFragment();
        timerPage.setArguments(new Bundle());

        StopwatchFragment stopwatchPage = new StopwatchFragment();
        stopwatchPage.setArguments(new Bundle());
        stopwatchFragment = stopwatchPage;

        BedTimeFragment bedTimePage = new BedTimeFragment();
        bedTimePage.setArguments(new Bundle());
        bedTimeFragment = bedTimePage;

        ViewPagerAdapter viewPagerAdapter = new ViewPagerAdapter(this);
        viewPagerAdapter.addFragment(alarmListFragment, "AlarmListFragment");
        viewPagerAdapter.addFragment(bedTimeFragment, "BedTimeFragment");
        viewPagerAdapter.addFragment(timerPage, "TimerFragment");
        viewPagerAdapter.addFragment(stopwatchFragment, "StopwatchFragment");
        binding.viewPager.setAdapter(viewPagerAdapter);

        // If the alarm service is still running with a pending snooze alarm and the trigger screen
        // is not up, the trigger screen is reopened with that alarm's fields. Days travel as the
        // Arrays.toString text of the array, and notification_id carries the alarm's id.
        if ((Helper.isMyServiceRunning(activity, AlarmService.class)) && (StartApp.getSnoozeAlarmModel() != null) && !TriggerAlarmActivity.isStarted) {
            AlarmModel snoozeAlarmModel = StartApp.getSnoozeAlarmModel();
            startActivity(new Intent(MainActivity.this, TriggerAlarmActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("millis", snoozeAlarmModel.getAlarmMillis())
                    .putExtra("alarm_name", snoozeAlarmModel.getAlarmName())
                    .putExtra("am_pm", snoozeAlarmModel.getAmPM())
                    .putExtra("days", Arrays.toString(snoozeAlarmModel.getDays()))
                    .putExtra("vibrate", snoozeAlarmModel.getVibrate())
                    .putExtra("is_snooze", snoozeAlarmModel.isSnooze())
                    .putExtra("snooze_limit", snoozeAlarmModel.getSnoozeLimit())
                    .putExtra("snooze_times", snoozeAlarmModel.getSnoozeTime())
                    .putExtra("snooze_count", snoozeAlarmModel.getSnoozeCount())
                    .putExtra("notification_id", snoozeAlarmModel.getId())
                    .putExtra("from_activity", "MainActivity"));
        }

        // Mode 8 runs 700 ms later, and only when the trigger screen is not up.
        if (!TriggerAlarmActivity.isStarted)
            new Handler().postDelayed(new DeferredActionRunner(this, 8), 700);

        // Extras choose the start page, 0 (alarms) by default.
        int viewPagerPosition = getIntent().getIntExtra("view_pager_item", 0);
        fromNotification = getIntent().getBooleanExtra("from_notification", false);
        stopwatchState = getIntent().getByteExtra("stopwatch_state", (byte) 0);
        updateViewPager(viewPagerPosition);

        getIntent().getLongExtra("millis", 0);
        int timerPosition = getIntent().getIntExtra("position", 0);
        // Opening on the timer page also scrolls that page to the timer index from the position
        // extra. The scroll runs at 700 ms, after the page switch, which takes at most 500 ms.
        if (viewPagerPosition == 2)
            new Handler().postDelayed(new ScrollRunnable(timerPage, timerPosition, 1), 700);


        // Opening on the bed-time page cancels the notification named by notification_id (0 if
        // absent), then stops vibration and the shared media player.
        if (viewPagerPosition == 1) {
            try {
                int notificationId = getIntent().getIntExtra("notification_id", 0);
                NotificationManagerCompat.from(this).cancel(notificationId);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                Vibration.cancelVibration();
                if (StartApp.mediaPlayer != null) {
                    StartApp.mediaPlayer.stop();
                    StartApp.mediaPlayer.release();
                }
            } catch (IllegalStateException e) {
                // stop() throws IllegalStateException in some player states; the player is then
                // released and the shared reference cleared.
                if (StartApp.mediaPlayer != null) {
                    StartApp.mediaPlayer.release();
                    StartApp.mediaPlayer = null;
                }
            }

        }
        // Keeps the tab strip and header in step with swipes: the highlight moves to the page, the
        // strip scrolls to it and updateViewVisibility re-lays the header.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                categoryAdapter.selectedPosition = position;
                categoryAdapter.notifyDataSetChanged();
                binding.categoryRecyclerView.scrollToPosition(position);
                updateViewVisibility(position);
                if (position == 0) {
                    // When the alarm page is selected, the alarm adapter's relativeLayout is
                    // hidden if showing; the adapter may still be null before the list is built.
                    if (alarmListFragment.adapter != null) {
                        if (alarmListFragment.adapter.relativeLayout != null &&
                                alarmListFragment.adapter.relativeLayout.getVisibility() == View.VISIBLE
                        ) {

                            alarmListFragment.adapter.relativeLayout.setVisibility(View.GONE);
                        }
                    }
                }
                if (position == 2) {
                    ArrayList timers = dbManager.getAllTimers();
                    if (!timers.isEmpty()) {
                        binding.actionIcon.setVisibility(View.GONE);
                    } else
                        binding.actionIcon.setVisibility(View.VISIBLE);
                }
            }
        });

        binding.menuIcon.setOnClickListener(new MainClickListener(this, 0));
        binding.actionIcon.setOnClickListener(new MainClickListener(this, 1));
        binding.timerActionIcon.setOnClickListener(new AutoStartClickListener(this, timerPage, 1));
        // The add button adds a timer on the timer page and an alarm on the others; the new-timer
        // screen returns to the timer page through its launcher.
        binding.addButton.setOnClickListener(v -> {
            if (binding.viewPager.getCurrentItem() == 2)
                binding.addTimerButton.performClick();
            else
                new AlarmClickListener(alarmListFragment, 0).onClick(v);
        });
        binding.addTimerButton.setOnClickListener(v -> timerPage.activityLauncher.launch(new Intent(this, AddTimerActivity.class)
                .putExtra("from_activity", "MainActivity").putExtra("position", timerPage.itemCount)));
        // The stopwatch's start and pause controls do what the volume-up key does.
        binding.stopwatchPausedLayout.setOnClickListener(v -> {
            stopwatchFragment.showLapControls();
            stopwatchFragment.start2(false);
        });
        binding.stopwatchRunningLayout.setOnClickListener(v -> {
            stopwatchFragment.resumed = false;
            stopwatchFragment.pause();
            stopwatchFragment.showStartControls();
            stopwatchFragment.updateNotification(true);
        });
        // Handle back click
        getOnBackPressedDispatcher().addCallback(
                this,
                new OnBackPressedCallback(true) { // default to enabled
                    @Override
                    public void handleOnBackPressed() {
                        Log.e("TAG", "handleOnBackPressed");
                        // finishAffinity finishes this activity and every activity below it in the
                        // task with the same affinity, not just this one.
                        finishAffinity();
                    }
                }
        );
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The listener is unregistered before the task is finished; any exception from that call
        // is only logged.
        try {
            if (appUpdateManager != null) {
                appUpdateManager.unregisterListener(installStateListener);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Destroying this activity also finishes the rest of its task, unless it is only being
        // recreated for a configuration change.
        if (!isChangingConfigurations()) finishAffinity();
    }

    /**
     * Volume keys act only on the stopwatch page and only while the volume-control setting is on:
     * up toggles between pause and start, down adds a lap. Back returns to the alarm page from any
     * other page and finishes from the alarm page. Every key, handled or not, returns true, so
     * none reaches the superclass handling.
     */
    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            if (binding.viewPager.getCurrentItem() == 3) {
                if (StartApp.e().getIsVolumeControl()) {
                    try {
                        // State 1 means running, so the press pauses and shows start controls; any
                        // other state starts the stopwatch and shows lap controls.
                        if (StopwatchFragment.state == 1) {
                            stopwatchFragment.resumed = false;
                            stopwatchFragment.pause();
                            stopwatchFragment.showStartControls();
                            stopwatchFragment.updateNotification(true);
                        } else {
                            stopwatchFragment.showLapControls();
                            stopwatchFragment.start2(false);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            if (binding.viewPager.getCurrentItem() == 3) {
                if (StartApp.e().getIsVolumeControl()) {

                    try {
                        stopwatchFragment.addLap();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        } else if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Back resets both the pager and the tab highlight: from the timer page (2) it goes to
            // page 0 and tab 0 is redrawn as selected.
            if (binding.viewPager.getCurrentItem() > 0) {
                binding.viewPager.setCurrentItem(0);
                categoryAdapter.selectedPosition = 0;
                categoryAdapter.notifyDataSetChanged();
            } else {
                finish();
            }
        }
        return true;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This is the notification permission request. Only the first result is looked at.
        if (requestCode == Helper.NOTIFICATION_REQUEST_CODE) {
            if (permissions.length > 0 && grantResults.length > 0) {
                int grantResult = grantResults[0];
                // Each denial raises the deny count by one until it reaches 2, where it stays: 0
                // to 1, 1 to 2, then 2 again. onResume shows the custom permission dialog only at
                // 2.
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    dbManager = new DbManager(this);
                    if (StartApp.e().getPrefDeny() != 2) {
                        StartApp.e().setPrefDeny(StartApp.e().getPrefDeny() + 1);
                    }
                    Dialog permissionDialog = this.notificationDialog;
                    if (permissionDialog != null) {
                        permissionDialog.isShowing();
                        return;
                    }
                } else if (grantResult == PackageManager.PERMISSION_GRANTED) {
                    // Once granted, the next-alarm notification is posted if that setting is on.
                    if (StartApp.e().shouldShowNextAlarm())
                        Helper.showNextAlarmNotification(this.activity, true);
                } else {
                    // Any other result value closes the permission dialog if it is on screen.
                    Dialog permissionDialog = this.notificationDialog;
                    if (permissionDialog != null && permissionDialog.isShowing()) {
                        this.notificationDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Runs on each return to the activity. A pending snooze reopens the trigger screen and skips
     * the other checks. Otherwise it asks for exact-alarm scheduling and manages the
     * notification-permission dialog.
     */
    @Override
    public final void onResume() {
        super.onResume();
        Log.d("TAG", "onResume");

        if (Helper.isMyServiceRunning(activity, AlarmService.class) && (StartApp.getSnoozeAlarmModel() != null) && !TriggerAlarmActivity.isStarted) {
            AlarmModel snoozeAlarmModel = StartApp.getSnoozeAlarmModel();
            startActivity(new Intent(MainActivity.this, TriggerAlarmActivity.class)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    .putExtra("millis", snoozeAlarmModel.getAlarmMillis())
                    .putExtra("alarm_name", snoozeAlarmModel.getAlarmName())
                    .putExtra("am_pm", snoozeAlarmModel.getAmPM())
                    .putExtra("days", Arrays.toString(snoozeAlarmModel.getDays()))
                    .putExtra("vibrate", snoozeAlarmModel.getVibrate())
                    .putExtra("is_snooze", snoozeAlarmModel.isSnooze())
                    .putExtra("snooze_limit", snoozeAlarmModel.getSnoozeLimit())
                    .putExtra("snooze_times", snoozeAlarmModel.getSnoozeTime())
                    .putExtra("snooze_count", snoozeAlarmModel.getSnoozeCount())
                    .putExtra("notification_id", snoozeAlarmModel.getId())
                    .putExtra("from_activity", "MainActivity"));
            return;
        }
        AlarmManager alarmManager = (AlarmManager) this.getSystemService(ALARM_SERVICE);
        // From Android 12, exact alarms need a user grant; while it is missing, each resume opens
        // the system settings screen for this package.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            if (!alarmManager.canScheduleExactAlarms()) {
                Intent intent = new Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            }
        }
        // The custom dialog appears only when notifications are off, the trigger screen is not up,
        // this is not the first run and the user has denied twice (prefDeny 2). A dialog already
        // on screen is left alone.
        if (!NotificationManagerCompat.from(this.activity).areNotificationsEnabled() && !TriggerAlarmActivity.isStarted) {
            if (!StartApp.e().isFirstRun() && StartApp.e().getPrefDeny() == 2) {
                Dialog openDialog = this.notificationDialog;
                if (openDialog != null && openDialog.isShowing()) {
                    return;
                }
                Dialog currentDialog = this.notificationDialog;
                if (currentDialog == null || !currentDialog.isShowing()) {
                    DialogNotificaiontPermissionBinding dialogBinding = DialogNotificaiontPermissionBinding.inflate(getLayoutInflater());
                    this.notificationDialog = new Dialog(this.activity);
                    this.notificationDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    this.notificationDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    this.notificationDialog.setContentView(dialogBinding.rootLayout);
                    this.notificationDialog.show();
                    // The message and action texts get click modes 4 and 5.
                    MainClickListener listener = new MainClickListener(this, 4);
                    dialogBinding.messageText.setOnClickListener(listener);
                    MainClickListener clickListener = new MainClickListener(this, 5);
                    dialogBinding.actionText.setOnClickListener(clickListener);
                }
            }
        } else {
            // When notifications are on, or the trigger screen is up, a showing permission dialog
            // is closed.
            Dialog permissionDialog = this.notificationDialog;
            if (permissionDialog != null && permissionDialog.isShowing()) {
                this.notificationDialog.dismiss();
            }
        }
    }
}
