package unnamed;

import android.app.Dialog;
import android.widget.RadioGroup;

import com.norsadex.sleepreminder.Helper;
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
        BedtimeBottomActivity activity = this.activity;
        int minutes;
        switch (checkedId) {
            case 2131362033:
                minutes = 10;
                break;
            case 2131362035:
                minutes = 30;
                break;
            case 2131362036:
                minutes = 60;
                break;
            default:
                minutes = 15;
                break;
        }
        StartApp.getInstance();
        StartApp.prefsEditor.putInt("before_15min_notification", minutes).apply();
        // Same texts as the screen shows on opening: 15 minutes also stands for any other value.
        int textId = minutes == 10 ? 2131951764 : minutes == 30 ? 2131951766 : minutes == 60 ? 2131951767 : 2131951765;
        activity.binding.reminderText.setText(activity.getString(textId, activity.getString(2131951762)));
        // An alarm not saved yet has nothing to reschedule; it picks the value up when saved.
        if (activity.alarmModel != null) {
            Helper.updateBedWakeUpTimeAlarm(activity.alarmModel, activity.alarmType, activity);
        }
        this.dialog.dismiss();
    }
}
