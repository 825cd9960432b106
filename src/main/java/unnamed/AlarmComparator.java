/*
 * Compares two items in one of two ways. For kind 0, the comparison is handed to a Kotlin
 * two-argument function. For any other kind, the items are alarms: enabled alarms come first, then
 * alarms are ordered by AM/PM and then by time of day.
 */
package unnamed;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.fragments.AlarmListFragment;
import com.norsadex.sleepreminder.model.AlarmModel;

import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Locale;

import kotlin.jvm.functions.Function2;

public final class AlarmComparator implements Comparator {
    public final int kind;
    public final Object owner;

    public AlarmComparator(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        switch (kind) {
            case 0:
                // The owner must be a Function2 whose result is a Number; its int value is the
                // comparison result.
                return ((Number) ((Function2) owner).invoke(first, second)).intValue();
            default:
                AlarmListFragment alarmListFragment = (AlarmListFragment) owner;
                AlarmModel alarm1 = (AlarmModel) first;
                AlarmModel alarm2 = (AlarmModel) second;
                boolean alarm1Enabled = alarm1.getOnOff().equals("ON");
                boolean alarm2Enabled = alarm2.getOnOff().equals("ON");
                if (alarm1Enabled && !alarm2Enabled) {
                    return -1;
                }
                // Reached when both alarms are enabled or both are disabled; a disabled first
                // alarm paired with an enabled second one falls through to 1.
                if (alarm1Enabled || !alarm2Enabled) {
                    if (alarm1.getAmPM().equals(alarm2.getAmPM())) {
                        // HH:mm is zero-padded 24-hour time, so string order matches clock order;
                        // for example "07:30" sorts before "10:15".
                        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm", Locale.getDefault());
                        String alarm1Time = sdf.format(Long.valueOf(alarm1.getAlarmMillis()));
                        String alarm2Time = sdf.format(Long.valueOf(alarm2.getAlarmMillis()));
                        return alarm1Time.compareTo(alarm2Time);
                    }
                    // With different AM/PM values, the alarm not marked with the fragment's pm
                    // string sorts first.
                    if (!alarm1.getAmPM().equals(alarmListFragment.getString(R.string.pm))) {
                        return -1;
                    }
                }
                return 1;
        }
    }
}
