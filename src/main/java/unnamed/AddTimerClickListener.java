/*
 * Handles the buttons of the add-timer screen, with the selector fixed at construction deciding
 * the action. The presets load a stored duration into the activity's hours, minutes and seconds
 * fields. The save branch turns those fields into a zero-padded HH:MM:SS string and routes it by
 * the activity's source string: into a preset preference, into an update of an existing
 * TIMER_TABLE row, or into a new row plus the shared timer arrays of TimerListAdapter. The
 * activity closes after any save, but not when all three fields are zero.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Intent;
import android.view.View;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.AddTimerActivity;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.activities.SoundListActivity;
import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.classes.DbManager;

import java.util.Arrays;

public final class AddTimerClickListener implements View.OnClickListener {
    public final int type;
    public final AddTimerActivity activity;

    public AddTimerClickListener(AddTimerActivity addTimerActivity, int type) {
        this.type = type;
        this.activity = addTimerActivity;
    }

    @Override
    public final void onClick(View view) {
        String hoursText;
        String minutesText;
        String secondsText;
        AddTimerActivity addTimerActivity = this.activity;
        // 0: close, 1: pick a sound, 2-4: presets, otherwise save the timer
        switch (type) {
            case 0:
                addTimerActivity.finish();
                return;
            case 1:
                addTimerActivity.getClass();
                // The is_timer extra is set to true when the sound list opens, and this screen
                // stays open underneath it.
                addTimerActivity.startActivity(new Intent(addTimerActivity, SoundListActivity.class).putExtra("is_timer", true));
                return;
            case 2:
                addTimerActivity.getClass();
                StartApp.getInstance().getClass();
                // The preset index is the selector minus two, so selector 2 reads
                // getTimerDuration(0) and marks preset1 as selected after the text is refreshed.
                addTimerActivity.applyPresetTime(StartApp.getTimerDuration(0));
                addTimerActivity.updateTimeText();
                addTimerActivity.binding.preset1.setSelected(true);
                return;
            case 3:
                addTimerActivity.getClass();
                StartApp.getInstance().getClass();
                addTimerActivity.applyPresetTime(StartApp.getTimerDuration(1));
                addTimerActivity.updateTimeText();
                addTimerActivity.binding.preset2.setSelected(true);
                return;
            case 4:
                addTimerActivity.getClass();
                StartApp.getInstance().getClass();
                addTimerActivity.applyPresetTime(StartApp.getTimerDuration(2));
                addTimerActivity.updateTimeText();
                addTimerActivity.binding.preset3.setSelected(true);
                return;
            default:
                // A zero duration shows a toast and returns before finish, so the user stays on
                // the screen to keep editing.
                if (addTimerActivity.hours == 0 && addTimerActivity.minutes == 0 && addTimerActivity.seconds == 0) {
                    Helper.toast(addTimerActivity, addTimerActivity.getString(R.string.select_seconds));
                    return;
                }
                // Each unit is padded to at least two digits, so hours 5, minutes 30 and seconds 0
                // give 05, 30 and 00, which are joined below as 05:30:00. Values above 99 keep all
                // their digits.
                if (addTimerActivity.hours <= 9) {
                    StringBuilder sb = new StringBuilder("0");
                    sb.append(addTimerActivity.hours);
                    hoursText = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(addTimerActivity.hours);
                    sb.append("");
                    hoursText = sb.toString();
                }
                if (addTimerActivity.minutes <= 9) {
                    StringBuilder sb = new StringBuilder("0");
                    sb.append(addTimerActivity.minutes);
                    minutesText = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(addTimerActivity.minutes);
                    sb.append("");
                    minutesText = sb.toString();
                }
                if (addTimerActivity.seconds <= 9) {
                    StringBuilder sb = new StringBuilder("0");
                    sb.append(addTimerActivity.seconds);
                    secondsText = sb.toString();
                } else {
                    StringBuilder sb = new StringBuilder();
                    sb.append(addTimerActivity.seconds);
                    sb.append("");
                    secondsText = sb.toString();
                }
                String fullTime = hoursText + ":" + minutesText + ":" + secondsText;
                // For this source, timerId 0, 1 and 2 choose which preference key receives the
                // string through apply, and any other id writes nothing.
                if (addTimerActivity.source.equals("TimerSettingActivity")) {
                    StartApp instance = StartApp.getInstance();
                    int timerId = addTimerActivity.timerId;
                    instance.getClass();
                    if (timerId == 0) {
                        StartApp.prefsEditor.putString("one_minute_timer", fullTime).apply();
                    }
                    if (timerId == 1) {
                        StartApp.prefsEditor.putString("ten_minute_timer", fullTime).apply();
                    }
                    if (timerId == 2) {
                        StartApp.prefsEditor.putString("thirty_minute_timer", fullTime).apply();
                    }
                } else {
                    if (addTimerActivity.source.equals("TimerFragment")) {
                        DbManager dbManager = MainActivity.dbManager;
                        int timerId = addTimerActivity.timerId;
                        dbManager.getClass();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("FullTime", fullTime);
                        // This updates the row whose TIMER_ID equals timerId. The success toast
                        // appears only when exactly one row changed, and zero or several changed
                        // rows give the error toast.
                        if (dbManager.database.update("TIMER_TABLE", contentValues, "TIMER_ID=?", new String[]{String.valueOf(timerId)}) == 1) {
                            Helper.toast(addTimerActivity, addTimerActivity.getString(R.string.record_updated));
                        } else {
                            Helper.toast(addTimerActivity, addTimerActivity.getString(R.string.error));
                        }
                        // isPlaying is set to true whether or not the update matched a row.
                        StartApp.isPlaying = true;
                    } else {
                        DbManager dbManager = MainActivity.dbManager;
                        dbManager.getClass();
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("FullTime", fullTime);
                        // Any other source adds a new row whose FullTime column holds the padded
                        // string.
                        dbManager.database.insert("TIMER_TABLE", "", contentValues);
                        Helper.toast(addTimerActivity, addTimerActivity.getString(R.string.timer_start));
                        StartApp.isPlaying = true;
                        try {
                            boolean[] timerRunning = TimerListAdapter.timerRunning;
                            // The adapter's static arrays are touched only when all three are
                            // non-null; otherwise only the database row is written.
                            if (!(timerRunning == null || TimerListAdapter.endTimes == null)) {
                                long[] millisLeft = TimerListAdapter.remainingTimes;
                                if (millisLeft != null) {
                                    // The entry at the activity's position gets its remaining time
                                    // from Helper.timeConversion and is marked not running. Its
                                    // end time becomes the current time plus that remaining time,
                                    // so 60000 remaining at time T gives T + 60000.
                                    millisLeft[addTimerActivity.position] = Helper.timeConversion(fullTime);
                                    timerRunning[addTimerActivity.position] = false;
                                    long[] endTime = TimerListAdapter.endTimes;
                                    long currentTimeMillis = System.currentTimeMillis();
                                    long[] currentMillisLeft = TimerListAdapter.remainingTimes;
                                    endTime[addTimerActivity.position] = currentMillisLeft[addTimerActivity.position] + currentTimeMillis;
                                    // All three arrays are stored as Arrays.toString text, such as
                                    // [60000, 0], and commit writes them synchronously before the
                                    // activity closes.
                                    StartApp.prefsEditor.putString("millisLeft", Arrays.toString(currentMillisLeft));
                                    StartApp.prefsEditor.putString("timerRunning", Arrays.toString(TimerListAdapter.timerRunning));
                                    StartApp.prefsEditor.putString("endTime", Arrays.toString(TimerListAdapter.endTimes));
                                    StartApp.prefsEditor.commit();
                                }
                            }
                        } catch (ArrayIndexOutOfBoundsException e) {
                            // A position beyond the arrays' length ends the activity here, and
                            // control then still reaches the finish call below.
                            addTimerActivity.finish();
                        }
                    }
                }
                addTimerActivity.finish();
                return;
        }
    }
}
