/*
 * Copies a number picker's new value into the hours, minutes or seconds field of AddTimerActivity,
 * chosen by selector 0, 1 or any other value, then refreshes the time text. The save button later
 * pads and joins those fields into the stored time string, and the old value is ignored.
 */
package unnamed;

import android.widget.NumberPicker;

import com.norsadex.sleepreminder.activities.AddTimerActivity;

public final class NumberPickerListener implements NumberPicker.OnValueChangeListener {
    public final int type;
    public final AddTimerActivity activity;

    public NumberPickerListener(AddTimerActivity addTimerActivity, int type) {
        this.type = type;
        this.activity = addTimerActivity;
    }

    @Override
    public final void onValueChange(NumberPicker numberPicker, int oldValue, int newValue) {
        switch (this.type) {
            case 0:
                this.activity.hours = newValue;
                this.activity.updateTimeText();
                return;
            case 1:
                this.activity.minutes = newValue;
                this.activity.updateTimeText();
                return;
            default:
                this.activity.seconds = newValue;
                this.activity.updateTimeText();
                return;
        }
    }
}
