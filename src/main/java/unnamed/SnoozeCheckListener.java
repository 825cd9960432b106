/*
 * Checkbox listener for the snooze screen that writes the checked state into the static
 * AddAlarmActivity.isSnooze, which every user of that class shares.
 */
package unnamed;

import android.widget.CompoundButton;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.activities.AddAlarmActivity;
import com.norsadex.sleepreminder.activities.SnoozeActivity;

public final class SnoozeCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int type;
    public final SnoozeActivity activity;

    public SnoozeCheckListener(SnoozeActivity snoozeActivity, int type) {
        this.type = type;
        this.activity = snoozeActivity;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isSnooze) {
        SnoozeActivity snoozeActivity = this.activity;
        switch (type) {
            case 0:
                // Type 0 also shows the state as a toast with the text true or false.
                Helper.toast(snoozeActivity.activity, String.valueOf(isSnooze));
                AddAlarmActivity.isSnooze = isSnooze;
                return;
            default:
                // getClass throws NullPointerException early when the activity is null.
                snoozeActivity.getClass();
                AddAlarmActivity.isSnooze = isSnooze;
                // The flag is written before this refresh call.
                snoozeActivity.updateSnoozeControls();
                if (!isSnooze) {
                    // Unchecking also resets the static snooze count to 0; checking leaves it as
                    // it was.
                    AddAlarmActivity.snoozeTimes = 0;
                    return;
                }
                return;
        }
    }
}
