/*
 * Edits and stores one of two alarms: bedtime (type 0) or wake-up (any other type), as chosen by
 * the launching intent's extras. onCreate binds the layout by hand. It fills the hour, minute and
 * AM/PM pickers, the switches and the weekday chips from the passed AlarmModel or from defaults,
 * then attaches the listeners. saveAlarm, which toggleDay can call, turns the picked time into
 * 24-hour form and refuses a time equal to the other alarm's. It then updates or inserts the row
 * through MainActivity.dbManager and hands the model to Helper. onResume may prompt for overlay or
 * auto-start permission on some device makers and refreshes the tone label.
 */
package com.norsadex.sleepreminder.activities;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Binder;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.databinding.ActivityBedtimeBottomBinding;
import com.norsadex.sleepreminder.databinding.AdShimmerBannerBinding;
import com.norsadex.sleepreminder.databinding.HeaderBinding;
import com.norsadex.sleepreminder.databinding.OverlayPerDialogBinding;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import unnamed.AppUtils2;
import unnamed.BedtimePickerListener;
import unnamed.CommonHelpers;
import unnamed.MultiCallbackAdapter3;

/**
 * Keeps the editing state for one alarm shared by onCreate, the view listeners and saveAlarm.
 * hour, minute and amPm describe the picked time, and days holds the weekday selection.
 * alarmExists decides whether a save updates a row or inserts one.
 */
