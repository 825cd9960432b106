/*
 * Radio group listener that forwards the newly checked button id to
 * SnoozeActivity.applySnoozeOption.
 */
package unnamed;

import android.widget.RadioGroup;

import com.norsadex.sleepreminder.activities.SnoozeActivity;

public final class SnoozeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final SnoozeActivity activity;

    public SnoozeRadioListener(SnoozeActivity snoozeActivity, int type) {
        this.type = type;
        this.activity = snoozeActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
        SnoozeActivity snoozeActivity = this.activity;
        // Both branches make the same call, so the type value does not change behavior; a cleared
        // selection arrives as -1 and is passed on as is.
        switch (type) {
            case 0:
                snoozeActivity.applySnoozeOption(checkedId);
                return;
            default:
                snoozeActivity.applySnoozeOption(checkedId);
                return;
        }
    }
}
