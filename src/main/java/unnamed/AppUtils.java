/*
 * Writes timers to TIMER_TABLE through a new DbManager made on each call, shows a toast with the
 * outcome, and sets StartApp.isPlaying. setTimerFlow adds a row taken from the shared
 * timerSaveState, and editTimer rewrites the FullTime of an existing row found by its TIMER_ID.
 */
package unnamed;

import android.content.ContentValues;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.AddTimerActivity;
import com.norsadex.sleepreminder.classes.DbManager;

/**
 * Saves the timers of AddTimerActivity to TIMER_TABLE. FullTime holds the unpadded "h:m:s" text
 * that the timer list parses back into a duration. isPlaying tells the timer list to scroll to the
 * saved timer when it reloads.
 */
public abstract class AppUtils {
    /**
     * Stores the new timer held in StartApp's timerSaveState as a new row; TIMER_ID is assigned by
     * the table.
     */
    public static void setTimerFlow(AddTimerActivity activity) {
        ContentValues values = new ContentValues();
        // The text is taken as it stands from StartApp's timerSaveState; nothing here checks or
        // reformats it.
        values.put("FullTime", StartApp.getInstance().timerSaveState.getTimerDuration());
        new DbManager(activity).database.insert("TIMER_TABLE", null, values);
        Helper.toast(activity, activity.getString(R.string.timer_start));
        StartApp.isPlaying = true;
    }

    /**
     * Rewrites the duration of the timer stored under the given TIMER_ID.
     */
    public static void editTimer(AddTimerActivity activity, int hours, int minutes, int seconds, int timerId) {
        ContentValues values = new ContentValues();
        // No padding is added, e.g. 1 hour, 5 minutes and 0 seconds are stored as "1:5:0".
        values.put("FullTime", hours + ":" + minutes + ":" + seconds);
        // update returns how many rows changed, so exactly one counts as success; an id with no
        // row gives 0 and the error toast.
        if (new DbManager(activity).database.update("TIMER_TABLE", values, "TIMER_ID=?", new String[]{String.valueOf(timerId)}) == 1) {
            Helper.toast(activity, activity.getString(R.string.record_updated));
        } else {
            Helper.toast(activity, activity.getString(R.string.error));
        }
        // Set even when the update failed, so the list still reloads and scrolls.
        StartApp.isPlaying = true;
    }
}
