/*
 * Writes a NumberPicker's new value straight into one field of the bedtime activity. The mode
 * given at construction decides whether that field is amPm, hour or minute.
 */
package unnamed;

import android.widget.NumberPicker;

import com.norsadex.sleepreminder.activities.BedtimeBottomActivity;

public final class BedtimePickerListener implements NumberPicker.OnValueChangeListener {
    public final int mode;
    public final BedtimeBottomActivity activity;

    public BedtimePickerListener(BedtimeBottomActivity bedtimeBottomActivity, int mode) {
        this.mode = mode;
        this.activity = bedtimeBottomActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldVal, int newVal) {
        BedtimeBottomActivity bedtimeBottomActivity = this.activity;
        // Mode 0 sets amPm, mode 1 sets hour and any other mode sets minute. oldVal is never read,
        // so the field simply holds the picker's latest value.
        switch (this.mode) {
            case 0:
                bedtimeBottomActivity.amPm = newVal;
                return;
            case 1:
                bedtimeBottomActivity.hour = newVal;
                return;
            default:
                bedtimeBottomActivity.minute = newVal;
                return;
        }
    }
}
