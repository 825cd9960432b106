/*
 * Builds the ringing screen from intent extras: time text, alarm name, a snooze/dismiss swipe
 * control and an optional native ad. Snooze and dismiss leave through broadcasts to AlarmReceiver.
 * A test ring from AddAlarmActivity is handled locally on StartApp.mediaPlayer and torn down on
 * snooze or destroy. A local receiver, registered in onCreate and unregistered in onDestroy,
 * passes countdown updates to the UI thread.
 */
package com.norsadex.sleepreminder.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.classes.RingtoneSounds;
import com.norsadex.sleepreminder.classes.Vibration;
import com.norsadex.sleepreminder.databinding.ActivityTriggerAlarmBinding;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;
import com.norsadex.sleepreminder.service.AlarmService;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.io.IOException;

import unnamed.AlarmSoundPreparedListener;
import unnamed.SwipeListener;

/**
 * The ringing screen. AlarmService, the alarm notification and MainActivity open it for a ringing
 * alarm; AddAlarmActivity opens it as a test with from_activity "AddAlarmActivity", and then it
 * plays the tone itself. A swipe to the left snoozes, to the right dismisses (SwipeListener).
 * While a snooze counts down, AlarmService's UPDATE_SNOOZE_COUNTDOWN broadcasts show the time left,
 * and the service closes this screen when it ends.
 *
 * It has no anonymous classes: the countdown receiver is the nested SnoozeCountdownReceiver.
 */
public class TriggerAlarmActivity extends BaseActivity {

    /** True from onCreate to onDestroy, so MainActivity does not open a second ringing screen. */
    public static boolean isStarted = false;
    /**
     * Set in onCreate. onDestroy clears it, together with isStarted, only when it still points to
     * this screen, so an older screen's teardown leaves a newer one in place.
     */
    public static TriggerAlarmActivity instance;

    public ActivityTriggerAlarmBinding binding;
    public Context self;
    public String fromActivity;

    /**
     * Defaults to the current time when the extra is absent; it feeds showAlarmTime and the snooze
     * intent.
     */
    public long millis;
    public String alarmName, amPm, days;
    public boolean vibrate, isSnooze;
    /**
     * A snoozeCount of -1 blocks snoozing. notificationId defaults to -1 and is passed on to
     * AlarmReceiver as is.
     */
    public int snoozeLimit, snoozeCount, notificationId;
    /**
     * Defaults to Helper.snooze5Min; a value of 0 turns snoozing off in onCreate.
     */
    public long snoozeTimes;

    /**
     * Created with the screen so that onDestroy unregisters the same object onCreate registered.
     */
    public final SnoozeCountdownReceiver snoozeTimerReceiver = new SnoozeCountdownReceiver(this);

