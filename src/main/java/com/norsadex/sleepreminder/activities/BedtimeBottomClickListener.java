/*
 * Serves every clickable control of the bedtime screen, and the action fixed at construction picks
 * the branch. The branches cover the overlay permission request, the weekday toggles, the alarm
 * switch, the vibration toggle, the before-reminder dialog, closing, the sound picker and time
 * confirmation. Every branch works only on fields and views of the shared BedtimeBottomActivity.
 * The switch branch (4) and the confirm branch (9) click each other's views through callOnClick.
 * The busy and loading flags on the activity let each one tell that it was started by the other,
 * so the pair runs once instead of looping.
 */
package com.norsadex.sleepreminder.activities;

import android.app.AppOpsManager;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.databinding.BeforeReminderDialogBinding;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;

import java.util.Locale;

import unnamed.BedtimeCheckedListener;
import unnamed.DeferredActionRunner;
import unnamed.DialogDismissListener;
import unnamed.ReminderOptionClickListener;

public final class BedtimeBottomClickListener implements View.OnClickListener {
    /**
     * Values 0 to 12 have their own cases, and any other value falls to the default branch, which
     * toggles Thursday.
     */
    public final int action;
    /**
     * Activity whose fields, views and dialogs every branch reads and changes.
     */
    public final BedtimeBottomActivity bedtimeActivity;

