/*
 * Handles every tap in one row of the alarm list; the integer given at construction picks which
 * action a click runs. Each click reads the row's AlarmModel from the adapter's list at the row's
 * current position, then changes the row's views, the alarm database through
 * MainActivity.dbManager, and scheduled alarms through Helper. The adapter's relativeLayout field
 * is shared by all rows' listeners and holds the options overlay opened last, so opening a new one
 * can close the old one first.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.activities.TriggerAlarmActivity;
import com.norsadex.sleepreminder.adapters.AlarmListAdapter;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.model.AlarmModel;

import java.util.Calendar;

/**
 * Row actions of the alarm list: 0 row (edit), 1 more (opens the options overlay), 2 the overlay
 * itself (closes it), 3 third option (test ring), 4 first option (delete), 5 second option (edit),
 * 6 check box (on/off). Only one overlay is open at a time; the adapter remembers it.
 */
public final class AlarmItemClickListener implements View.OnClickListener {
    /**
     * Chosen once when the listener is made; onClick switches on it, and any value other than 0 to
     * 5 takes the on/off branch.
     */
    public final int action;
    public final AlarmListAdapter.ViewHolder holder;

    public AlarmItemClickListener(AlarmListAdapter.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The adapter and its context are read on each click rather than stored, so the listener
        // follows the holder's current adapter.
        AlarmListAdapter adapter = holder.adapter;
        Context context = adapter.context;
        switch (action) {
            case 0:
                // An overlay left open on another row is closed before the edit screen opens, so
                // it is not still showing on return.
                closeOpenOverlay(adapter);
                holder.editAlarm();
                return;
            case 1:
                closeOpenOverlay(adapter);
                // Recording this row's overlay in the shared field lets the next row's "more" tap
                // find it and hide it.
                adapter.relativeLayout = holder.binding.ivPlaceholder;
                adapter.relativeLayout.setVisibility(View.VISIBLE);
                return;
            case 2:
                // Only the view is hidden; the adapter field still points at it, and
                // closeOpenOverlay then finds it GONE and does nothing.
                holder.binding.ivPlaceholder.setVisibility(View.GONE);
                return;
            case 3: {
                // Rings the alarm as the add screen's Test does, with this alarm's name and days.
                AlarmModel alarmModel = adapter.alarms.get(holder.getAdapterPosition());
                holder.binding.ivPlaceholder.setVisibility(View.GONE);
                // FLAG_ACTIVITY_NEW_TASK lets the ring screen start from whatever kind of Context
                // the adapter holds.
                context.startActivity(new Intent(context, TriggerAlarmActivity.class)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
                        .putExtra("millis", System.currentTimeMillis())
                        .putExtra("alarm_name", alarmModel.getAlarmName())
                        .putExtra("am_pm", alarmModel.getAmPM())
                        .putExtra("days", alarmModel.getDays())
                        .putExtra("vibrate", alarmModel.getVibrate())
                        .putExtra("from_activity", "AddAlarmActivity"));
                return;
            }
            case 4: {
                AlarmModel alarmModel = adapter.alarms.get(holder.getAdapterPosition());
                // A ringing alarm is stopped before its row is deleted, so nothing keeps ringing
                // for an alarm that no longer exists.
                holder.dismissAlarmIfRinging(alarmModel);
                holder.binding.ivPlaceholder.setVisibility(View.GONE);
                // Deletes by the alarm's id, so only this one row goes, e.g. id 7 runs a delete
                // where the id column equals "7".
                MainActivity.dbManager.database.delete(DbManager.alarmTable, DbManager.idColumn + "=?",
                        new String[]{String.valueOf(alarmModel.getId())});
                // The alarm and its upcoming-alarm notice (id + 60) are both unscheduled.
                Helper.cancelAlarm(context, alarmModel.getId());
                Helper.cancelAlarm(context, alarmModel.getId() + 60);
                // The list reloads from the database, which also shows the empty layout when
                // this was the last alarm.
                LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("OffOnetimeAlarm"));
                return;
            }
            case 5:
                holder.editAlarm();
                return;
            default: {
                // Action 6 and any other unmatched value toggle the alarm; the stored text "ON" or
                // "OFF" decides which way.
                AlarmModel alarmModel = adapter.alarms.get(holder.getAdapterPosition());
                if (alarmModel.getOnOff().equals("ON")) {
                    holder.dismissAlarmIfRinging(alarmModel);
                    alarmModel.setOnOff("OFF");
                    // Only this turn-off branch refreshes the next-alarm notification directly,
                    // and only when the app setting asks for it.
                    MainActivity.dbManager.disableAlarm(alarmModel.getId());
                    if (StartApp.getInstance().shouldShowNextAlarm()) {
                        Helper.showNextAlarmNotification(context, true);
                    }
                } else {
                    // The stored time may be past, so it moves to its next enabled day first.
                    Calendar stored = Calendar.getInstance();
                    stored.setTimeInMillis(alarmModel.getAlarmMillis());
                    Calendar calendar = Calendar.getInstance();
                    // Keeps only hour and minute of the stored time on today's date, e.g. a stored
                    // 06:45 from last week becomes today 06:45:00.000 before the days are applied.
                    calendar.set(Calendar.HOUR_OF_DAY, stored.get(Calendar.HOUR_OF_DAY));
                    calendar.set(Calendar.MINUTE, stored.get(Calendar.MINUTE));
                    calendar.set(Calendar.SECOND, 0);
                    calendar.set(Calendar.MILLISECOND, 0);
                    alarmModel.setAlarmMillis(Helper.getAlarmMillis(context, calendar, alarmModel.getDays()));
                    alarmModel.setOnOff("ON");
                    MainActivity.dbManager.updateAlarm(context, alarmModel);
                }
                // Rebinds just this row so its switch and text show the new on/off state.
                adapter.notifyItemChanged(holder.getAdapterPosition());
                return;
            }
        }
    }

    private static void closeOpenOverlay(AlarmListAdapter adapter) {
        // The field is null until some row has opened an overlay, so a first tap has nothing to
        // close.
        if (adapter.relativeLayout != null && adapter.relativeLayout.getVisibility() == View.VISIBLE) {
            adapter.relativeLayout.setVisibility(View.GONE);
        }
    }
}
