/*
 * Checks one radio button of the reminder dialog when its label is tapped, picked by the option
 * given at construction.
 */
package unnamed;

import android.view.View;

import com.norsadex.sleepreminder.databinding.BeforeReminderDialogBinding;

/**
 * A tap on an option's label checks its radio button (0: 10 minutes, 1: 15, 2: 30, 3: 60), which
 * the radio group reports to its BedtimeCheckedListener.
 */
public final class ReminderOptionClickListener implements View.OnClickListener {
    public final BeforeReminderDialogBinding binding;
    public final int option;

    public ReminderOptionClickListener(BeforeReminderDialogBinding binding, int option) {
        this.binding = binding;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        switch (option) {
            case 0:
                // Checking a button in a RadioGroup unchecks the others and reports the change to
                // the group's listener, which then saves and applies the choice.
                binding.dayRadio.setChecked(true);
                return;
            case 1:
                binding.hourRadio.setChecked(true);
                return;
            case 2:
                binding.minutesRadio.setChecked(true);
                return;
            default:
                // Option 3 and any value not matched above check noneRadio.
                binding.noneRadio.setChecked(true);
                return;
        }
    }
}