    public BedtimeBottomClickListener(BedtimeBottomActivity bedtimeBottomActivity, int action) {
        this.action = action;
        this.bedtimeActivity = bedtimeBottomActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        final AlarmModel alarmModel;
        RadioButton optionRadio1;
        TextView optionLabel1;
        RadioButton optionRadio2;
        TextView optionLabel2;
        RadioButton optionRadio3;
        TextView optionLabel3;
        RadioButton optionRadio4;
        TextView optionLabel4;
        int action = this.action;
        final BedtimeBottomActivity bedtimeBottomActivity = this.bedtimeActivity;
        switch (action) {
            // Asks for permission to draw over other apps, and the route depends on the device
            // maker.
            case 0:
                bedtimeBottomActivity.getClass();
                String manufacturer = Build.MANUFACTURER;
                // Build.MANUFACTURER is compared by exact, case-sensitive equals, so only these
                // exact spellings take the MIUI route.
                boolean isXiaomi = manufacturer.equals("Xiaomi") | manufacturer.equals("Redmi");
                // MIUI devices grant the overlay permission through their own permission editor
                if (manufacturer.equals("POCO") | isXiaomi) {
                    Intent intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                    intent.setClassName("com.miui.securitycenter",
                            "com.miui.permcenter.permissions.PermissionsEditorActivity");
                    intent.putExtra("extra_pkgname", bedtimeBottomActivity.activity.getPackageName());
                    try {
                        // If the MIUI editor activity is absent, the exception is only printed and
                        // the overlay dialog is still dismissed below.
                        bedtimeBottomActivity.startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                    bedtimeBottomActivity.overlayDialog.dismiss();
                } else {
                    AppOpsManager appOpsManager = (AppOpsManager) bedtimeBottomActivity.activity.getSystemService("appops");
                    // The watcher is stored in the activity's opChangedListener field and
                    // registered before the settings screen opens, so a grant made on that screen
                    // is reported to it.
                    BedtimeBottomActivity.OpChangeRestartListener opListener = (BedtimeBottomActivity.OpChangeRestartListener) (bedtimeBottomActivity.opChangedListener = new BedtimeBottomActivity.OpChangeRestartListener(bedtimeBottomActivity,
                            appOpsManager));
                    appOpsManager.startWatchingMode("android:system_alert_window", bedtimeBottomActivity.activity.getPackageName(), opListener);
                    try {
                        Intent intent = new Intent(Helper.overLayPermission,
                                Uri.parse("package:" + bedtimeBottomActivity.activity.getPackageName()));
                        // The dismiss and the delayed runner only happen if launching did not
                        // throw; on any exception the overlay dialog stays open.
                        bedtimeBottomActivity.overlayPermissionLauncher.launch(intent);
                        bedtimeBottomActivity.overlayDialog.dismiss();
                        // Posts a DeferredActionRunner with action 6 on the current thread's
                        // looper, to run 500 ms after the settings screen is launched.
                        new Handler(Looper.myLooper()).postDelayed(new DeferredActionRunner(bedtimeBottomActivity, 6), 500L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return;
            case 1:
                // The weekday toggles pass the day's text view and its index, counting Monday as 0
                // through Sunday as 6, so Friday is 4.
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.fridayText, 4, true);
                return;
            case 2:
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.saturdayText, 5, true);
                return;
            case 3:
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.sundayText, 6, true);
                return;
            case 4:
                // Type 0 reads stored alarm 0, and any other type reads alarm 1.
                if (bedtimeBottomActivity.alarmType == 0) {
                    alarmModel = MainActivity.dbManager.getAlarmByName(0);
                } else {
                    alarmModel = MainActivity.dbManager.getAlarmByName(1);
                }
                // The dismiss broadcasts go out only when the stored alarm is currently ON,
                // whichever way the toggle below then goes.
                if (alarmModel != null && alarmModel.getOnOff().equals("ON")) {
                    // Only type 0 also dismisses notification id getId() + 15 (id 3 gives 18),
                    // before the broadcast for the alarm's own id.
                    if (bedtimeBottomActivity.alarmType == 0) {
                        Intent intent = new Intent(bedtimeBottomActivity.activity, AlarmReceiver.class);
                        intent.setAction(bedtimeBottomActivity.activity.getString(R.string.ACTION_DISMISS));
                        intent.putExtra("click", "Dismiss");
                        intent.putExtra("before_15min_notification", false);
                        intent.putExtra("notification_id", alarmModel.getId() + 15);
                        bedtimeBottomActivity.activity.sendBroadcast(intent);
                    }
                    // The loaded model is marked OFF before the dismiss for its own notification
                    // id is sent.
                    alarmModel.setOnOff("OFF");
                    Intent dismissIntent = new Intent(bedtimeBottomActivity.activity, AlarmReceiver.class);
                    dismissIntent.setAction(bedtimeBottomActivity.activity.getString(R.string.ACTION_DISMISS));
                    dismissIntent.putExtra("click", "Dismiss");
                    dismissIntent.putExtra("before_15min_notification", false);
                    dismissIntent.putExtra("notification_id", alarmModel.getId());
                    bedtimeBottomActivity.activity.sendBroadcast(dismissIntent);
                }
                // A click made from the time confirmation only turns the alarm on, it does not toggle
                if (bedtimeBottomActivity.busy) {
                    bedtimeBottomActivity.busy = false;
                } else {
                    bedtimeBottomActivity.alarmOn = !bedtimeBottomActivity.alarmOn;
                }
                bedtimeBottomActivity.saveAlarm(bedtimeBottomActivity.alarmOn);
                // loading is set before otherAlarmText is clicked. When that click runs case 9,
                // that branch refreshes the shown time, clears loading and returns without saving
                // or clicking the switch again.
                bedtimeBottomActivity.loading = true;
                bedtimeBottomActivity.binding.otherAlarmText.callOnClick();
                return;
            case 5:
                // Flips vibration, updates the icon and saves with alarmOn unchanged.
                boolean vibrate = !bedtimeBottomActivity.vibrate;
                bedtimeBottomActivity.vibrate = vibrate;
                bedtimeBottomActivity.binding.vibrateSwitch.setImageResource(vibrate ? R.drawable.v_on : R.drawable.v_off);
                bedtimeBottomActivity.saveAlarm(bedtimeBottomActivity.alarmOn);
                return;
            case 6:
                View dialogView = bedtimeBottomActivity.getLayoutInflater().inflate(R.layout.before_reminder_dialog, null, false);
                // missingId holds the id of the lookup being checked, so whichever lookup returns
                // null ends in the throw after the nest, naming that view.
                int missingId = R.id.option_radio_1;
                optionRadio1 = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id.option_radio_1);
                if (optionRadio1 != null) {
                    missingId = R.id.option_label_1;
                    optionLabel1 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.option_label_1);
                    if (optionLabel1 != null) {
                        missingId = R.id.option_radio_2;
                        optionRadio2 = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id.option_radio_2);
                        if (optionRadio2 != null) {
                            missingId = R.id.option_label_2;
                            optionLabel2 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.option_label_2);
                            if (optionLabel2 != null) {
                                missingId = R.id.option_radio_3;
                                optionRadio3 = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id.option_radio_3);
                                if (optionRadio3 != null) {
                                    missingId = R.id.option_label_3;
                                    optionLabel3 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.option_label_3);
                                    if (optionLabel3 != null) {
                                        optionRadio4 = (RadioButton) ViewBindings.findChildViewById(dialogView, R.id.option_radio_4);
                                        if (optionRadio4 != null) {
                                            optionLabel4 = (TextView) ViewBindings.findChildViewById(dialogView, R.id.option_label_4);
                                            if (optionLabel4 != null) {
                                                // The inflated root is cast to LinearLayout and
                                                // passed to the binding twice, as its root and as
                                                // its last layout argument.
                                                LinearLayout rootLayout = (LinearLayout) dialogView;
                                                RadioGroup radioGroup = (RadioGroup) ViewBindings.findChildViewById(dialogView, R.id.reminderGroup);
                                                if (radioGroup != null) {
                                                    final BeforeReminderDialogBinding dialogBinding = new BeforeReminderDialogBinding(rootLayout,
                                                            optionRadio1, optionLabel1, optionRadio2, optionLabel2,
                                                            optionRadio3, optionLabel3, optionRadio4, optionLabel4,
                                                            rootLayout, radioGroup);
                                                    // requestFeature must run before setContentView,
                                                    // which is why the window is set up first, then the
                                                    // content is set, then the dialog is shown.
                                                    final Dialog dialog = new Dialog(bedtimeBottomActivity.activity, android.R.style.Theme_Translucent);
                                                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                                                    dialog.getWindow().requestFeature(Window.FEATURE_NO_TITLE);
                                                    dialog.setContentView(rootLayout);
                                                    dialog.show();
                                                    optionLabel1.setText(bedtimeBottomActivity.getString(R.string._0_minutes, ""));
                                                    optionLabel2.setText(bedtimeBottomActivity.getString(R.string._15_min, ""));
                                                    optionLabel3.setText(bedtimeBottomActivity.getString(R.string._30_min, ""));
                                                    optionLabel4.setText(bedtimeBottomActivity.getString(R.string._1_hour, ""));
                                                    // Clicks on the root layout go to a
                                                    // DialogDismissListener holding this dialog.
                                                    rootLayout.setOnClickListener(new DialogDismissListener(dialog, 1));
                                                    StartApp.getInstance().getClass();
                                                    // The stored minutes preset one option: 10, 15, 30
                                                    // or 60 check radios 1 to 4, and any other value
                                                    // leaves all four unchecked. These run before the
                                                    // group listener is attached, so presetting fires no
                                                    // change.
                                                    optionRadio1.setChecked(StartApp.getBeforeNotificationMinutes() == 10);
                                                    StartApp.getInstance().getClass();
                                                    optionRadio2.setChecked(StartApp.getBeforeNotificationMinutes() == 15);
                                                    StartApp.getInstance().getClass();
                                                    optionRadio3.setChecked(StartApp.getBeforeNotificationMinutes() == 30);
                                                    StartApp.getInstance().getClass();
                                                    optionRadio4.setChecked(StartApp.getBeforeNotificationMinutes() == 60);
                                                    // Each label forwards its click through a
                                                    // ReminderOptionClickListener with its option index,
                                                    // 0 to 3.
                                                    optionLabel1.setOnClickListener(new ReminderOptionClickListener(dialogBinding, 0));
                                                    optionLabel2.setOnClickListener(new ReminderOptionClickListener(dialogBinding, 1));
                                                    optionLabel3.setOnClickListener(new ReminderOptionClickListener(dialogBinding, 2));
                                                    optionLabel4.setOnClickListener(new ReminderOptionClickListener(dialogBinding, 3));
                                                    // Attached last, so only checks the user makes after
                                                    // the dialog is set up reach
                                                    // BedtimeBottomCheckedListener.
                                                    radioGroup.setOnCheckedChangeListener(new BedtimeCheckedListener(bedtimeBottomActivity, dialog));
                                                    return;
                                                }
                                                missingId = R.id.reminderGroup;
                                            } else {
                                                missingId = R.id.option_label_4;
                                            }
                                        } else {
                                            missingId = R.id.option_radio_4;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when a lookup returned null; the id is turned into its resource
                // name for the message.
                String resourceName = dialogView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 7:
                bedtimeBottomActivity.finish();
                return;
            case 8:
                bedtimeBottomActivity.getClass();
                // Opens the sound list with the BedTime extra set to true.
                bedtimeBottomActivity.startActivity(new Intent(bedtimeBottomActivity.activity, SoundListActivity.class).putExtra("BedTime", true));
                return;
            case 9:
                bedtimeBottomActivity.getClass();
                StartApp.instance.getClass();
                // In 12-hour mode an hour above 12 is reduced in the activity's own field, so 15
                // becomes 3 while 12 and 0 stay as they are.
                if (!StartApp.is24HourFormat() && bedtimeBottomActivity.hour > 12) {
                    bedtimeBottomActivity.hour = bedtimeBottomActivity.hour - 12;
                }
                int hour = bedtimeBottomActivity.hour;
                // Pads both parts to two digits, so hour 7 and minute 5 show as "07:05".
                String hourText = hour < 10 ? "0" + bedtimeBottomActivity.hour : String.valueOf(hour);
                int minute = bedtimeBottomActivity.minute;
                String minuteText = minute < 10 ? "0" + bedtimeBottomActivity.minute : String.valueOf(minute);
                // The other alarm is type 0 when this is type 1, and type 1 for type 0 or any
                // other value.
                int otherType = 1;
                if (bedtimeBottomActivity.alarmType == 1) {
                    otherType = 0;
                }
                AlarmModel otherAlarm = MainActivity.dbManager.getAlarmByName(otherType);
                if (otherAlarm != null) {
                    // The Helper text is split at ':' and its first two parts are parsed as hour
                    // and minute.
                    String[] otherTime = Helper.getHrMinFromMillis(otherAlarm.getAlarmMillis()).split(":");
                    // Any AM/PM text other than the localized am string counts as PM (1), matching
                    // amPm where 0 shows am.
                    int isPm = !otherAlarm.getAmPM().equals(bedtimeBottomActivity.activity.getString(R.string.am)) ? 1 : 0;
                    int otherHour = Integer.parseInt(otherTime[0]);
                    int otherMinute = Integer.parseInt(otherTime[1]);
                    // A clash needs hour, minute and AM/PM all equal. For example, hour 10, minute
                    // 30 and amPm 1 against another alarm reading 10:30 with a PM label is
                    // refused.
                    if (bedtimeBottomActivity.hour == otherHour && bedtimeBottomActivity.minute == otherMinute && bedtimeBottomActivity.amPm == isPm) {
                        Helper.toast(bedtimeBottomActivity.activity, bedtimeBottomActivity.activity.getString(R.string.bedtime_alarm_set_time_must_not_be_same_as_by_the_normal_alarm_time));
                        // A refusal also ends the switch/confirm round trip, so the next confirm saves.
                        bedtimeBottomActivity.loading = false;
                        return;
                    }
                }
                // The display is updated before the loading check, so a click started by the
                // switch branch still refreshes the shown time.
                bedtimeBottomActivity.binding.timeText.setText(String.format(Locale.US, "%s:%s", hourText, minuteText));
                bedtimeBottomActivity.binding.amPmText.setText(bedtimeBottomActivity.amPm == 0 ? bedtimeBottomActivity.getString(R.string.am) : bedtimeBottomActivity.getString(R.string.pm));
                bedtimeBottomActivity.binding.amPmText.setCompoundDrawablesWithIntrinsicBounds(0, bedtimeBottomActivity.amPm == 0 ? R.drawable.v_day : R.drawable.v_night, 0, 0);
                // Set by the switch branch. Returning here keeps that click from saving again or
                // clicking the switch back.
                if (bedtimeBottomActivity.loading) {
                    bedtimeBottomActivity.loading = false;
                    return;
                }
                // A direct confirm forces the alarm on and saves it. busy is then set so the
                // switch click that follows does not flip alarmOn off again.
                bedtimeBottomActivity.alarmOn = true;
                bedtimeBottomActivity.saveAlarm(true);
                bedtimeBottomActivity.busy = true;
                bedtimeBottomActivity.binding.alarmSwitch.callOnClick();
                return;
            case 10:
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.mondayText, 0, true);
                return;
            case 11:
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.tuesdayText, 1, true);
                return;
            case 12:
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.wednesdayText, 2, true);
                return;
            default:
                bedtimeBottomActivity.toggleDay(view, bedtimeBottomActivity.binding.thursdayText, 3, true);
                return;
        }
    }
}
