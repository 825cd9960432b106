/*
 * Reacts to a choice in the before-bedtime reminder dialog. The checked radio id is mapped to a
 * lead time in minutes, which is saved in shared preferences, shown on the screen's reminder text
 * and, when the screen already has an alarm, used to reschedule it through Helper. The dialog is
 * dismissed last, after all of these steps.
 */
package unnamed;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.BedtimeBottomActivity;

/**
 * The "remind before bedtime" dialog: the checked radio (10, 15, 30 or 60 minutes) is stored in
 * before_15min_notification, the screen's reminder text follows it, the bedtime alarm is
 * rescheduled with the new lead time and the dialog closes.
 */
public final class BedtimeCheckedListener implements RadioGroup.OnCheckedChangeListener {
    public final BedtimeBottomActivity activity;
    public final Dialog dialog;

    public BedtimeCheckedListener(BedtimeBottomActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        int minutes;
        // Only three ids are matched, so option_radio_2 and any id not listed here all give 15
        // minutes.
        switch (checkedId) {
            case R.id.option_radio_1:
                minutes = 10;
                break;
            case R.id.option_radio_3:
                minutes = 30;
                break;
            case R.id.option_radio_4:
                minutes = 60;
                break;
            default:
                minutes = 15;
                break;
        }
        StartApp.getInstance();
        // apply saves in the background, so the value is in the editor's preferences before Helper
        // reschedules below.
        StartApp.prefsEditor.putInt("before_15min_notification", minutes).apply();
        // Same texts as the screen shows on opening: 15 minutes also stands for any other value.
        int textId = minutes == 10 ? R.string.remind_10_min : minutes == 30 ? R.string.remind_30_min : minutes == 60 ? R.string.remind_1_hour : R.string.remind_15_min;
        // The before_bedtime string is formatted into the chosen template, e.g. 30 minutes fills
        // remind_30_min with it.
        activity.binding.reminderText.setText(activity.getString(textId, activity.getString(R.string.before_bedtime)));
        // An alarm not saved yet has nothing to reschedule; it picks the value up when saved.
        if (activity.alarmModel != null) {
            Helper.updateBedWakeUpTimeAlarm(activity.alarmModel, activity.alarmType, activity);
        }
        // Dismissing last keeps the dialog open until the preference, text and alarm are all
        // updated.
        this.dialog.dismiss();
    }
}
