/*
 * Accepts every date and every year: both checks return true, whatever SelectableDates instance or
 * value is given.
 */
package unnamed;

import androidx.compose.material3.SelectableDates;

public abstract class SelectableDatesCheck {
    public static boolean isSelectableDate(SelectableDates selectableDates, long j) {
        return true;
    }

    public static boolean isSelectableYear(SelectableDates selectableDates, int i) {
        return true;
    }
}