public class BedtimeBottomActivity extends BaseActivity {
    /**
     * Assembled by hand in onCreate only after every required child view is found. Any method that
     * touches it must run after onCreate has set it.
     */
    public ActivityBedtimeBottomBinding binding;
    /**
     * Created in onResume on Xiaomi, Redmi and POCO devices. It is kept so that a later resume
     * does not stack a second dialog while this one is still showing.
     */
    public Dialog overlayDialog;
    /**
     * Registered as a field initializer, so it exists before the activity starts, as
     * registerForActivityResult requires. The OK button of onResume's auto-start dialog and
     * initOPPO both launch the maker-specific settings screens through it.
     */
    public final ActivityResultLauncher autoStartLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new MultiCallbackAdapter3(2));
    /**
     * One flag per weekday, 1 for selected and 0 for not, indexed as getDayView maps them: 0 is
     * Monday through 6 Sunday. It starts all zero, so toggling a day in onCreate sets that flag to
     * 1. The array is passed straight to Helper.getAlarmMillis and is stored in Arrays.toString
     * form, e.g. [1, 1, 1, 1, 1, 0, 0].
     */
    public final int[] days = new int[]{0, 0, 0, 0, 0, 0, 0};
    /**
     * Minute used when no alarm is passed in, so a new alarm starts on the hour.
     */
    public final static int INITIAL_VALUE = 0;
    /**
     * Holds the picker-style hour while editing. In 12-hour mode saveAlarm rewrites it in place
     * into 24-hour form, e.g. 11 with amPm 1 becomes 23.
     */
    public int hour;
    public int minute;
    /**
     * alarmExists starts true. saveAlarm clears it when no model was passed in, which sends that
     * save down the insert path; after the insert it is set true again so later saves update the
     * same row. alarmOn mirrors the on/off switch and is what toggleDay passes to saveAlarm.
     * vibrate defaults to on.
     */
    public boolean alarmExists = true, alarmOn = false, vibrate = true;
    /**
     * 0 means AM and 1 means PM, matching the AM/PM picker's range of 0 to 1.
     */
    public int amPm;
    public boolean busy = false;
    public boolean loading = false;
    /**
     * Comes from the "BedTime" intent extra and is null for a new alarm. saveAlarm creates it on
     * the first save, then replaces it with the row read back after the insert.
     */
    public AlarmModel alarmModel;
    /**
     * 0 is the bedtime alarm and any other value the wake-up alarm. It picks the title, the name
     * stored with the alarm, and which other alarm saveAlarm compares against. It stays 0 when the
     * intent has no extras.
     */
    public int alarmType;
    /**
     * Copy of Build.MANUFACTURER taken in onResume's auto-start path and read again when that
     * dialog's OK button is pressed.
     */
    public String manufacturer;
    /**
     * Self reference set in onCreate before any day is toggled. toggleDay, saveAlarm and the
     * dialog code use it as their Context, so calling them before onCreate sets it would fail on a
     * null field.
     */
    public BedtimeBottomActivity activity;
    public FirebaseAnalytics analytics;
    public boolean modified = false;
    /**
     * adView is created in onCreate and added to adLayout. BannerAdListener switches adLayout and
     * adShimmer between the loading shimmer and the loaded banner.
     */
    public AdView adView;
    public View adShimmer;
    public LinearLayout adLayout;
    /**
     * The listener that overlayPermissionLauncher stops watching once overlay drawing is granted.
     */
    public AppOpsManager.OnOpChangedListener opChangedListener;

    /**
     * Maps a day index to its chip layout and label, 0 Monday through 6 Sunday, so days[i] and its
     * chip always agree. Any index outside 0 to 6 falls back to Monday's views instead of failing.
     */
    public final Pair<LinearLayout,TextView> getDayView(int dayIndex) {
        if (dayIndex == 0) {
            return new Pair<>(binding.mondayLayout, binding.mondayText);
        } else if (dayIndex == 1) {
            return new Pair<>(binding.tuesdayLayout, binding.tuesdayText);
        } else if (dayIndex == 2) {
            return new Pair<>(binding.wednesdayLayout, binding.wednesdayText);
        } else if (dayIndex == 3) {
            return new Pair<>(binding.thursdayLayout, binding.thursdayText);
        } else if (dayIndex == 4) {
            return new Pair<>(binding.fridayLayout, binding.fridayText);
        } else if (dayIndex == 5) {
            return new Pair<>(binding.saturdayLayout, binding.saturdayText);
        } else if (dayIndex == 6) {
            return new Pair<>(binding.sundayLayout, binding.sundayText);
        } else {
            return new Pair<>(binding.mondayLayout, binding.mondayText);
        }
    }

    /**
     * Flips the flag for one weekday and redraws its chip: the layout's background tint and the
     * label's selected state follow the new flag. Example: days[2] is 0, so a call with dayIndex 2
     * makes it 1, tints wednesdayLayout with R.color.selected and selects wednesdayText. When
     * saveAlarm is true the new selection is stored at once with the current on/off state.
     * onCreate passes false, so loading the screen writes nothing.
     */
    public final void toggleDay(View dayView, View dayText, int dayIndex, boolean saveAlarm) {
        days[dayIndex] = days[dayIndex] == 0 ? 1 : 0;
        ((LinearLayout) dayView).setBackgroundTintList(ContextCompat.getColorStateList(activity, days[dayIndex] == 1 ? R.color.selected : R.color.unselected));
        dayText.setSelected(days[dayIndex] == 1);
        if (saveAlarm) {
            saveAlarm(alarmOn);
        }
    }

    /**
     * Runs when the overlay-permission settings screen returns. The app-op watcher held in
     * opChangedListener is removed only if Helper reports the system alert window setting and the
     * app can now draw overlays; otherwise it stays registered.
     */
    public final ActivityResultLauncher overlayPermissionLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (Helper.isSystemAlertWindowEnabled(activity)) {
            if (Settings.canDrawOverlays(activity)) {
                AppOpsManager mgr = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
                mgr.stopWatchingMode(opChangedListener);
            }
        } });

    /**
     * Opens an auto-start settings screen on OPPO devices and returns at once on any other maker;
     * the check ignores case. Three component names are tried in order, and a failing launch falls
     * through to the next one. A failure of the last is swallowed, so no exception leaves the
     * method.
     */
    public final void initOPPO() {
        ActivityResultLauncher resultLauncher = this.autoStartLauncher;
        if (!Build.MANUFACTURER.equalsIgnoreCase("oppo")) {
            return;
        }
        try {
            Intent intent = new Intent();
            intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity");
            resultLauncher.launch(intent);
        } catch (Exception ex) {
            try {
                Intent intent = new Intent();
                intent.setClassName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity");
                resultLauncher.launch(intent);
            } catch (Exception ex1) {
                try {
                    Intent intent = new Intent();
                    intent.setClassName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity");
                    resultLauncher.launch(intent);
                } catch (Exception ignored) {
                }
            }
        }
    }

    /**
     * Stores the edited alarm and schedules it. It marks a new alarm for insert, converts the
     * picked hour to 24-hour form, and stops if the other alarm has the same time. Otherwise it
     * builds the trigger time from today's date, the hour, the minute and the days, fills
     * alarmModel, and toasts how long until the alarm rings. Last it updates the existing row or
     * inserts a new one, then hands the model to Helper. isEnable becomes both the stored ON/OFF
     * value and the switch icon.
     */
    public final void saveAlarm(boolean isEnable) {

        // No model means nothing is stored yet, so this save takes the insert branch; minute is
        // also clamped to at least 0.
        if (alarmModel == null) {
            minute = Math.max(minute, 0);
            alarmExists = false;
        }
        // Converts a 12-hour pick to 24-hour form in place; in 24-hour mode hour is left as
        // picked. Examples: 11 PM gives 23, 12 PM stays 12, 12 AM gives 0 and 7 AM stays 7.
        // Because the field itself changes, a repeated call keeps the value: 23 with PM is not
        // below 12, and 0 with AM is not 12 or more.
        if (amPm == 1) {
            if (!StartApp.is24HourFormat() && hour < 12) {
                hour = hour + 12;
            }
        } else {
            if (!StartApp.is24HourFormat() && hour >= 12) {
                hour = hour - 12;
            }
        }


        // Loads the other kind of alarm: type 1 compares against type 0, and any other type
        // compares against type 1. If its hour, minute and half of day all match this one, the
        // user gets a toast and nothing is saved. In that case the switch icon is not changed, no
        // database write happens, and the on/off state goes back to the saved one that it shows.
        AlarmModel otherAlarm = MainActivity.dbManager.getAlarmByName(alarmType == 1 ? 0 : 1);
        // The other alarm's hour and minute come from its stored millis through
        // Helper.getHrMinFromMillis, split on the colon. Its half of day comes from its stored
        // AM/PM text. Only a match of all three values blocks the save.
        if (otherAlarm != null) {
            String[] wakeTime = Helper.getHrMinFromMillis(otherAlarm.getAlarmMillis()).split(":");
            // Any stored text other than the localized AM string counts as PM (1).
            int otherAmPm = otherAlarm.getAmPM().equals(activity.getString(R.string.am)) ? 0 : 1;
            int alarmHr = Integer.parseInt(wakeTime[0]);
            int alarmMin = Integer.parseInt(wakeTime[1]);
            if (hour == alarmHr && minute == alarmMin && amPm == otherAmPm) {
                Helper.toast(activity, activity.getString(R.string.same_time_error));
                alarmOn = alarmModel != null && alarmModel.getOnOff().equals("ON");
                return;
            }
        }

        // Starts from the current date and time, then sets the picked hour and minute and zeroes
        // the seconds and milliseconds. The result therefore depends only on the date, hour and
        // minute. Helper.getAlarmMillis turns it and the selected days into the trigger time in
        // epoch millis.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        long time = Helper.getAlarmMillis(this.activity, calendar, this.days);
        // The switch icon changes only here, after the duplicate check has passed.
        this.binding.alarmSwitch.setImageResource(isEnable ? R.drawable.ic_switch_on : R.drawable.ic_switch_off);
        if (this.alarmModel == null) {
            this.alarmModel = new AlarmModel();
        }
        // The half of day is stored as the localized AM or PM string. onCreate and the duplicate
        // check compare against the same strings, so all three must stay in step.
        this.alarmModel.setAmPM(amPm == 0 ? this.getString(R.string.am) : this.getString(R.string.pm));
        this.alarmModel.setOnOff(isEnable ? "ON" : "OFF");
        this.alarmModel.setDays(this.days);

        // Type 0 is named as the bedtime alarm and any other type as the wake-up alarm. The insert
        // branch later derives its fixed row id from this name.
        this.alarmModel.setAlarmName((alarmType == 0 ? this.activity.getString(R.string.bedTime) : (this.activity.getString(R.string.wakeup))));
        this.alarmModel.setAlarmMillis(time);
        this.alarmModel.setVibrate(this.vibrate);
        // Repeat type is always set to -1 here; only the insert path writes it to the REPEAT
        // column.
        this.alarmModel.setRepeatType(-1);

        // Debug logs only: the trigger time, the current time, the trigger time less 900000 ms (15
        // minutes), and the time left.
        Log.d("BedtimeBottomActivity", "getRingTime:time = " + time + " cur = " + System.currentTimeMillis());
        Log.d("BedtimeBottomActivity", "getRingTime:b4millis = " + (time - 900000));
        Log.d("BedtimeBottomActivity", "getRingTime:diffTime = " + (time - System.currentTimeMillis()));

        // Unlike the duplicate check, this loads the stored alarm of the same kind as this one, to
        // see whether this save turns it on or moves it. With no row yet, its millis count as 0
        // and its state as OFF.
        AlarmModel afterAlarmModel = MainActivity.dbManager.getAlarmByName(alarmType != 0 ? 1 : 0);
        long afterAlarmMillis = afterAlarmModel != null ? afterAlarmModel.getAlarmMillis() : 0L;
        String afterAlarmOnOff = afterAlarmModel != null ? afterAlarmModel.getOnOff() : "OFF";
        Log.d("BedtimeBottomActivity", "getRingTime:lastBedTimeMillis = " + afterAlarmMillis);
        Log.d("BedtimeBottomActivity", "getRingTime:lastOnOFF = " + afterAlarmOnOff);

        // The "Rings in" toast shows only when the saved alarm ends up ON and either the stored
        // one was OFF or its trigger time changed. Re-saving an unchanged alarm that is already on
        // shows no toast.
        if ((afterAlarmOnOff.equals("OFF") || afterAlarmMillis != time) && this.alarmModel.getOnOff().equals("ON")) {
            // Whole days until the alarm rings, truncated toward zero by the int cast. Example: 36
            // hours ahead gives 1.5, so 1, and the toast reads "Rings in 1 day " followed by
            // Helper.getRingTime's text. 20 hours ahead gives 0 and only that text; 60 hours gives
            // 2 and "2 days ".
            int dayCount = (int) ((time - System.currentTimeMillis()) / (24.0f * 60 * 60 * 1000));
            String ringTime = Helper.getRingTime(time - System.currentTimeMillis(), true);
            Helper.toast(this.activity, "Rings in " + (dayCount > 0 ? (dayCount + (dayCount > 1 ? " days " : " day ") + ringTime) : ringTime));
            Log.d("BedtimeBottomActivity", "getRingTime Rings in = " + (dayCount > 0 ? (dayCount + (dayCount > 1 ? " days " : " day ") + ringTime) : ringTime));
            Log.d("BedtimeBottomActivity", "getRingTime -----------------------------------------------------------");
        }
        // Update path: rewrites the row whose id equals the model's id with the current name,
        // time, half of day, days, on/off and vibrate values, then passes the model to
        // Helper.updateBedWakeUpTimeAlarm. The REPEAT column is not part of this update.
        if (alarmExists) {
            DbManager dbManager = MainActivity.dbManager;
            String[] whereArgs = new String[1];
            ContentValues values = new ContentValues();
            values.put("ALARM_NAME", this.alarmModel.getAlarmName());
            values.put("ALARM_MILLIS", Long.valueOf(this.alarmModel.getAlarmMillis()));
            values.put("AP_PM", this.alarmModel.getAmPM());
            // DAYS is stored as one text value such as "[1, 1, 1, 1, 1, 1, 1]", not as separate
            // columns.
            values.put("DAYS", Arrays.toString(this.alarmModel.getDays()));
            values.put("ON_OFF", this.alarmModel.getOnOff());
            values.put("VIBRATE", Boolean.valueOf(this.alarmModel.getVibrate()));
            // The where clause matches the id column against a single placeholder, bound on the
            // next line to the model id, so the id is passed as an argument rather than joined
            // into the SQL text.
            String whereClause = CommonHelpers.concat(new StringBuilder(), DbManager.idColumn, "=?");
            whereArgs[0] = String.valueOf(this.alarmModel.getId());
            dbManager.database.update(DbManager.bedWakeupTable, values, whereClause, whereArgs);
            Helper.updateBedWakeUpTimeAlarm(this.alarmModel, alarmType, activity);
        } else {
            DbManager dbManager = MainActivity.dbManager;
            // fixed row id per alarm kind
            int alarmId = this.alarmModel.getAlarmName().equals(getString(R.string.wakeup)) ? 1002 : 1001;
            ContentValues values = new ContentValues();
            values.put(DbManager.idColumn, Integer.valueOf(alarmId));
            values.put("ALARM_NAME", this.alarmModel.getAlarmName());
            values.put("ALARM_MILLIS", Long.valueOf(this.alarmModel.getAlarmMillis()));
            values.put("AP_PM", this.alarmModel.getAmPM());
            values.put("DAYS", Arrays.toString(this.alarmModel.getDays()));
            values.put("ON_OFF", this.alarmModel.getOnOff());
            values.put("VIBRATE", Boolean.valueOf(this.alarmModel.getVibrate()));
            values.put("REPEAT", Integer.valueOf(this.alarmModel.getRepeatType()));
            // After the insert the model is replaced by what dbManager.getLastAlarm(true) returns,
            // and Helper.insertBedWakeUpTimeAlarm receives that object. alarmExists is then set,
            // so every later save on this screen takes the update path.
            dbManager.database.insert(DbManager.bedWakeupTable, null, values);
            this.alarmModel = dbManager.getLastAlarm(true);
            Helper.insertBedWakeUpTimeAlarm(this.alarmModel, alarmType, activity);
            alarmExists = true;
        }
    }

    /**
     * Binds the layout by looking up every required child view in turn, then fills the screen from
     * the intent's alarm or from defaults and attaches all listeners. If any lookup fails, control
     * falls out of the nested checks to a NullPointerException that names the first missing view.
     */
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_bedtime_bottom, null, false);
        // id always holds the resource id of the view being looked up next, so when a lookup
        // returns null the message at the end names exactly that view. Example: if toneText is
        // absent, id is R.id.toneText when the nesting unwinds.
        int id = R.id.header;
        View headerView = ViewBindings.findChildViewById(view, R.id.header);
        if (headerView != null) {
            // The header gets its own binding, which is passed into the activity binding; its
            // titleText and backIcon are set later in this method.
            HeaderBinding header = HeaderBinding.bind(headerView);
            id = R.id.adContainer;
            // The ad container, card layout, bedtime icon, ad header, option icon, option text and
            // divider are only checked for presence here; they are not passed to the binding.
            LinearLayout adContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.adContainer);
            if (adContainer != null) {
                id = R.id.cardLayout;
                LinearLayout cardLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.cardLayout);
                if (cardLayout != null) {
                    id = R.id.toneText;
                    TextView toneText = (TextView) ViewBindings.findChildViewById(view, R.id.toneText);
                    if (toneText != null) {
                        id = R.id.amPmText;
                        TextView amPmText = (TextView) ViewBindings.findChildViewById(view, R.id.amPmText);
                        if (amPmText != null) {
                            id = R.id.amPmPicker;
                            NumberPicker amPmPicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.amPmPicker);
                            if (amPmPicker != null) {
                                id = R.id.bedtimeIcon;
                                ImageView iconView = (ImageView) ViewBindings.findChildViewById(view, R.id.bedtimeIcon);
                                if (iconView != null) {
                                    id = R.id.reminderText;
                                    TextView reminderText = (TextView) ViewBindings.findChildViewById(view, R.id.reminderText);
                                    if (reminderText != null) {
                                        id = R.id.alarmSwitch;
                                        ImageView alarmSwitch = (ImageView) ViewBindings.findChildViewById(view, R.id.alarmSwitch);
                                        if (alarmSwitch != null) {
                                            id = R.id.fridayText;
                                            TextView fridayText = (TextView) ViewBindings.findChildViewById(view, R.id.fridayText);
                                            if (fridayText != null) {
                                                id = R.id.fridayLayout;
                                                LinearLayout fridayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.fridayLayout);
                                                if (fridayLayout != null) {
                                                    id = R.id.hourPicker;
                                                    NumberPicker hourPicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.hourPicker);
                                                    if (hourPicker != null) {
                                                        id = R.id.adHeaderLayout;
                                                        RelativeLayout adHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.adHeaderLayout);
                                                        if (adHeaderLayout != null) {
                                                            id = R.id.bannerShimmer;
                                                            View shimmerView = ViewBindings.findChildViewById(view, R.id.bannerShimmer);
                                                            if (shimmerView != null) {
                                                                // The shimmer binding is created but not kept; the
                                                                // shimmer view itself is fetched again by id further
                                                                // down.
                                                                AdShimmerBannerBinding.bind(shimmerView);
                                                                id = R.id.minutePicker;
                                                                NumberPicker minutePicker = (NumberPicker) ViewBindings.findChildViewById(view, R.id.minutePicker);
                                                                if (minutePicker != null) {
                                                                    id = R.id.mondayText;
                                                                    TextView mondayText = (TextView) ViewBindings.findChildViewById(view, R.id.mondayText);
                                                                    if (mondayText != null) {
                                                                        id = R.id.mondayLayout;
                                                                        LinearLayout mondayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.mondayLayout);
                                                                        if (mondayLayout != null) {
                                                                            id = R.id.optionIcon;
                                                                            ImageView optionIcon = (ImageView) ViewBindings.findChildViewById(view, R.id.optionIcon);
                                                                            if (optionIcon != null) {
                                                                                id = R.id.bedtimeOptionLayout;
                                                                                RelativeLayout bedtimeOptionLayout = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.bedtimeOptionLayout);
                                                                                if (bedtimeOptionLayout != null) {
                                                                                    id = R.id.optionText;
                                                                                    TextView optionText = (TextView) ViewBindings.findChildViewById(view, R.id.optionText);
                                                                                    if (optionText != null) {
                                                                                        id = R.id.saturdayText;
                                                                                        TextView saturdayText = (TextView) ViewBindings.findChildViewById(view, R.id.saturdayText);
                                                                                        if (saturdayText != null) {
                                                                                            id = R.id.saturdayLayout;
                                                                                            LinearLayout saturdayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.saturdayLayout);
                                                                                            if (saturdayLayout != null) {
                                                                                                id = R.id.otherAlarmText;
                                                                                                TextView otherAlarmText = (TextView) ViewBindings.findChildViewById(view, R.id.otherAlarmText);
                                                                                                if (otherAlarmText != null) {
                                                                                                    id = R.id.sundayText;
                                                                                                    TextView sundayText = (TextView) ViewBindings.findChildViewById(view, R.id.sundayText);
                                                                                                    if (sundayText != null) {
                                                                                                        id = R.id.sundayLayout;
                                                                                                        LinearLayout sundayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.sundayLayout);
                                                                                                        if (sundayLayout != null) {
                                                                                                            id = R.id.thursdayText;
                                                                                                            TextView thursdayText = (TextView) ViewBindings.findChildViewById(view, R.id.thursdayText);
                                                                                                            if (thursdayText != null) {
                                                                                                                id = R.id.thursdayLayout;
                                                                                                                LinearLayout thursdayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.thursdayLayout);
                                                                                                                if (thursdayLayout != null) {
                                                                                                                    id = R.id.timeText;
                                                                                                                    TextView timeText = (TextView) ViewBindings.findChildViewById(view, R.id.timeText);
                                                                                                                    if (timeText != null) {
                                                                                                                        id = R.id.dividerLayout;
                                                                                                                        LinearLayout dividerLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.dividerLayout);
                                                                                                                        if (dividerLayout != null) {
                                                                                                                            id = R.id.tuesdayText;
                                                                                                                            TextView tuesdayText = (TextView) ViewBindings.findChildViewById(view, R.id.tuesdayText);
                                                                                                                            if (tuesdayText != null) {
                                                                                                                                id = R.id.tuesdayLayout;
                                                                                                                                LinearLayout tuesdayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.tuesdayLayout);
                                                                                                                                if (tuesdayLayout != null) {
                                                                                                                                    id = R.id.vibrateSwitch;
                                                                                                                                    ImageView vibrateSwitch = (ImageView) ViewBindings.findChildViewById(view, R.id.vibrateSwitch);
                                                                                                                                    if (vibrateSwitch != null) {
                                                                                                                                        id = R.id.wednesdayText;
                                                                                                                                        TextView wednesdayText = (TextView) ViewBindings.findChildViewById(view, R.id.wednesdayText);
                                                                                                                                        if (wednesdayText != null) {
                                                                                                                                            id = R.id.wednesdayLayout;
                                                                                                                                            LinearLayout wednesdayLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.wednesdayLayout);
                                                                                                                                            if (wednesdayLayout != null) {
                                                                                                                                                // Every required view was found, so the root is cast
                                                                                                                                                // and the binding assembled. The argument order must
                                                                                                                                                // match the ActivityBedtimeBottomBinding
                                                                                                                                                // constructor.
                                                                                                                                                ConstraintLayout root = (ConstraintLayout) view;
                                                                                                                                                binding = new ActivityBedtimeBottomBinding(root, header, toneText, amPmText, amPmPicker, reminderText, alarmSwitch,
                                                                                                                                                        fridayText, fridayLayout, hourPicker, minutePicker, mondayText, mondayLayout, bedtimeOptionLayout,
                                                                                                                                                        saturdayText, saturdayLayout, otherAlarmText, sundayText, sundayLayout, thursdayText, thursdayLayout,
                                                                                                                                                        timeText, tuesdayText, tuesdayLayout, vibrateSwitch, wednesdayText, wednesdayLayout
                                                                                                                                                );
                                                                                                                                                setContentView(root);
                                                                                                                                                // Logs one PageView event with the page name each
                                                                                                                                                // time onCreate runs, including when the activity is
                                                                                                                                                // recreated.
                                                                                                                                                analytics = FirebaseAnalytics.getInstance(BedtimeBottomActivity.this);
                                                                                                                                                Bundle pageView = AppUtils2.createStringBundle("Page", "Bedtime BottomDialog");
                                                                                                                                                analytics.logEvent("PageView", pageView);
                                                                                                                                                // Extras are optional. Without them alarmType stays
                                                                                                                                                // 0 (bedtime) and alarmModel stays null, so the
                                                                                                                                                // screen edits a new bedtime alarm. "param1" selects
                                                                                                                                                // the kind and "BedTime" carries the stored
                                                                                                                                                // AlarmModel.
                                                                                                                                                if (getIntent().getExtras() != null) {
                                                                                                                                                    alarmType = getIntent().getExtras().getInt("param1");
                                                                                                                                                    this.alarmModel = (AlarmModel) getIntent().getExtras().getSerializable("BedTime");
                                                                                                                                                }
                                                                                                                                                // Must be set before the day toggles below, which
                                                                                                                                                // read it as their Context.
                                                                                                                                                activity = BedtimeBottomActivity.this;
                                                                                                                                                // The shimmer is shown while the banner is pending,
                                                                                                                                                // and a fresh AdView is added to the container. An
                                                                                                                                                // AdVisibilityListener built with this activity and
                                                                                                                                                // 2 is registered for the container's layout passes.
                                                                                                                                                adShimmer = binding.rootLayout.findViewById(R.id.bannerShimmer);

                                                                                                                                                adShimmer.setVisibility(View.VISIBLE);
                                                                                                                                                adLayout = binding.rootLayout.findViewById(R.id.adContainer);
                                                                                                                                                adView = new AdView(this);
                                                                                                                                                adLayout.addView(adView);
                                                                                                                                                adLayout.getViewTreeObserver().addOnGlobalLayoutListener(new AdVisibilityListener(this,2)
                                                                                                                                                );
                                                                                                                                                // In 24-hour mode the AM/PM label and picker are
                                                                                                                                                // both hidden, and saveAlarm leaves the hour
                                                                                                                                                // unconverted.
                                                                                                                                                binding.amPmText.setVisibility(StartApp.is24HourFormat() ? View.GONE : View.VISIBLE);
                                                                                                                                                // Picks the reminder line from the stored lead time.
                                                                                                                                                // 10, 15, 30 and 60 minutes each have their own
                                                                                                                                                // string, filled with the "before bedtime" text. Any
                                                                                                                                                // other value, including 0, shows the 15-minute
                                                                                                                                                // text.
                                                                                                                                                int beforeNotificationMinutes = StartApp.getInstance().getBeforeNotificationMinutes();
                                                                                                                                                String beforeText;
                                                                                                                                                if (beforeNotificationMinutes == 10) {
                                                                                                                                                    beforeText = getString(R.string.remind_10_min,
                                                                                                                                                            activity.getString(R.string.before_bedtime));
                                                                                                                                                } else if (beforeNotificationMinutes == 15) {
                                                                                                                                                    beforeText = getString(R.string.remind_15_min,
                                                                                                                                                            activity.getString(R.string.before_bedtime));
                                                                                                                                                } else if (beforeNotificationMinutes == 30) {
                                                                                                                                                    beforeText = getString(R.string.remind_30_min,
                                                                                                                                                            activity.getString(R.string.before_bedtime));
                                                                                                                                                } else if (beforeNotificationMinutes == 60) {
                                                                                                                                                    beforeText = getString(R.string.remind_1_hour,
                                                                                                                                                            activity.getString(R.string.before_bedtime));
                                                                                                                                                } else {
                                                                                                                                                    beforeText = getString(R.string.remind_15_min,
                                                                                                                                                            activity.getString(R.string.before_bedtime));
                                                                                                                                                }
                                                                                                                                                binding.reminderText.setText(beforeText);
                                                                                                                                                // alarmType 0 gets the bedtime title and a link to
                                                                                                                                                // set the wake-up time; any other type gets the
                                                                                                                                                // wake-up title and a link to set the bedtime. The
                                                                                                                                                // bedtime options row is shown only for type 0.
                                                                                                                                                binding.header.titleText.setText(getString(alarmType == 0 ? R.string.bedtime_title : R.string.wake_up_time));
                                                                                                                                                binding.otherAlarmText.setText(getString(alarmType == 0 ? R.string.set_wakeup_time : R.string.set_bedtime));
                                                                                                                                                binding.bedtimeOptionLayout.setVisibility(alarmType == 0 ? View.VISIBLE : View.GONE);
                                                                                                                                                // Each click listener on this screen is built with
                                                                                                                                                // this activity and an index; the indexes used here
                                                                                                                                                // and in onResume, 0 through 13, are all distinct.
                                                                                                                                                binding.toneText.setOnClickListener(new BedtimeBottomClickListener(this,8));


                                                                                                                                                // Helper prepares the hour and minute pickers before
                                                                                                                                                // any value is set on them below.
                                                                                                                                                Helper.setHourFormat(binding.hourPicker, false);
                                                                                                                                                Helper.setMinuteSecFormat(binding.minutePicker);

                                                                                                                                                // The AM/PM picker holds 0 or 1, shown as the
                                                                                                                                                // localized AM and PM strings, matching amPm's
                                                                                                                                                // encoding.
                                                                                                                                                binding.amPmPicker.setMinValue(0);
                                                                                                                                                binding.amPmPicker.setMaxValue(1);
                                                                                                                                                binding.amPmPicker.setDisplayedValues(new String[]{
                                                                                                                                                        getString(R.string.am), getString(R.string.pm)});
                                                                                                                                                if (StartApp.is24HourFormat()) {
                                                                                                                                                    binding.amPmPicker.setVisibility(View.GONE);
                                                                                                                                                }
                                                                                                                                                // For a stored alarm, hour and minute come from its
                                                                                                                                                // trigger millis as "H:M" text. In 12-hour mode an
                                                                                                                                                // hour above 12 drops by 12 before it goes to the
                                                                                                                                                // picker, e.g. 23:30 shows as 11 and 30. The half of
                                                                                                                                                // day comes from the stored AM/PM text instead.
                                                                                                                                                if (this.alarmModel != null) {
                                                                                                                                                    String[] hrMin = Helper.getHrMinFromMillis(this.alarmModel.getAlarmMillis()).split(":");
                                                                                                                                                    this.hour = Integer.parseInt(hrMin[0]);
                                                                                                                                                    this.minute = Integer.parseInt(hrMin[1]);
                                                                                                                                                    if (!StartApp.is24HourFormat() && this.hour > 12) {
                                                                                                                                                        this.hour = this.hour - 12;
                                                                                                                                                    }
                                                                                                                                                    binding.hourPicker.setValue(this.hour);
                                                                                                                                                    binding.minutePicker.setValue(this.minute);

                                                                                                                                                    this.amPm = !this.alarmModel.getAmPM().equals(getString(R.string.am)) ? 1 : 0;
                                                                                                                                                    binding.amPmPicker.setValue(this.amPm);
                                                                                                                                                    // Any stored on/off text other than "OFF" shows the
                                                                                                                                                    // switch as on and sets alarmOn; vibrate and its
                                                                                                                                                    // switch icon are taken from the model the same way.
                                                                                                                                                    binding.alarmSwitch.setImageResource(this.alarmModel.getOnOff().equals("OFF") ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);
                                                                                                                                                    this.alarmOn = !this.alarmModel.getOnOff().equals("OFF");

                                                                                                                                                    this.vibrate = this.alarmModel.getVibrate();
                                                                                                                                                    binding.vibrateSwitch.setImageResource(!this.vibrate ? R.drawable.ic_switch_off : R.drawable.ic_switch_on);


                                                                                                                                                    // days is still all zero here, so toggling each
                                                                                                                                                    // stored selected day sets exactly those flags to 1
                                                                                                                                                    // and tints their chips, and passing false keeps
                                                                                                                                                    // this from saving. Example: stored [1, 0, 1, 0, 0,
                                                                                                                                                    // 0, 0] toggles Monday and Wednesday only.
                                                                                                                                                    for (int i = 0; i < this.alarmModel.getDays().length; i++) {
                                                                                                                                                        if (this.alarmModel.getDays()[i] == 1) {
                                                                                                                                                            Pair<LinearLayout,TextView> day = getDayView(i);
                                                                                                                                                            toggleDay(day.first, day.second, i, false);
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                } else {
                                                                                                                                                    // Defaults for a new alarm: bedtime starts at 23:00
                                                                                                                                                    // in 24-hour mode or 11 PM otherwise, and wake-up at
                                                                                                                                                    // 6 AM. Minute is 0, the switch is off and vibrate
                                                                                                                                                    // is on. No database write happens here.
                                                                                                                                                    this.hour = alarmType == 0 ? (StartApp.is24HourFormat() ? 23 : 11) : 6;
                                                                                                                                                    this.minute = INITIAL_VALUE;
                                                                                                                                                    this.amPm = alarmType == 0 ? 1 : 0;
                                                                                                                                                    binding.hourPicker.setValue(this.hour);
                                                                                                                                                    binding.minutePicker.setValue(this.minute);
                                                                                                                                                    binding.amPmPicker.setValue(this.amPm);
                                                                                                                                                    binding.alarmSwitch.setImageResource(R.drawable.ic_switch_off);
                                                                                                                                                    this.alarmOn = false;
                                                                                                                                                    this.vibrate = true;
                                                                                                                                                    binding.vibrateSwitch.setImageResource(R.drawable.ic_switch_on);

                                                                                                                                                    Helper.getDay(System.currentTimeMillis());
                                                                                                                                                    // Toggles one chip for each entry of the days string
                                                                                                                                                    // array. Every flag starts at 0, so each toggled
                                                                                                                                                    // chip ends up selected.
                                                                                                                                                    String[] daysList = activity.getResources().getStringArray(R.array.days);
                                                                                                                                                    for (int i = 0; i < daysList.length; i++) {
                                                                                                                                                        Pair<LinearLayout,TextView> day = getDayView(i);
                                                                                                                                                        toggleDay(day.first, day.second, i, false);
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                                // Normalizes the hour for display in 12-hour mode:
                                                                                                                                                // AM with hour 0 shows as 12, and any hour above 12
                                                                                                                                                // drops by 12. Example: hour 0 with amPm 0 shows
                                                                                                                                                // "12", and hour 13 shows "01". In 24-hour mode the
                                                                                                                                                // value is shown as it is.
                                                                                                                                                if (!StartApp.is24HourFormat() && this.amPm == 0 && this.hour == 0) {
                                                                                                                                                    this.hour = 12;
                                                                                                                                                }
                                                                                                                                                if (!StartApp.is24HourFormat() && this.hour > 12) {
                                                                                                                                                    this.hour = this.hour - 12;
                                                                                                                                                }
                                                                                                                                                // Pads hour and minute to two digits, e.g. 6 and 5
                                                                                                                                                // give "06:05". Locale.US keeps the formatting the
                                                                                                                                                // same whatever the device locale is.
                                                                                                                                                String hourText = this.hour < 10 ? "0" + this.hour : String.valueOf(this.hour);
                                                                                                                                                String minuteText = this.minute < 10 ? "0" + this.minute : String.valueOf(this.minute);
                                                                                                                                                binding.timeText.setText(String.format(Locale.US, "%s:%s", hourText, minuteText));
                                                                                                                                                binding.amPmText.setText(this.amPm == 0 ? getString(R.string.am) : getString(R.string.pm));
                                                                                                                                                // The AM/PM label also gets a day icon above its
                                                                                                                                                // text for AM and a night icon for PM.
                                                                                                                                                binding.amPmText.setCompoundDrawablesWithIntrinsicBounds(0, this.amPm == 0 ? R.drawable.v_day : R.drawable.v_night, 0, 0);

                                                                                                                                                // Each of the three pickers gets a
                                                                                                                                                // BedtimePickerListener, built with index 0 (AM/PM),
                                                                                                                                                // 1 (hour) or 2 (minute). They are attached after
                                                                                                                                                // the starting setValue calls, so setting those
                                                                                                                                                // values cannot trigger them.
                                                                                                                                                binding.amPmPicker.setOnValueChangedListener(new BedtimePickerListener(this,0));
                                                                                                                                                binding.hourPicker.setOnValueChangedListener(new BedtimePickerListener(this,1));
                                                                                                                                                binding.minutePicker.setOnValueChangedListener(new BedtimePickerListener(this,2));

                                                                                                                                                binding.otherAlarmText.setOnClickListener(new BedtimeBottomClickListener(this,9));
                                                                                                                                                binding.mondayLayout.setOnClickListener(new BedtimeBottomClickListener(this,10));
                                                                                                                                                binding.tuesdayLayout.setOnClickListener(new BedtimeBottomClickListener(this,11));
                                                                                                                                                binding.wednesdayLayout.setOnClickListener(new BedtimeBottomClickListener(this,12));
                                                                                                                                                binding.thursdayLayout.setOnClickListener(new BedtimeBottomClickListener(this,13));
                                                                                                                                                binding.fridayLayout.setOnClickListener(new BedtimeBottomClickListener(this,1));
                                                                                                                                                binding.saturdayLayout.setOnClickListener(new BedtimeBottomClickListener(this,2));
                                                                                                                                                binding.sundayLayout.setOnClickListener(new BedtimeBottomClickListener(this,3));
                                                                                                                                                binding.alarmSwitch.setOnClickListener(new BedtimeBottomClickListener(this,4));
                                                                                                                                                binding.vibrateSwitch.setOnClickListener(new BedtimeBottomClickListener(this,5));
                                                                                                                                                binding.bedtimeOptionLayout.setOnClickListener(new BedtimeBottomClickListener(this,6));
                                                                                                                                                binding.header.backIcon.setOnClickListener(new BedtimeBottomClickListener(this,7));
                                                                                                                                                // System back finishes the activity directly; the
                                                                                                                                                // callback is enabled from the start and tied to
                                                                                                                                                // this activity's lifecycle.
                                                                                                                                                getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(
                                                                                                                                                        true // default to enabled
                                                                                                                                                ) {
                                                                                                                                                    @Override
                                                                                                                                                    public void handleOnBackPressed() {
                                                                                                                                                        Log.e("TAG", "handleOnBackPressed");
                                                                                                                                                        finish();
                                                                                                                                                    }
                                                                                                                                                });
                                                                                                                                                // Successful setup returns here, so reaching the
                                                                                                                                                // lines after the nested checks means a required
                                                                                                                                                // view was missing.
                                                                                                                                                return;
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The message uses the full resource name of the id whose lookup failed.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    /**
     * Runs on every return to the screen, so the permission prompts are checked again each time
     * and the tone label picks up a tone chosen elsewhere. The exact maker strings Xiaomi, Redmi
     * and POCO take the overlay path, and every other maker takes the auto-start path.
     */
    @Override
    public final void onResume() {
        super.onResume();

        switch (Build.MANUFACTURER) {
            // Matched case-sensitively: a maker string with other casing, such as all lowercase,
            // goes to the default branch instead.
            case "Xiaomi", "Redmi", "POCO" -> {

                // When overlays can be drawn, a further app-op check is made by calling the hidden
                // checkOpNoThrow method through reflection, with op code 10020, the calling uid
                // and this package. Only MODE_ALLOWED counts as granted. Any reflection or
                // invocation failure counts as not granted, so the dialog is shown.
                if (Settings.canDrawOverlays(this.activity)) {
                    boolean opAllowed;
                    try {
                        AppOpsManager appOpsManager = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
                        Method method = AppOpsManager.class.getDeclaredMethod("checkOpNoThrow", int.class, int.class, String.class);
                        int opMode = (int) method.invoke(appOpsManager, 10020, Binder.getCallingUid(), activity.getPackageName());
                        opAllowed = (opMode == AppOpsManager.MODE_ALLOWED);
                    } catch (Exception e) {
                        opAllowed = false;
                    }
                    // break leaves the whole switch, skipping the dialog and going straight to the
                    // tone label.
                    if (opAllowed) break;
                }
                // Reached when overlays cannot be drawn or the op is not allowed. A dialog is
                // built only if none is already showing, so repeated resumes do not stack dialogs.
                if (this.overlayDialog == null || !this.overlayDialog.isShowing()) {
                    OverlayPerDialogBinding dialogBinding = OverlayPerDialogBinding.inflate(getLayoutInflater());
                    this.overlayDialog = new Dialog(activity);
                    // The background is made transparent and the title feature is requested before
                    // setContentView, since requestFeature must come before content is set.
                    this.overlayDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    this.overlayDialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                    this.overlayDialog.setContentView(dialogBinding.getRoot());
                    // Inside this branch the maker already equals one of the three strings, so
                    // isXiaomiDevice is always true and the close icon is shown.
                    boolean isXiaomiDevice = Build.MANUFACTURER.equals("Xiaomi") | Build.MANUFACTURER.equals("Redmi") | Build.MANUFACTURER.equals("POCO");
                    if (isXiaomiDevice) {
                        dialogBinding.closeIcon.setVisibility(View.VISIBLE);
                    } else {
                        dialogBinding.closeIcon.setVisibility(View.GONE);
                    }
                    this.overlayDialog.show();
                    // The message text gets the click listener with index 0, attached after the
                    // dialog is shown.
                    dialogBinding.messageText.setOnClickListener(new BedtimeBottomClickListener(this,0));
                }
            }
            // Default branch: the auto-start prompt appears only when Helper reports the system
            // alert window setting, overlays can be drawn, and the AUTO_START preference has not
            // been set yet.
            default -> {
                if (Helper.isSystemAlertWindowEnabled(this.activity) && Settings.canDrawOverlays(this.activity) && !StartApp.prefs.getBoolean(Helper.AUTO_START, false)) {
                    manufacturer = Build.MANUFACTURER;
                    // Further limited to Android 10 (Q) and below, and to the makers xiaomi, oppo,
                    // vivo, Letv and Honor, compared ignoring case.
                    if (Build.VERSION_CODES.Q >= Build.VERSION.SDK_INT && ("xiaomi".equalsIgnoreCase(manufacturer) || "oppo".equalsIgnoreCase(manufacturer) || "vivo".equalsIgnoreCase(manufacturer) || "Letv".equalsIgnoreCase(manufacturer) || "Honor".equalsIgnoreCase(manufacturer))) {
                        manufacturer = Build.MANUFACTURER;
                        // Reuses the shared permissions layout: the auto-start extra, the
                        // description and the cancel button are hidden, and the message and OK
                        // text are set, so OK is the only visible action.
                        final Dialog dialog = new Dialog(this.activity);
                        dialog.setContentView(R.layout.dialog_permissions);
                        dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        dialog.setCancelable(true);
                        View divider = dialog.findViewById(R.id.fullAutoStart);
                        TextView title = dialog.findViewById(R.id.desc);
                        divider.setVisibility(View.GONE);
                        title.setVisibility(View.GONE);
                        ((TextView) dialog.findViewById(R.id.messageTxt)).setText(this.activity.getResources().getString(R.string.auto_start_message));
                        final TextView close = dialog.findViewById(R.id.btnCancel);
                        close.setVisibility(View.GONE);
                        final TextView okButton = dialog.findViewById(R.id.btnOk);
                        okButton.setText(this.activity.getResources().getString(R.string.ok));
                        okButton.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                try {
                                    Intent intent = new Intent();
                                    manufacturer = Build.MANUFACTURER;
                                    // The preference is written before any screen is opened, so
                                    // the prompt does not return on later resumes even if no
                                    // matching settings screen is found.
                                    StartApp.prefsEditor.putBoolean(Helper.AUTO_START, true).apply();
                                    // For each maker the matching settings activity is launched
                                    // only if queryIntentActivities finds one, so a missing screen
                                    // is skipped without error. OPPO goes through initOPPO's list
                                    // of candidates instead. Any exception is logged, and the
                                    // dialog is dismissed in every case.
                                    if ("xiaomi".equalsIgnoreCase(manufacturer)) {
                                        intent.setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                                        if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                                            autoStartLauncher.launch(intent);
                                        }
                                    } else if ("oppo".equalsIgnoreCase(manufacturer)) {
                                        initOPPO();
                                    } else if ("vivo".equalsIgnoreCase(manufacturer)) {
                                        intent.setComponent(new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"));
                                        if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                                            autoStartLauncher.launch(intent);
                                        }
                                    } else if ("Letv".equalsIgnoreCase(manufacturer)) {
                                        intent.setComponent(new ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity"));
                                        if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                                            autoStartLauncher.launch(intent);
                                        }
                                    } else if ("Honor".equalsIgnoreCase(manufacturer)) {
                                        intent.setComponent(new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity"));
                                        if (activity.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_ALL).size() > 0) {
                                            autoStartLauncher.launch(intent);
                                        }
                                    }
                                } catch (Exception ex) {
                                    Log.e("exc", String.valueOf(ex));
                                }
                                dialog.dismiss();
                            }
                        });
                        close.setOnClickListener(view -> {
                            try {
                                dialog.dismiss();
                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                        });
                        dialog.show();
                    }
                }
            }
        }
        // Shows the name of the selected bedtime tone, or of the first sound in the app's list
        // when none is set. That list must have at least one entry.
        if (StartApp.getBedtimeTone() != null) {
            binding.toneText.setText(StartApp.getBedtimeTone().name);
        } else {
            binding.toneText.setText(StartApp.getInstance().getSoundList().get(0).name);
        }
    }

    /**
     * Keeps a reference to the activity so that ad load results can switch its adLayout and
     * adShimmer.
     */
    static class BannerAdListener extends AdListener {
        public final  BedtimeBottomActivity activity;

        public BannerAdListener(BedtimeBottomActivity bedtimeBottomActivity) {
            this.activity = bedtimeBottomActivity;
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdClicked() {
            super.onAdClicked();
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdFailedToLoad(LoadAdError adError) {
            super.onAdFailedToLoad(adError);
            // On failure both the container and the shimmer are set to GONE, so no empty space is
            // left.
            activity.adLayout.setVisibility(View.GONE);
            activity.adShimmer.setVisibility(View.GONE);
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdImpression() {
            super.onAdImpression();
        }

        @Override // com.google.android.gms.ads.AdListener
        public final void onAdLoaded() {
            Log.d("ASD", "Main Ads Loaded--");
            // On load the container is set to VISIBLE and the shimmer to GONE.
            activity.adLayout.setVisibility(View.VISIBLE);
            activity.adShimmer.setVisibility(View.GONE);
        }
    }

    /**
     * Watches app-op changes through the given AppOpsManager and restarts the activity with its
     * current intent on the first change reported.
     */
    static class OpChangeRestartListener implements AppOpsManager.OnOpChangedListener {
        public final BedtimeBottomActivity activity;
        public final AppOpsManager manager;

        public OpChangeRestartListener(BedtimeBottomActivity bedtimeBottomActivity, AppOpsManager appOpsManager) {
            this.activity=bedtimeBottomActivity;
            this.manager=appOpsManager;
        }

        @Override
        public final void onOpChanged(String op, String packageName) {
            // Unregisters itself first, so only the first reported change triggers a restart;
            // otherwise each later change would launch the activity again.
            this.manager.stopWatchingMode(this);
            Intent intent = activity.activity.getIntent();
            // setFlags replaces any flags the intent already had with NO_HISTORY, CLEAR_TOP and
            // CLEAR_TASK. The intent is read through the activity's self-reference field.
            intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // overridePendingTransition(0, 0) requests no transition animation for the restart.
            activity.activity.overridePendingTransition(0, 0);
            activity.startActivity(intent);
        }
    }
}
