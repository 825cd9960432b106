/*
 * Builds the screen for creating or editing one alarm. onCreate reads an optional "alarm_model"
 * extra, fills the hour, minute and AM/PM pickers and the seven day toggles, and loads the snooze
 * settings into public static fields that are shared with every instance. It also ties the
 * alarm-stream volume to a seek bar. Saving goes from onSaveClick, through an optional
 * interstitial ad, to onSave, which builds a 24-hour Calendar and hands it to
 * Helper.getAlarmMillisAsync; its callback reaches saveAlarm, which writes through
 * MainActivity.dbManager and finishes. onResume also checks manufacturer-specific overlay and
 * auto-start permissions and refreshes the snooze and tone labels.
 */
package com.norsadex.sleepreminder.activities;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.norsadex.sleepreminder.AppOpenManager;
import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.ActivityAddAlarmBinding;
import com.norsadex.sleepreminder.databinding.OverlayPerDialogBinding;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@Keep
public class AddAlarmActivity extends BaseActivity {
    private static final String TAG = "AddAlarmActivity";

    /**
     * Registered as a field initializer, so the launcher exists before the activity is started, as
     * the Activity Result API requires; every vendor auto-start screen launched below reports back
     * through onAutoStartResult.
     */
    private final ActivityResultLauncher<Intent> autoStartResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> onAutoStartResult(result));
    long millis;
    private Context context;
    private AlarmModel alarmModel;
    /**
     * Picker values. When the 24-hour format is off, hourValue holds a 12-hour value until onSave
     * turns it into 0..23. amPMValue is 0 for AM and 1 for PM, matching the picker's 0..1 range.
     */
    private int minValue, hourValue, amPMValue;
    /**
     * The last accepted click time from elapsedRealtime. onSnoozeClick and onSoundClick share it,
     * so a tap on either one blocks both for one second.
     */
    private long mLastClick;
    /**
     * 0 is once, 1 every day, 2 Monday to Friday and 3 custom, as mapped to labels in the repeat
     * result handler; toggling days by hand can only give 0 or 3.
     */
    private int repeatType;
    /**
     * Stays null until a load callback fills it; onSaveClick shows it at most once, guarded by
     * Helper.isInterAdSeen.
     */
    private InterstitialAd mInterstitialAd;
    String manufacturer;



    /**
     * These snooze settings are static, so they outlive this instance. onCreate overwrites them
     * from an edited alarm, saveAlarm copies them into the model, and setDefaultSnooze resets them
     * when the screen is left by save, header or back press.
     */
    public static boolean isSnooze = true;
    /**
     * Measured in milliseconds; getSnoozeTime divides by 60 * 1000 to get whole minutes for the
     * label.
     */
    public static long snoozeTimes = Helper.snooze5Min;
    public static int snoozeLimit = Helper.snoozeLimitDefault;
    ActivityAddAlarmBinding binding;
    /**
     * One flag per weekday slot, 1 for selected and 0 for not; getDayView maps index i to its row
     * and text views.
     */
    int[] days = {0, 0, 0, 0, 0, 0, 0};

    /**
     * Kept so that showOverlayPerDialog can skip building a second dialog while one is already
     * showing, and so the permission click handler can dismiss it.
     */
    private Dialog overlayDialog;
    FirebaseAnalytics mFirebaseAnalytics;
    FrameLayout adPlaceholder;
    NativeAd nativeAd;
    View layoutShimmerView;

    /**
     * Shared by RepeatActivity and SnoozeActivity launches. Only results whose action is "repeat"
     * (checked case-insensitively) change state here; results with any other action, or with no
     * data, are ignored.
     */
    private final ActivityResultLauncher<Intent> launcher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result != null) {
                Intent data = result.getData();
                if (data != null) {

                    if (data.getAction() != null) {
                        if (data.getAction().equalsIgnoreCase("repeat")) {

                            int[] days = data.getIntArrayExtra("days");
                            Log.d(TAG, "onActivityResult:days = " + Arrays.toString(days));
                            // The returned array replaces the field outright, so the seven day
                            // views are repainted from it rather than toggled.
                            AddAlarmActivity.this.days = days;

                            if (days != null)
                                for (int i = 0; i < AddAlarmActivity.this.days.length; i++) {
                                    Pair<View, View> pair = getDayView(i);
                                    setSelectedDayValue(pair.first, pair.second, i);
                                }
                            // When the result has no "repeat" extra, the type falls back to that
                            // of the alarm being edited, or to 0 (once) for a new alarm.
                            repeatType = data.getIntExtra("repeat", (alarmModel != null) ? alarmModel.getRepeatType() : 0);
                            if (repeatType == 0)
                                binding.snoozeTitle.setText(getString(R.string.once));
                            if (repeatType == 1)
                                binding.snoozeTitle.setText(getString(R.string.every_day));
                            if (repeatType == 2)
                                binding.snoozeTitle.setText(getString(R.string.mon_to_fri));
                            if (repeatType == 3)
                                binding.snoozeTitle.setText(getString(R.string.custom));
                        }

                    }
                }

            }

        }
    });
    /**
     * Reuses the shared permissions layout and hides its extra description, its full auto-start
     * section and its cancel button, so only the message and OK remain; the dialog can still be
     * dismissed by back or an outside tap because it is cancelable.
     */
    private void addAutoStartup() {
        manufacturer = Build.MANUFACTURER;
        final Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.dialog_permissions);
        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setCancelable(true);

        View fullAutoStart = dialog.findViewById(R.id.fullAutoStart);
        fullAutoStart.setVisibility(View.GONE);

        TextView desc = dialog.findViewById(R.id.desc);
        desc.setVisibility(View.GONE);

        TextView messageTxt = dialog.findViewById(R.id.messageTxt);
        messageTxt.setText(context.getResources().getString(R.string.auto_start_message));

        TextView exitBtn = dialog.findViewById(R.id.btnCancel);
        exitBtn.setVisibility(View.GONE);

        TextView confirmBtn = dialog.findViewById(R.id.btnOk);
        confirmBtn.setText(context.getResources().getString(R.string.ok));
        confirmBtn.setOnClickListener(
                v -> confirmAutoStart(dialog, v));
        exitBtn.setOnClickListener(view -> dismissDialogClick(dialog, view));
        dialog.show();
    }

    public static void onAutoStartConfirmClick(AddAlarmActivity activity, Dialog dialog, View v) {
        activity.confirmAutoStart(dialog, v);
    }

    /**
     * The AUTO_START preference is set before any settings screen is tried, so onResume stops
     * offering this dialog even when no matching vendor screen exists on the device. Exceptions
     * are logged, and the dialog is dismissed in every case.
     */
    private void confirmAutoStart(Dialog dialog, View v) {
        try {
            Intent intent = new Intent();
            manufacturer = Build.MANUFACTURER;
            StartApp.prefsEditor.putBoolean(Helper.AUTO_START, true).apply();
            if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                // Launches only when the package manager resolves the explicit component.
                // Launching an absent component would throw ActivityNotFoundException.
                if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                    autoStartResultLauncher.launch(intent);
                }
            } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                initOPPO();
            } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                    autoStartResultLauncher.launch(intent);
                }

            } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
                if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                    autoStartResultLauncher.launch(intent);
                }
            } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                if (context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                    autoStartResultLauncher.launch(intent);
                }
            }

        } catch (Exception e) {
            Log.e("exc", String.valueOf(e));
        }
        dialog.dismiss();

    }

    /**
     * The flag is written again only when the vendor screen returns a result carrying an Intent;
     * an empty result leaves the preference as confirmAutoStart set it.
     */
    public static void onAutoStartResult(ActivityResult result) {
        if (result != null) {
            Intent data = result.getData();
            if (data != null) {
                StartApp.prefsEditor.putBoolean(Helper.AUTO_START, true).apply();
            }
        }
    }

    /**
     * Tries three known startup-manager components in turn. A launch that throws, for instance
     * because the component is absent, falls through to the next try, and a failure of the last
     * one is swallowed.
     */
    private void initOPPO() {
        if (Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
                autoStartResultLauncher.launch(intent);
            } catch (Exception e) {
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity");
                    autoStartResultLauncher.launch(intent);
                } catch (Exception e1) {
                    try {
                        Intent intent = new Intent();
                        intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity");
                        autoStartResultLauncher.launch(intent);
                    } catch (Exception e2) {
                    }
                }
            }
        }
    }


    /**
     * Paints one day view from the current flag without changing it; used after the whole array is
     * replaced by a repeat result.
     */
    private void setSelectedDayValue(View dayView, View dayText, int dayIndex) {
        ((LinearLayout) dayView).setBackgroundTintList(ContextCompat.getColorStateList(context, days[dayIndex] == 1 ? R.color.selected : R.color.unselected));
        dayText.setSelected(days[dayIndex] == 1);
    }

    /**
     * Flips one day, repaints it, then sets the repeat type from the whole array. Example: all
     * zeros, tap index 2, days[2] becomes 1 and the type becomes 3 (custom); tap it again, every
     * flag is 0 and the type falls back to 0 (once). Selecting all seven still gives 3, not 1.
     */
    private void changeDayValue(View dayView, View dayText, int dayIndex) {
        days[dayIndex] = (days[dayIndex] == 0) ? 1 : 0;
        ((LinearLayout) dayView).setBackgroundTintList(ContextCompat.getColorStateList(context, (days[dayIndex] == 1) ? R.color.selected : R.color.unselected));
        dayText.setSelected(days[dayIndex] == 1);
        boolean empty = true;
        for (int day : days) {
            if (day == 1) {
                empty = false;
                break;
            }
        }
        if (empty) {
            repeatType = 0;
            binding.snoozeTitle.setText(getString(R.string.once));
        }
        else {
            repeatType = 3;
            binding.snoozeTitle.setText(getString(R.string.custom));
        }
    }

    /**
     * Each pair is the row view and its label view for a day index; the seven day click handlers
     * pass the same label views, so the two places must stay in step. Any index outside 0..6 falls
     * back to the index-0 pair.
     */
    private Pair<View, View> getDayView(int dayIndex) {
        Pair<View, View> pair;
        if (dayIndex == 0) pair = new Pair<>(binding.soundRow, binding.firstDayText);
        else if (dayIndex == 1) pair = new Pair<>(binding.vibrationRow, binding.difficultyText);
        else if (dayIndex == 2) pair = new Pair<>(binding.dismissRow, binding.volumeLabel);
        else if (dayIndex == 3) pair = new Pair<>(binding.difficultyRow, binding.ringtoneText);
        else if (dayIndex == 4) pair = new Pair<>(binding.repeatRow, binding.repeatTitle);
        else if (dayIndex == 5) pair = new Pair<>(binding.vibrateRow, binding.snoozeValue);
        else if (dayIndex == 6) pair = new Pair<>(binding.ringtoneRow, binding.volumeTitle);
        else pair = new Pair<>(binding.soundRow, binding.firstDayText);

        return pair;
    }

    /**
     * Only 1, 2, 3, 5 and 10 have their own labels; 0, which setDefaultSnooze stores, and any
     * other count show the no-limit text.
     */
    private String getSnoozeLimit() {
        String s = getString(R.string.snooze_no_limit);
        if (snoozeLimit == 1)
            s = getString(R.string._1_time);
        else if (snoozeLimit == 2)
            s = getString(R.string._2_times);
        else if (snoozeLimit == 3)
            s = getString(R.string._3_times);
        else if (snoozeLimit == 5)
            s = getString(R.string._5_times);
        else if (snoozeLimit == 10)
            s = getString(R.string._10_times);

        return s;
    }

    /**
     * Converts milliseconds to whole minutes. Example: 300000 ms becomes 5 and shows the 5-minute
     * label. Zero shows off. A minute count not in the list, or a negative value, which skips the
     * division, keeps the 5-minute default label.
     */
    private String getSnoozeTime() {
        String minutes = getString(R.string.snooze_5_min);
        int break_mins = (int) snoozeTimes;
        if (break_mins > 0)
            break_mins = break_mins / (60 * 1000);

        if (break_mins == 0)
            minutes = getString(R.string.off);
        else if (break_mins == 1)
            minutes = getString(R.string.snooze_1_min);
        else if (break_mins == 5)
            minutes = getString(R.string.snooze_5_min);
        else if (break_mins == 10)
            minutes = getString(R.string.snooze_10_min);
        else if (break_mins == 15)
            minutes = getString(R.string.snooze_15_min);
        else if (break_mins == 20)
            minutes = getString(R.string.snooze_20_min);
        else if (break_mins == 25)
            minutes = getString(R.string.snooze_25_min);
        else if (break_mins == 30)
            minutes = getString(R.string.snooze_30_min);

        return minutes;
    }

    /**
     * Resets the static snooze values before closing, so the next open of this screen does not
     * inherit unsaved snooze edits.
     */
    private void onBackClickBody(View view) {
        setDefaultSnooze();
        finish();
    }

    /**
     * Closes without touching the static snooze fields, unlike the header and back-press paths.
     */
    private void finishOnClick(View view) {
        finish();
    }

    /**
     * With interstitials enabled and none seen yet this session, the ad is shown first and marked
     * seen, app-open ads are blocked while it is up, and the save runs only once the ad is
     * dismissed. In every other case the save runs at once.
     */
    private void onSaveClick(View view) {
        if (Helper.inter_flag == 1) {
            if (Helper.isInterAdSeen) {
                onSave();
            } else if (mInterstitialAd != null) {
                Helper.isInterAdSeen = true;
                mInterstitialAd.show(AddAlarmActivity.this);
                AppOpenManager.isAppOpenBlocked = true;
                mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        super.onAdDismissedFullScreenContent();
                        AppOpenManager.isAppOpenBlocked = false;
                        onSave();
                    }
                });

            } else {
                onSave();
            }
        } else {
            onSave();
        }
    }

    /**
     * This handler and onRepeatRowClick both forward to the repeat value view, so three views open
     * the same RepeatActivity flow through onRepeatClick.
     */
    private void onHeaderClick(View view) {
        binding.repeatValue.performClick();
    }

    private void onRepeatRowClick(View view) {
        binding.repeatValue.performClick();
    }

    /**
     * The day flags travel as text from Arrays.toString, for example "[1, 0, 1, 0, 0, 0, 0]". They
     * are sent only when the current type is custom, or when the alarm being edited was saved as
     * custom; the current type is always sent.
     */
    private void onRepeatClick(View view) {
        Intent intent = new Intent(context, RepeatActivity.class);
        if (repeatType != 3) {
            if (alarmModel != null && alarmModel.getRepeatType() == 3)
                intent.putExtra("days", Arrays.toString(days));
        } else intent.putExtra("days", Arrays.toString(days));

        intent.putExtra("repeat", repeatType);

        launcher.launch(intent);
    }

    private void onSnoozeClick(View view) {
        // Ignores taps less than 1000 ms after the last accepted one, so a quick double tap
        // launches one screen, not two.
        if (SystemClock.elapsedRealtime() - mLastClick < 1000) {
            return;
        }
        mLastClick = SystemClock.elapsedRealtime();
        Intent intent = new Intent(context, SnoozeActivity.class);
        launcher.launch(intent);
    }

    /**
     * Sets the limit to 0, which getSnoozeLimit shows as no limit, rather than to the
     * Helper.snoozeLimitDefault value the field starts with.
     */
    public static void setDefaultSnooze() {
        isSnooze = true;
        snoozeTimes = Helper.snooze5Min;
        snoozeLimit = 0;
    }

    /**
     * Opens the alarm screen at once with the current time, the chosen days and vibration on, as a
     * preview; nothing is saved. The "from_activity" extra names this screen to the launched
     * activity.
     */
    private void onTestAlarmClick(View view) {
        long millis = System.currentTimeMillis();

        Intent intent = new Intent(context, TriggerAlarmActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                .putExtra("millis", millis)
                .putExtra("alarm_name", getString(R.string.alarm))
                .putExtra("am_pm", "")
                .putExtra("days", days)
                .putExtra("vibrate", true)
                .putExtra("from_activity", "AddAlarmActivity");
        startActivity(intent);
    }

    /**
     * The three picker handlers only record the new value; hour conversion happens in onSave.
     */
    private void onAmPmChanged(NumberPicker picker, int oldVal, int newVal) {
        amPMValue = newVal;
    }

    public static void onAmPmChanged(AddAlarmActivity activity, NumberPicker picker, int oldVal, int newVal) {
        activity.onAmPmChanged(picker, oldVal, newVal);
    }

    public static void onHourChanged(AddAlarmActivity activity, NumberPicker picker, int oldVal, int newVal) {
        activity.onHourChanged(picker, oldVal, newVal);
    }

    public static void onMinuteChanged(AddAlarmActivity activity, NumberPicker picker, int oldVal, int newVal) {
        activity.onMinuteChanged(picker, oldVal, newVal);
    }

    private void onHourChanged(NumberPicker picker, int oldVal, int newVal) {
        hourValue = newVal;
    }

    private void onMinuteChanged(NumberPicker picker, int oldVal, int newVal) {
        minValue = newVal;
    }

    /**
     * Uses the same one-second guard as onSnoozeClick. The tone picked there is read back from
     * StartApp in onResume.
     */
    private void onSoundClick(View view) {
        if (SystemClock.elapsedRealtime() - mLastClick < 1000) {
            return;
        }
        mLastClick = SystemClock.elapsedRealtime();

        Intent intent = new Intent(this, SoundListActivity.class);
        startActivity(intent);
    }

    /**
     * Each day handler passes the clicked row together with the label view that getDayView pairs
     * with the same index.
     */
    private void onFirstDayClick(View view) {
        changeDayValue(view, binding.firstDayText, 0);
    }

    private void onSecondDayClick(View view) {
        changeDayValue(view, binding.difficultyText, 1);
    }

    private void onThirdDayClick(View view) {
        changeDayValue(view, binding.volumeLabel, 2);
    }

    private void onFourthDayClick(View view) {
        changeDayValue(view, binding.ringtoneText, 3);
    }

    private void onFifthDayClick(View view) {
        changeDayValue(view, binding.repeatTitle, 4);
    }

    private void onSixthDayClick(View view) {
        changeDayValue(view, binding.snoozeValue, 5);
    }

    private void onSeventhDayClick(View view) {
        changeDayValue(view, binding.volumeTitle, 6);
    }


    /**
     * Both branches copy the same fields into the model, and the snooze count starts equal to the
     * limit. An update that throws is caught and printed, and the flow continues. Only a new alarm
     * may trigger the next-alarm notification. The static snooze values are reset after they are
     * copied, so the copy sees the user's choices.
     */
    private void saveAlarm(String label, String amPM, long millis) {
        Log.e("0000", "receive millis");

        if (alarmModel != null) {
            alarmModel.setAlarmName(label);
            alarmModel.setAlarmMillis(millis);
            alarmModel.setAmPM(amPM);
            alarmModel.setDays(days);
            alarmModel.setOnOff("ON");
            alarmModel.setVibrate(binding.vibrateSwitch.isChecked());
            alarmModel.setRepeatType(repeatType);
            alarmModel.setSnoozeTime(snoozeTimes);
            alarmModel.setSnoozeLimit(snoozeLimit);
            alarmModel.setSnooze(isSnooze);
            alarmModel.setSnoozeCount(snoozeLimit);

            // MainActivity.dbManager is a shared static that is created here when no other screen
            // has created it yet.
            if (MainActivity.dbManager == null)
                MainActivity.dbManager = new DbManager(this);
            try {
                MainActivity.dbManager.updateAlarm(context, alarmModel);
            } catch (Exception e) {
                e.printStackTrace();
            }

            setDefaultSnooze();
        } else {
            alarmModel = new AlarmModel();
            alarmModel.setAlarmName(label);
            alarmModel.setAlarmMillis(millis);
            alarmModel.setAmPM(amPM);
            alarmModel.setDays(days);
            alarmModel.setOnOff("ON");
            alarmModel.setVibrate(binding.vibrateSwitch.isChecked());
            alarmModel.setRepeatType(repeatType);
            alarmModel.setSnoozeTime(snoozeTimes);
            alarmModel.setSnoozeLimit(snoozeLimit);
            alarmModel.setSnooze(isSnooze);
            alarmModel.setSnoozeCount(snoozeLimit);

            if (MainActivity.dbManager == null)
                MainActivity.dbManager = new DbManager(this);
            MainActivity.dbManager.insertAlarm(alarmModel);

            setDefaultSnooze();
            if (StartApp.getInstance().shouldShowNextAlarm()) {
                Helper.showNextAlarmNotification(context, true);
            }

        }
        // Always true here, because both branches just set the state to "ON". Example: a trigger
        // 26 hours ahead gives dayCount 1, so the toast reads "Rings in 1 day " followed by
        // Helper.getRingTime's text; under one day only that text is shown.
        if (alarmModel.getOnOff().equals("ON")) {
            long diff = millis - System.currentTimeMillis();
            int dayCount = (int) TimeUnit.MILLISECONDS.toDays(Math.abs(diff));

            String ringIn = Helper.getRingTime(diff, true);

            Helper.toast(context, "Rings in " + (dayCount <= 0 ? ringIn : dayCount + (dayCount > 1 ? " days " : " day ") + ringIn));
        }
        finish();

    }

    public static void saveAlarm(AddAlarmActivity activity, String label, String amPM, long millis) {
        activity.saveAlarm(label, amPM, millis);
    }

    public static void openPopUpActivity(AddAlarmActivity activity) {
        activity.openPopUpActivity();
    }

    /**
     * FLAG_ACTIVITY_SINGLE_TOP makes a second launch reuse a PopUpActivity that is already on top
     * instead of stacking another.
     */
    private void openPopUpActivity() {
        Intent intent = new Intent(this, PopUpActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(intent);
    }

    /**
     * Xiaomi, Redmi and POCO devices, matched case-sensitively, get the vendor permission editor
     * for this package. Other devices get the system overlay settings screen, with a watcher on
     * the overlay app-op that restarts this screen once the permission changes.
     */
    private void onOverlayPermissionClick(View view) {
        String manufacturer = Build.MANUFACTURER;
        if (manufacturer.equals("Xiaomi") | manufacturer.equals("Redmi") | manufacturer.equals("POCO")) {

            Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
            intent.setClassName("com.miui.securitycenter",
                    "com.miui.permcenter.permissions.PermissionsEditorActivity");
            intent.putExtra("extra_pkgname", getPackageName());

            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
            }
            overlayDialog.dismiss();
        } else {
            final AppOpsManager appOps = (AppOpsManager) getSystemService(Context.APP_OPS_SERVICE);
            // The listener unregisters itself on its first callback, so a single change leads to
            // exactly one restart.
            onOpChangedListener = new AppOpsManager.OnOpChangedListener() {
                @Override
                public void onOpChanged(String op, String packageName) {
                    appOps.stopWatchingMode(this);
                    invokeRestart();
                }
            };
            appOps.startWatchingMode(AppOpsManager.OPSTR_SYSTEM_ALERT_WINDOW, getPackageName(), onOpChangedListener);

            try {
                Intent intent = new Intent(Helper.overLayPermission, Uri.parse("package:" + getPackageName()));
                resultLauncher.launch(intent);
                overlayDialog.dismiss();
                // The pop-up is started half a second later, so it appears over the settings
                // screen that was just launched.
                new Handler(Looper.myLooper()).postDelayed(() -> openPopUpActivity(), 500);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * On return from the overlay settings, the watcher is removed only when the overlay permission
     * is now granted; otherwise it stays registered and may still trigger a restart later.
     */
    ActivityResultLauncher<Intent> resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (Helper.isSystemAlertWindowEnabled(AddAlarmActivity.this.context)) {
                if (Settings.canDrawOverlays(AddAlarmActivity.this.context)) {
                    ((AppOpsManager) AddAlarmActivity.this.getSystemService(Context.APP_OPS_SERVICE)).stopWatchingMode(onOpChangedListener);
                }
            }
        }
    });

    /**
     * Restarts with the same Intent, so an "alarm_model" extra survives and an edit reopens in
     * edit mode; the zero-argument transition override requests no animation.
     */
    private void invokeRestart()
    {
        Intent intent = getIntent();
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        overridePendingTransition(0, 0);
        startActivity(intent);
    }

    /**
     * Set by onOverlayPermissionClick and read by resultLauncher to stop watching; it stays null
     * until the overlay path on non-Xiaomi devices runs.
     */
    AppOpsManager.OnOpChangedListener onOpChangedListener;


    /**
     * Does nothing unless Helper.canRequestAds. The unit id is read into Helper.save_inter only
     * once, and a failed load is retried once; if the retry also fails, mInterstitialAd stays null
     * and onSaveClick saves directly.
     */
    private void loadInterAd() {
        if (Helper.canRequestAds) {
            AdRequest adRequest = new AdRequest.Builder().build();
            if (Helper.save_inter == null) {
                Helper.save_inter = getResources().getString(R.string.save_inter);
            }

            InterstitialAd.load(
                    this,
                    Helper.save_inter,
                    adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                            super.onAdLoaded(interstitialAd);
                            mInterstitialAd = interstitialAd;
                        }

                        @Override
                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            AdRequest retryAdRequest = new AdRequest.Builder().build();
                            InterstitialAd.load(
                                    AddAlarmActivity.this,
                                    Helper.save_inter,
                                    retryAdRequest,
                                    new InterstitialAdLoadCallback() {
                                        @Override
                                        public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                                            super.onAdLoaded(interstitialAd);
                                            mInterstitialAd = interstitialAd;
                                        }

                                        @Override
                                        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                                            super.onAdFailedToLoad(loadAdError);
                                        }
                                    });
                        }
                    });
        }
    }

    /**
     * On success the placeholder replaces the shimmer and the inflated ad view is filled by
     * populateNativeAdView; on failure both views are hidden. A load is requested only when no
     * native ad is held yet and ads may be requested.
     */
    private void loadAdvertisement() {
        if (Helper.addalarm_native == null) {
            Helper.addalarm_native = getString(R.string.addalarm_native);
        }
        AdLoader adLoader = new AdLoader.Builder(this, Helper.addalarm_native)
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                        adPlaceholder.setVisibility(View.VISIBLE);
                        layoutShimmerView.setVisibility(View.GONE);
                        AddAlarmActivity.this.nativeAd = nativeAd;
                        // Inflate a layout and add it to the parent ViewGroup.
                        NativeAdView adView = (NativeAdView) getLayoutInflater()
                                .inflate(R.layout.ad_unified_addalarm_native, null);
                        populateNativeAdView(nativeAd, adView);
                        adPlaceholder.removeAllViews();
                        adPlaceholder.addView(adView);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError adError) {
                        adPlaceholder.setVisibility(View.GONE);
                        layoutShimmerView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }).build();

        if (nativeAd == null && Helper.canRequestAds) {
            adLoader.loadAd(new AdRequest.Builder().build());
        }
    }

    /**
     * A missing body or call-to-action is made INVISIBLE so the layout keeps its space. A missing
     * icon is made GONE. TriggerAlarmActivity's native ad layout has the same ids and is filled here
     * too.
     */
    static void populateNativeAdView(NativeAd nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.media_ad);
        // The media view is registered with the ad view before media content is set on it through
        // getMediaView below.
        adView.setMediaView(mediaView);
        adView.setHeadlineView(adView.findViewById(R.id.primary));
        adView.setBodyView(adView.findViewById(R.id.body));
        adView.setCallToActionView(adView.findViewById(R.id.cta));
        adView.setIconView(adView.findViewById(R.id.image));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView())
                    .setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        // The ad is attached last, after every asset view has been registered and filled.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Calls the hidden checkOpNoThrow method by reflection, since it is not public API. Outside a
     * binder call Binder.getCallingUid returns this process's own uid. Any reflection or cast
     * failure leaves the result false, which makes onResume show the permission dialog.
     */
    public boolean isShowOnLockScreenPermissionEnable(Context context) {
        boolean result = false;
        try {
            AppOpsManager ops = (AppOpsManager) context
                    .getSystemService(Context.APP_OPS_SERVICE);
            int op = 10020; // = OP_SHOW_ON_LOCK_SCREEN
            Method method = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow",
                    int.class, int.class, String.class);
            int mode = (Integer) method.invoke(ops, op,
                    Binder.getCallingUid(), context.getPackageName());
            result = mode == AppOpsManager.MODE_ALLOWED;
        } catch (Exception e) {
        }
        return result;
    }

    /**
     * Builds the dialog only when none is showing, so repeated onResume calls do not stack
     * dialogs. The close icon appears only for the Xiaomi family, and tapping the message text
     * starts the permission flow.
     */
    private void showOverlayPerDialog() {
        if (overlayDialog == null || !overlayDialog.isShowing()) {

            OverlayPerDialogBinding dialogBinding = OverlayPerDialogBinding.inflate(getLayoutInflater());
            overlayDialog = new Dialog(context);
            overlayDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Window features must be requested before content is set, which is why this call
            // precedes setContentView.
            overlayDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
            overlayDialog.setContentView(dialogBinding.getRoot());

            String manufacturer = Build.MANUFACTURER;
            if (
                    (manufacturer.equals("Xiaomi") | manufacturer.equals("Redmi") | manufacturer.equals("POCO"))) {
                dialogBinding.closeIcon.setVisibility(View.VISIBLE);
            } else {
                dialogBinding.closeIcon.setVisibility(View.GONE);
            }
            overlayDialog.show();
            dialogBinding.messageText.setOnClickListener(view -> onOverlayPermissionClick(view));
        }
    }

    /**
     * Static so it holds no reference to the activity; an exception from dismiss is caught and
     * printed.
     */
    private static void dismissDialogClick(Dialog dialog, View v) {
        try {
            dialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Exactly 0:00 is rejected. In 12-hour mode midnight reaches here as hour 12, set in onCreate,
     * so it passes, while in 24-hour mode 00:00 is refused.
     */
    private void onSave() {
        String title = binding.labelEdit.getText().toString().trim();

        if (hourValue == 0 && minValue == 0) {
            Helper.toast(context, getString(R.string.pick_time_error));
            return;
        }

        String amPM;
        // 12-hour conversion examples: 7 with PM becomes 19, 12 with PM stays 12, and 12 with AM
        // becomes 0. The field itself is changed, not a copy. In 24-hour mode the hour is kept as
        // it is and only the AM/PM label is chosen.
        if (amPMValue == 1) {//PM
            if (!StartApp.Companion.is24HourFormat() && hourValue < 12) {
                hourValue += 12;
                amPM = "PM";
            } else if (hourValue < 12) {
                amPM = "AM";
            } else {
                amPM = "PM";
            }
        } else {//AM
            if (!StartApp.Companion.is24HourFormat() && hourValue >= 12) {
                hourValue -= 12;
            }
            amPM = "AM";
        }

        // The Calendar keeps today's date and takes only the time; the date and day selection are
        // left to Helper.getAlarmMillisAsync, whose callback passes the resulting millis to
        // saveAlarm along with the captured title and label.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hourValue);
        calendar.set(Calendar.MINUTE, minValue);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        Helper.getAlarmMillisAsync(context, calendar, days, millis -> saveAlarm(title, amPM, millis));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = ActivityAddAlarmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        context = this;
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle pageBundle = new Bundle();
        pageBundle.putString("Page", "Add or Edit Alarm");
        mFirebaseAnalytics.logEvent("PageView", pageBundle);
        layoutShimmerView = binding.getRoot().findViewById(R.id.bannerShimmer);
        layoutShimmerView.setVisibility(View.VISIBLE);
        adPlaceholder = findViewById(R.id.adPlaceholder);
        loadAdvertisement();
        if (Helper.inter_flag == 1 && !Helper.isInterAdSeen) {
            loadInterAd();
        }
        // A null extra means a new alarm; a present one switches every branch below into edit
        // mode.
        alarmModel = (AlarmModel) getIntent().getSerializableExtra("alarm_model");
        binding.header.getRoot().setOnClickListener(view -> onBackClickBody(view));
        Helper.setHourFormat(binding.hourPicker, false);
        Helper.setMinuteSecFormat(binding.minutePicker);
        binding.amPmPicker.setMinValue(0);
        binding.amPmPicker.setMaxValue(1);
        binding.amPmPicker.setDisplayedValues(new String[]{getString(R.string.am), getString(R.string.pm)});
        if (StartApp.Companion.is24HourFormat()) {
            binding.amPmPicker.setVisibility(View.GONE);
        }
        if (alarmModel != null) {
            // Editing loads the alarm's snooze settings into the shared statics, so onResume's
            // summary and saveAlarm both see them.
            isSnooze = alarmModel.isSnooze();
            snoozeTimes = alarmModel.getSnoozeTime();
            snoozeLimit = alarmModel.getSnoozeLimit();
            binding.header.titleText.setText(getString(R.string.edit_alarm));
            binding.labelEdit.setText(alarmModel.getAlarmName());
            // The stored time is split from an "hour:minute" string; in 12-hour mode afternoon
            // hours are brought down, for example 19 becomes 7, while 12 stays 12.
            String[] hourMin = Helper.getHrMinFromMillis(alarmModel.getAlarmMillis()).split(":");
            hourValue = Integer.parseInt(hourMin[0]);
            minValue = Integer.parseInt(hourMin[1]);
            if (!StartApp.Companion.is24HourFormat() && hourValue > 12) {
                hourValue -= 12;
            }
            binding.hourPicker.setValue(hourValue);
            binding.minutePicker.setValue(minValue);
            // Any stored label other than the localized AM string counts as PM.
            amPMValue = !alarmModel.getAmPM().equals(getString(R.string.am)) ? 1 : 0;
            binding.amPmPicker.setValue(amPMValue);
            // midnight is kept as 12 AM
            if (alarmModel.getAmPM().equals(getString(R.string.am)) && hourValue == 0) {
                // Example: an alarm at 00:30 AM gives hourValue 12, and onSave's AM branch turns
                // it back into 0, which also keeps it clear of the 0:00 check. The hour picker,
                // set above, still shows 0.
                hourValue += 12;
            }
            binding.vibrateSwitch.setChecked(alarmModel.getVibrate());
            for (int i = 0; i < alarmModel.getDays().length; i++) {
                if (alarmModel.getDays()[i] == 1) {
                    Pair<View, View> dayView = getDayView(i);
                    changeDayValue(dayView.first, dayView.second, i);
                }
            }
        } else {
            binding.header.titleText.setText(getString(R.string.add_alarm));
            // A new alarm is seeded with the current time. AM/PM comes from the 24-hour value
            // before conversion: at 15:40 it is PM with hour 3.
            String[] hourMin = Helper.getHrMinFromMillis(System.currentTimeMillis()).split(":");
            hourValue = Integer.parseInt(hourMin[0]);
            minValue = Integer.parseInt(hourMin[1]);
            if (hourValue >= 12) {
                amPMValue = 1;
            } else {
                amPMValue = 0;
            }
            if (!StartApp.Companion.is24HourFormat() && hourValue > 12) {
                hourValue -= 12;
            }
            binding.hourPicker.setValue(hourValue);
            binding.minutePicker.setValue(minValue);
            binding.amPmPicker.setValue(amPMValue);
            binding.vibrateSwitch.setChecked(true);
        }
        binding.amPmPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onAmPmChanged(picker, oldVal, newVal));
        binding.hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> onHourChanged(picker, oldVal, newVal));
        binding.minutePicker.setOnValueChangedListener((picker, oldVal, newVal) -> onMinuteChanged(picker, oldVal, newVal));
        binding.alarmSoundLayout.setOnClickListener(view -> onSoundClick(view));
        binding.soundRow.setOnClickListener(view -> onFirstDayClick(view));
        binding.vibrationRow.setOnClickListener(view -> onSecondDayClick(view));
        binding.dismissRow.setOnClickListener(view -> onThirdDayClick(view));
        binding.difficultyRow.setOnClickListener(view -> onFourthDayClick(view));
        binding.repeatRow.setOnClickListener(view -> onFifthDayClick(view));
        binding.vibrateRow.setOnClickListener(view -> onSixthDayClick(view));
        binding.ringtoneRow.setOnClickListener(view -> onSeventhDayClick(view));
        binding.cancelText.setOnClickListener(view -> finishOnClick(view));
        binding.saveText.setOnClickListener(view -> onSaveClick(view));
        // The seek bar drives the alarm stream directly. Its range is the stream's maximum, every
        // progress change is written at once with no flags so no system volume UI is shown, and
        // setProgress calls from onKeyDown go through the same listener.
        AudioManager audioManager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        int streamVolume = audioManager.getStreamVolume(AudioManager.STREAM_ALARM);
        int streamMaxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_ALARM);
        Log.d(TAG, "Volume:maxLevel = " + streamMaxVolume + " , volume = " + streamVolume);
        binding.volumeSeekBar.setMax(streamMaxVolume);
        binding.volumeSeekBar.setProgress(streamVolume);
        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                audioManager.setStreamVolume(AudioManager.STREAM_ALARM, progress, 0);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        // Runs after the day replay above, so the saved type wins over the custom type that
        // changeDayValue set.
        repeatType = alarmModel != null ? alarmModel.getRepeatType() : 0;
        binding.repeatArrow.setOnClickListener(view -> onHeaderClick(view));
        binding.snoozeTitle.setOnClickListener(view -> onRepeatRowClick(view));
        binding.repeatValue.setOnClickListener(view -> onRepeatClick(view));
        binding.snoozeLayout.setOnClickListener(view -> onSnoozeClick(view));
        binding.testAlarmText.setOnClickListener(view -> onTestAlarmClick(view));
        // Back presses routed through the dispatcher reset the static snooze values before
        // closing, as the header click does.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Log.e("TAG", "handleOnBackPressed");
                AddAlarmActivity.setDefaultSnooze();
                AddAlarmActivity.this.finish();
            }
        });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Volume keys move the seek bar by one step, clamped by the seek bar's range, and its
        // listener applies the new level; returning true consumes the key so the system does not
        // adjust volume as well.
        if (keyCode == KeyEvent.KEYCODE_VOLUME_UP) {
            binding.volumeSeekBar.setProgress(binding.volumeSeekBar.getProgress() + 1);
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_VOLUME_DOWN) {
            binding.volumeSeekBar.setProgress(binding.volumeSeekBar.getProgress() - 1);
            return true;
        }
        // The back key is handled here by finishing directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            return true;
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        String brand = Build.MANUFACTURER;
        // Runs on every resume, so returning from a settings screen rechecks the permissions. On
        // Xiaomi, Redmi and POCO the dialog reappears while either the overlay or the lock-screen
        // permission is missing.
        if (brand.equals("Xiaomi") | brand.equals("Redmi") | brand.equals("POCO")) {
            if (!Settings.canDrawOverlays(this) || !isShowOnLockScreenPermissionEnable(this)) {
                showOverlayPerDialog();
            }
        } else if (Helper.isSystemAlertWindowEnabled(context) && Settings.canDrawOverlays(context)
                && !StartApp.prefs.getBoolean(Helper.AUTO_START, false)) {
            manufacturer = brand;
            // The auto-start prompt is offered only on Android 10 or lower, for the listed brands
            // compared case-insensitively, once overlay permission exists and until the AUTO_START
            // preference is set.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q && ("xiaomi".equalsIgnoreCase(brand)
                    || "oppo".equalsIgnoreCase(manufacturer) || "vivo".equalsIgnoreCase(manufacturer)
                    || "Letv".equalsIgnoreCase(manufacturer) || "Honor".equalsIgnoreCase(manufacturer))) {
                addAutoStartup();
            }
        }
        // Rebuilt on every resume, so a change to the static snooze fields made while this screen
        // was hidden shows up when it returns.
        if (isSnooze) {
            binding.snoozeSummary.setText(String.format(Locale.US, "%s , %s", getSnoozeTime(), getSnoozeLimit()));
        } else {
            binding.snoozeSummary.setText(getString(R.string.snooze_off));
        }
        // With no tone chosen, the first entry of the app's sound list is shown as the name.
        if (StartApp.getAlarmTone() != null) {
            binding.alarmSoundName.setText(StartApp.getAlarmTone().name);
        } else {
            binding.alarmSoundName.setText(StartApp.getInstance().getSoundList().get(0).name);
        }
    }
}