    /**
     * Stops and frees the shared alarm player, the one the test ring plays on.
     */
    public static void releaseMediaPlayer() {
        // A null player returns at once. Stop errors are logged, release still runs, and
        // StartApp.mediaPlayer always ends up null.
        if (StartApp.mediaPlayer != null) {
            try {
                if (StartApp.mediaPlayer.isPlaying()) {
                    StartApp.mediaPlayer.stop();
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }
            StartApp.mediaPlayer.release();
            StartApp.mediaPlayer = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shown over the lock screen and waking the screen, as the receiver's wake locks do, when
        // the alarm-on-lock-screen setting is on.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Defaults to true, so lock-screen display stays on unless the setting was turned off.
        // Android 8.1 and later use the activity methods; older versions use the window flags.
        if (StartApp.prefs.getBoolean("show_alarm_on_lock_screen", true)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
                setShowWhenLocked(true);
                setTurnScreenOn(true);
            } else {
                getWindow().addFlags(WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
            }
        }
        binding = ActivityTriggerAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        self = this;
        instance = this;
        isStarted = true;

        Intent intent = getIntent();
        millis = intent.getLongExtra("millis", System.currentTimeMillis());
        alarmName = intent.getStringExtra("alarm_name");
        amPm = intent.getStringExtra("am_pm");
        days = intent.getStringExtra("days");
        vibrate = intent.getBooleanExtra("vibrate", false);
        // Defaults to true, and snooze_count defaults to 0, so an intent without these extras
        // still allows a snooze when snooze_times keeps its default.
        isSnooze = intent.getBooleanExtra("is_snooze", true);
        snoozeLimit = intent.getIntExtra("snooze_limit", 0);
        snoozeTimes = intent.getLongExtra("snooze_times", Helper.snooze5Min);
        snoozeCount = intent.getIntExtra("snooze_count", 0);
        notificationId = intent.getIntExtra("notification_id", -1);
        fromActivity = intent.getStringExtra("from_activity");

        showAlarmTime();
        binding.alarmNameText.setText(alarmName != null && !alarmName.isEmpty() ? alarmName : getString(R.string.smart_alarm));
        binding.snoozeText.setText(getString(R.string.snooze));
        binding.dismissText.setText(getString(R.string.dismiss));
        binding.snoozeTimerLabel.setText(getString(R.string.snooze));

        // The same rule as the notification's Snooze action: snooze on, a snooze length, and
        // snoozes left (-1 means none).
        boolean canSnooze = isSnooze && snoozeTimes != 0 && snoozeCount > -1;
        // Example: is_snooze true, snooze_times 300000 and snooze_count 2 enable it. A
        // snooze_count of -1 or a snooze_times of 0 disables it.
        binding.swipeButton.snoozeEnabled = canSnooze;
        // INVISIBLE rather than GONE keeps the label's space, so the layout does not shift.
        binding.snoozeText.setVisibility(canSnooze ? View.VISIBLE : View.INVISIBLE);
        binding.swipeButton.setOnSwipeListener(new SwipeListener(this, 0));

        // Registered before the countdown can show, so updates from a service that is already
        // running reach this screen.
        LocalBroadcastManager.getInstance(this).registerReceiver(snoozeTimerReceiver, new IntentFilter("UPDATE_SNOOZE_COUNTDOWN"));
        // Reopened while a snooze is counting down: only the countdown is shown.
        if (AlarmService.running && !"AddAlarmActivity".equals(fromActivity)) {
            showSnoozeCountdown();
        }

        if ("AddAlarmActivity".equals(fromActivity)) {
            playTestTone();
        }
        loadAdvertisement();
    }

    /**
     * hh:mm (or HH:mm in 24-hour mode) and the day of millis, with the AM/PM label from the extra.
     */
    public final void showAlarmTime() {
        // Only the hour is parsed; the minute text is reused exactly as returned.
        String[] hourMin = Helper.getHrMinFromMillis(millis).split(":");
        int hour = Integer.parseInt(hourMin[0]);
        String amPmText = amPm != null ? amPm : "";
        if (!StartApp.is24HourFormat()) {
            // An am_pm extra takes priority; the label is worked out from the 24-hour value only
            // when none came.
            if (amPmText.isEmpty()) {
                amPmText = getString(hour >= 12 ? R.string.pm : R.string.am);
            }
            // Example: hour 0 shows as 12 AM, 12 stays 12 PM, and 15 becomes 3 PM.
            if (hour == 0) {
                hour = 12;
            } else if (hour > 12) {
                hour -= 12;
            }
        } else {
            // In 24-hour mode any am_pm extra is dropped.
            amPmText = "";
        }
        binding.timeText.setText(Helper.format(hour) + ":" + hourMin[1]);
        binding.amPmText.setText(amPmText);
        binding.dateText.setText(Helper.getDayMonthDate(millis));
    }

    /**
     * The test ring from AddAlarmActivity: the chosen alarm tone (or the default one) loops on the
     * shared player, and the phone vibrates when asked.
     */
    public final void playTestTone() {
        RingtoneSounds tone = StartApp.getAlarmTone();
        // A saved tone's uri string is parsed; with no saved tone, the system default alarm sound
        // is used.
        Uri uri = tone != null ? Uri.parse(tone.uri) : RingtoneManager.getDefaultUri(RingtoneManager.TYPE_ALARM);
        // Frees any earlier player first, so only one player lives in the shared field.
        releaseMediaPlayer();
        try {
            StartApp.mediaPlayer = new MediaPlayer();
            // USAGE_ALARM makes playback follow the alarm volume rather than the media volume.
            StartApp.mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_ALARM)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .build());
            StartApp.mediaPlayer.setDataSource(this, uri);
            StartApp.mediaPlayer.setLooping(true);
            // prepareAsync returns at once; the prepared listener is called when the source is
            // ready.
            StartApp.mediaPlayer.setOnPreparedListener(new AlarmSoundPreparedListener());
            StartApp.mediaPlayer.prepareAsync();
        } catch (IOException | IllegalStateException | IllegalArgumentException | SecurityException e) {
            // On any setup error the half-built player is freed, but vibration below still runs.
            e.printStackTrace();
            releaseMediaPlayer();
        }
        if (vibrate) {
            Vibration.startVibration(this);
        }
    }

