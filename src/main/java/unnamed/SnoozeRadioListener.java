package unnamed;

import android.widget.RadioGroup;

import com.norsadex.sleepreminder.activities.SnoozeActivity;

public final class SnoozeRadioListener implements RadioGroup.OnCheckedChangeListener {
    public final int type;
    public final SnoozeActivity activity;

    public SnoozeRadioListener(SnoozeActivity snoozeActivity, int i) {
        this.type = i;
        this.activity = snoozeActivity;
    }

    /**
     * Both types do the same thing: the checked id is passed to applySnoozeOption.
     */
    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, int i) {
        int type = this.type;
        SnoozeActivity snoozeActivity = this.activity;
        switch (type) {
            case 0:
                int snoozeDefault = SnoozeActivity.DEFAULT;
                snoozeActivity.applySnoozeOption(i);
                return;
            default:
                int defaultValue = SnoozeActivity.DEFAULT;
                snoozeActivity.applySnoozeOption(i);
                return;
        }
    }
}