    /**
     * Silences the ring and starts the snooze. With AlarmService running, its snooze receiver
     * re-arms the alarm and counts down on this screen; without it (the screen came from the
     * notification), the receiver's notification snooze is used and the screen closes.
     */
    public void snoozeAlarm() {
        // A test ring has nothing to snooze, so it only stops its own sound and vibration.
        if ("AddAlarmActivity".equals(fromActivity)) {
            releaseMediaPlayer();
            Vibration.cancelVibration();
            finish();
            return;
        }
        // The branch depends on whether AlarmService is running now, not on how the screen was
        // opened.
        if (Helper.isMyServiceRunning(this, AlarmService.class)) {
            sendBroadcast(new Intent(this, AlarmReceiver.class).setAction("SNOOZE_ACTION"));
            // START_SNOOZE_TIMER is a local broadcast, so it reaches only listeners in this
            // process; the screen stays open for the countdown.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("START_SNOOZE_TIMER"));
            showSnoozeCountdown();
        } else {
            // Carries every value this screen read from its intent except from_activity, so the
            // receiver gets the alarm as it arrived, plus stop_music_vibrate.
            Intent snoozeIntent = new Intent(this, AlarmReceiver.class)
                    .setAction("SNOOZE_ALARM_FROM_NOTIFICATION")
                    .putExtra("click", "SNOOZE_ALARM_FROM_NOTIFICATION")
                    .putExtra("before_15min_notification", false)
                    .putExtra("days", days)
                    .putExtra("notification_id", notificationId)
                    .putExtra("millis", millis)
                    .putExtra("am_pm", amPm)
                    .putExtra("vibrate", vibrate)
                    .putExtra("is_snooze", isSnooze)
                    .putExtra("snooze_times", snoozeTimes)
                    .putExtra("snooze_limit", snoozeLimit)
                    .putExtra("snooze_count", snoozeCount)
                    .putExtra("stop_music_vibrate", true)
                    .putExtra("alarm_name", alarmName);
            sendBroadcast(snoozeIntent);
            finish();
        }
    }

    public final void showSnoozeCountdown() {
        binding.swipeButton.setVisibility(View.GONE);
        binding.snoozeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sends the receiver's Dismiss, which stops the sound, the notification and AlarmService and
     * switches a one-time alarm off, then closes the screen.
     */
    public void dismissAlarm() {
        Intent dismissIntent = new Intent(this, AlarmReceiver.class);
        dismissIntent.setAction(getString(R.string.dismiss_action));
        // Unlike the snooze intent, only days and notification_id travel with this one.
        dismissIntent.putExtra("click", "Dismiss");
        dismissIntent.putExtra("before_15min_notification", false);
        dismissIntent.putExtra("days", days);
        dismissIntent.putExtra("notification_id", notificationId);
        sendBroadcast(dismissIntent);
        // Clears the stored snooze alarm so no snooze stays recorded after a dismiss.
        StartApp.setSnoozeAlarmModel(null);
        finish();
    }

    /**
     * The trigger_native ad, filled by AddAlarmActivity's populateNativeAdView (its layout has the
     * same ids); with no ad the container stays empty and hidden.
     */
    public final void loadAdvertisement() {
        // Hidden first, so the container shows only after showNativeAd has filled it.
        binding.adContainer.setVisibility(View.GONE);
        // No request is made when ads may not be requested or no unit id is set.
        if (!Helper.canRequestAds || Helper.trigger_native == null || Helper.trigger_native.isEmpty()) {
            return;
        }
        AdLoader adLoader = new AdLoader.Builder(this, Helper.trigger_native)
                .forNativeAd(this::showNativeAd)
                .withAdListener(new TriggerAdListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    public final void showNativeAd(@NonNull NativeAd ad) {
        // Inflated with a null parent because it is added to the container by hand below.
        NativeAdView adView = (NativeAdView) getLayoutInflater().inflate(R.layout.ad_unified_trigger_native, null);
        AddAlarmActivity.populateNativeAdView(ad, adView);
        // Removes any earlier ad view, so a second load replaces it instead of stacking.
        binding.adContainer.removeAllViews();
        binding.adContainer.addView(adView);
        binding.adContainer.setVisibility(View.VISIBLE);
    }

    /**
     * Keeps the ad container hidden when no ad comes.
     */
    public static final class TriggerAdListener extends AdListener {
        public final TriggerAlarmActivity activity;

        public TriggerAdListener(TriggerAlarmActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            // Only failure is handled here; success goes through showNativeAd.
            activity.binding.adContainer.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        // Unregistered first, so no countdown update reaches a screen being torn down.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(snoozeTimerReceiver);
        // Only the test ring owns the player and vibration; for a real alarm neither is touched
        // here.
        if ("AddAlarmActivity".equals(fromActivity)) {
            releaseMediaPlayer();
            Vibration.cancelVibration();
        }
        if (instance == this) {
            instance = null;
            isStarted = false;
        }
        super.onDestroy();
    }

    /**
     * Receives AlarmService's UPDATE_SNOOZE_COUNTDOWN local broadcasts and shows the time left on the
     * ringing screen.
     */
    public static final class SnoozeCountdownReceiver extends BroadcastReceiver {

        public final TriggerAlarmActivity this$0;

        public SnoozeCountdownReceiver(TriggerAlarmActivity activity) {
            this.this$0 = activity;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Any other action is ignored.
            if ("UPDATE_SNOOZE_COUNTDOWN".equals(intent.getAction())) {
                // The UI work is posted to the main thread, and SnoozeTimerUpdater receives the
                // whole intent.
                this.this$0.runOnUiThread(new SnoozeTimerUpdater(this, intent));
            }
        }
    }
}
