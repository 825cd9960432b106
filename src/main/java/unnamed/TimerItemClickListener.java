/*
 * Reacts to taps on a timer list row, with the constructor's action index picking one behavior:
 * hiding option cards, opening a row's option card, going full screen, deleting, editing, starting
 * or pausing, and resetting. Branches read and write per-row state in the ViewHolder and in
 * TimerListAdapter's static arrays (remainingTimes, timerRunning, endTimes, countDownTimers,
 * timerPositions), indexed by adapter position. Pause and reset save these arrays to shared
 * preferences as Arrays.toString text, read the timerRunning text back to find the first running
 * timer, and then either restart the TimerService for it after a delay or cancel every countdown
 * and stop the service.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.AddTimerActivity;
import com.norsadex.sleepreminder.activities.FullScreenTimerActivity;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.fragments.TimerFragment;
import com.norsadex.sleepreminder.model.TimerModel;
import com.norsadex.sleepreminder.service.TimerService;

import java.util.Arrays;
import java.util.Locale;

// Handles the click actions of a timer list item; the action index selects which one.
public final class TimerItemClickListener implements View.OnClickListener {
    /**
     * Fixed selector for onClick: 0 to 6 each pick a specific branch, and any other value runs the
     * reset branch.
     */
    public final int action;
    /**
     * Row whose binding, timer model and adapter the branches act on; getAdapterPosition is read
     * again at each use rather than cached.
     */
    public final TimerListAdapter.ViewHolder holder;

    public TimerItemClickListener(TimerListAdapter.ViewHolder holder, int action) {
        this.action = action;
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            // Hides only this row's own extra card and leaves adapter.cardView as it was.
            case 0:
                holder.binding.extraCard.setVisibility(View.GONE);
                break;
            // Closes whichever card the adapter last opened, which may belong to another row; a
            // null or already hidden cardView is left alone.
            case 1: {
                TimerListAdapter adapter = holder.adapter;
                if (adapter.cardView != null && adapter.cardView.getVisibility() == View.VISIBLE) {
                    adapter.cardView.setVisibility(View.GONE);
                }
                break;
            }
            case 2: {
                TimerListAdapter adapter = holder.adapter;
                if (adapter.cardView != null && adapter.cardView.getVisibility() == View.VISIBLE) {
                    adapter.cardView.setVisibility(View.GONE);
                }
                // The adapter tracks a single open card, so opening this row's card first hides
                // the previously opened one, keeping at most one card visible through this path.
                adapter.cardView = holder.binding.extraCard;
                adapter.cardView.setVisibility(View.VISIBLE);
                // The position and list size are checked first because the position can be
                // NO_POSITION or lie past the end while items are being removed.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION && adapter.timerModels.size() > holder.getAdapterPosition()) {
                    // The row's state is synced for this position before holder.state is read, and
                    // timerModel is then replaced by the adapter's current entry for that
                    // position.
                    holder.syncTimerState(holder.getAdapterPosition());
                    holder.timerModel = adapter.timerModels.get(holder.getAdapterPosition());
                    // A running timer hides both secondActionText and actionButton; any other
                    // state shows them.
                    if (holder.state == TimerListAdapter.ViewHolder.runningState) {
                        holder.binding.secondActionText.setVisibility(View.GONE);
                        holder.binding.actionButton.setVisibility(View.GONE);
                    } else {
                        holder.binding.secondActionText.setVisibility(View.VISIBLE);
                        holder.binding.actionButton.setVisibility(View.VISIBLE);
                    }
                    // A positive remaining time overrides the choice above for secondActionText:
                    // e.g. remainingTimes holding 45000 hides it even when the timer is not
                    // running, while 0 shows it.
                    if (TimerListAdapter.remainingTimes[holder.getAdapterPosition()] > 0) {
                        holder.binding.secondActionText.setVisibility(View.GONE);
                    } else {
                        holder.binding.secondActionText.setVisibility(View.VISIBLE);
                    }
                }
                break;
            }
            case 3: {
                Bundle bundle = new Bundle();
                bundle.putString("Button", "Full screen");
                holder.adapter.firebaseAnalytics.logEvent("Timer", bundle);
                // Pending progress updates for this row are removed before the full-screen
                // activity starts.
                if (holder.progressHandler != null) {
                    holder.progressHandler.removeCallbacks(holder.progressRunnable);
                }
                // The extras carry this row's model, total duration, state and position, plus the
                // full remainingTimes, timerRunning and endTimes arrays covering every row.
                Intent intent = new Intent(holder.adapter.context, FullScreenTimerActivity.class)
                        .putExtra("timer_model", holder.adapter.timerModels.get(holder.getAdapterPosition()))
                        .putExtra("timerDuration", holder.totalMillis).putExtra("timer_state", holder.state)
                        .putExtra("position", holder.getAdapterPosition()).putExtra("millisLeft", TimerListAdapter.remainingTimes)
                        .putExtra("timerRunning", TimerListAdapter.timerRunning).putExtra("endTime", TimerListAdapter.endTimes);
                holder.adapter.context.startActivity(intent);
                // The full-screen row index is kept in preferences under index_of_fullscreen;
                // apply writes it asynchronously.
                StartApp.prefsEditor.putInt("index_of_fullscreen", holder.getAdapterPosition()).apply();
                // A running timer is paused and marked isPaused only after the activity has been
                // launched.
                if (holder.state == TimerListAdapter.ViewHolder.runningState) {
                    holder.pauseTimer();
                    holder.isPaused = true;
                }
                holder.binding.extraCard.setVisibility(View.GONE);
                break;
            }
            case 4: {
                Bundle bundle = new Bundle();
                bundle.putString("Button", "Delete Timer");
                holder.adapter.firebaseAnalytics.logEvent("Timer", bundle);

                // The database row matching this timer's TIMER_ID is deleted first, whether or not
                // the row still has an adapter position.
                MainActivity.dbManager.database.delete("TIMER_TABLE", "TIMER_ID=" + holder.timerModel.timerId, null);
                // The view update and countdown cancel only run while the row still has a valid
                // adapter position.
                if (holder.getAdapterPosition() != RecyclerView.NO_POSITION) {
                    holder.updateItem(holder.getAdapterPosition());
                    if (TimerListAdapter.countDownTimers[holder.getAdapterPosition()] != null) {
                        TimerListAdapter.countDownTimers[holder.getAdapterPosition()].cancel();
                    }
                }
                // TimerItemRunnable with action 0 runs 700 ms later on the current thread's
                // looper, while the card is hidden right away.
                new Handler().postDelayed(new TimerItemRunnable(holder, 0), 700);
                holder.binding.extraCard.setVisibility(View.GONE);
                break;
            }
            case 5: {
                Bundle bundle = new Bundle();
                bundle.putString("Button", "Edit Timer");
                holder.adapter.firebaseAnalytics.logEvent("Timer", bundle);
                TimerModel editModel = holder.timerModel;
                TimerFragment timerFragment = holder.adapter.timerFragment;
                // The row position is stored on the fragment before AddTimerActivity is launched
                // through the fragment's activityLauncher, with the timer's id and label as
                // extras.
                timerFragment.editPosition = holder.getAdapterPosition();
                Intent intent = new Intent(timerFragment.getContext(), AddTimerActivity.class);
                intent.putExtra("from_activity", "TimerFragment");
                intent.putExtra("TIMER_ID", editModel.timerId);
                intent.putExtra("preset_time", editModel.timerLabel);
                timerFragment.activityLauncher.launch(intent);
                break;
            }
            case 6: {
                // Taps within 800 ms of the last accepted one are dropped: with the last accepted
                // at 10,000 ms, a tap at 10,500 ms (500 < 800) returns, while one at 10,900 ms
                // proceeds and becomes the new lastClickTime.
                if (SystemClock.elapsedRealtime() - holder.lastClickTime < 800) {
                    return;
                }
                holder.lastClickTime = SystemClock.elapsedRealtime();
                Bundle bundle = AppUtils2.createStringBundle("Button", "Play Timer");
                holder.adapter.firebaseAnalytics.logEvent("Timer", bundle);
                // A running timer is paused by this branch, and the code after it starts or
                // resumes one that is not running.
                if (holder.state == TimerListAdapter.ViewHolder.runningState) {
                    // A foreground set on actionButton is cleared and the button made clickable
                    // again.
                    if (holder.binding.actionButton.getForeground() != null) {
                        holder.binding.actionButton.setClickable(true);
                        holder.binding.actionButton.setForeground(null);
                    }
                    holder.pauseTimer();
                    holder.isPaused = true;
                    // A paused timer must not ring at its old end: its alarm and notification go.
                    holder.stopTimerIfRunning(holder.getAdapterPosition());
                    // timerRunning for this row is cleared before the arrays are saved, so the
                    // scan below, which reads the saved text, does not find this row as running.
                    TimerListAdapter.timerRunning[holder.getAdapterPosition()] = false;
                    if (holder.progressHandler != null) {
                        holder.progressHandler.removeCallbacks(holder.progressRunnable);
                    }
                    if (TimerListAdapter.countDownTimers[holder.getAdapterPosition()] != null) {
                        TimerListAdapter.countDownTimers[holder.getAdapterPosition()].cancel();
                    }
                    // The service is stopped whenever it is running; it may be started again below
                    // for another timer that is still running.
                    if (Helper.isMyServiceRunning(holder.adapter.context, TimerService.class)) {
                        holder.adapter.context.stopService(new Intent(holder.adapter.context, TimerService.class));
                    }
                    holder.syncTimerState(holder.getAdapterPosition());
                    holder.updateItem(holder.getAdapterPosition());
                    // The three arrays are stored as Arrays.toString text and committed
                    // synchronously before the timerRunning text is read back.
                    StartApp.prefsEditor.putString("millisLeft", Arrays.toString(TimerListAdapter.remainingTimes));
                    StartApp.prefsEditor.putString("timerRunning", Arrays.toString(TimerListAdapter.timerRunning));
                    StartApp.prefsEditor.putString("endTime", Arrays.toString(TimerListAdapter.endTimes));
                    StartApp.prefsEditor.commit();
                    String runningPosition = holder.getAdapterPosition() + "";
                    // Parsing example: a saved value of "[false, true, false]" becomes "false,
                    // true, false" once the brackets are stripped, splits into three items, and
                    // the loop stops at index 1, so runningPosition becomes "1". If no item equals
                    // "true", runningPosition keeps this row's position.
                    String timerRunning = StartApp.prefs.getString("timerRunning", "0").replaceAll("[\\[\\]]", "");
                    String[] items = timerRunning.split(", ");
                    boolean anyTimerRunning = false;
                    for (int j = 0; j < items.length; j++) {
                        Log.d("TimerListAdapter", "stopPauseTimer:AnyTimerRunning = " + items[j]);
                        if (items[j].equals("true")) {
                            anyTimerRunning = true;
                            runningPosition = j + "";
                            break;
                        }
                    }
                    // When another timer is still running and the notification setting is on
                    // (default true), its position is saved and TimerServiceStarter with mode 1 is
                    // posted to run one second later; either way the method returns here without
                    // cancelling any countdowns.
                    if (anyTimerRunning) {
                        StartApp.getInstance();
                        if (StartApp.prefs.getBoolean("show_timer_notification", true)) {
                            StartApp.getInstance();
                            StartApp.prefsEditor.putInt("position", Integer.parseInt(runningPosition)).apply();
                            new Handler().postDelayed(new TimerServiceStarter(holder, Integer.parseInt(runningPosition), 1), 1000);
                        }
                        return;
                    }
                    // With no timer running, every countdown in the static array is cancelled, not
                    // only this row's, before the row is refreshed and the service stopped.
                    for (int i = 0; i < TimerListAdapter.countDownTimers.length; i++) {
                        if (TimerListAdapter.countDownTimers[i] != null) {
                            TimerListAdapter.countDownTimers[i].cancel();
                        }
                    }
                    holder.updateItem(holder.getAdapterPosition());
                    holder.adapter.context.stopService(new Intent(holder.adapter.context, TimerService.class));
                    return;
                }
                try {
                    holder.binding.remainingText.getText().toString().equals(String.format(Locale.US, "%s:%s:%s", "00", "00", "00"));
                    // isResumable picks between resuming through actionButton's own click handler,
                    // with the restart icon set on playButton, and a fresh startTimer; any
                    // exception is caught and only printed.
                    if (holder.isResumable) {
                        // ------------- for resume play timer
                        holder.binding.actionButton.performClick();
                        holder.binding.playButton.setImageResource(R.drawable.ic_play_restart);
                    } else {
                        // ------------- for stop timer and again reset and then press play timer
                        holder.startTimer();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            default: {
                // Any action value other than 0 to 6 resets the row; the service is stopped first
                // and is restarted further down only if some timer is still running.
                if (Helper.isMyServiceRunning(holder.adapter.context, TimerService.class)) {
                    holder.adapter.context.stopService(new Intent(holder.adapter.context, TimerService.class));
                }
                Log.d("TimerListAdapter", "resetBtnClick:isTimerRunning = " + TimerListAdapter.timerRunning[holder.getAdapterPosition()]);
                Bundle bundle = new Bundle();
                bundle.putString("Button", "Reset Timer");
                holder.adapter.firebaseAnalytics.logEvent("Timer", bundle);
                // isResumable is cleared so that a later play tap in branch 6 calls startTimer
                // rather than resuming.
                holder.isResumable = false;
                holder.syncTimerState(holder.getAdapterPosition());
                // Whether a countdown object exists for this row decides between a full reset,
                // which resets the timer, cancels the countdown, removes progress callbacks and
                // broadcasts reset_timer, and a plain view refresh; both paths set the same array
                // values and save them.
                if (TimerListAdapter.countDownTimers[holder.getAdapterPosition()] != null) {
                    holder.isPaused = false;
                    holder.resetTimer(holder.getAdapterPosition());
                    TimerListAdapter.timerRunning[holder.getAdapterPosition()] = false;
                    // After a reset, endTimes holds now plus the full duration and remainingTimes
                    // holds 0; e.g. with totalMillis 300000 at time T, T + 300000 is stored.
                    TimerListAdapter.endTimes[holder.getAdapterPosition()] = System.currentTimeMillis() + holder.totalMillis;
                    TimerListAdapter.timerPositions[holder.getAdapterPosition()] = holder.getAdapterPosition();
                    TimerListAdapter.remainingTimes[holder.getAdapterPosition()] = 0;
                    TimerListAdapter.countDownTimers[holder.getAdapterPosition()].cancel();
                    if (holder.progressHandler != null) {
                        holder.progressHandler.removeCallbacks(holder.progressRunnable);
                    }
                    holder.updateProgress(holder.getAdapterPosition());
                    holder.updateItem(holder.getAdapterPosition());

                    // reset_timer goes through LocalBroadcastManager, so only receivers registered
                    // in this process get it, carrying the timer's id as notification_id.
                    Intent intent = new Intent("reset_timer");
                    Log.d("TimerListAdapter", "onReceive:cancelNotificationID_1 = " + holder.adapter.timerModels.get(holder.getAdapterPosition()).timerId);
                    intent.putExtra("notification_id", holder.adapter.timerModels.get(holder.getAdapterPosition()).timerId);
                    LocalBroadcastManager.getInstance(holder.adapter.context).sendBroadcast(intent);

                    StartApp.prefsEditor.putString("millisLeft", Arrays.toString(TimerListAdapter.remainingTimes));
                    StartApp.prefsEditor.putString("timerRunning", Arrays.toString(TimerListAdapter.timerRunning));
                    StartApp.prefsEditor.putString("endTime", Arrays.toString(TimerListAdapter.endTimes));
                    StartApp.prefsEditor.commit();
                } else {
                    // Here the view is refreshed before the arrays are changed, the reverse of the
                    // order in the branch above.
                    holder.updateItem(holder.getAdapterPosition());
                    holder.updateProgress(holder.getAdapterPosition());
                    TimerListAdapter.timerRunning[holder.getAdapterPosition()] = false;
                    TimerListAdapter.endTimes[holder.getAdapterPosition()] = System.currentTimeMillis() + holder.totalMillis;
                    TimerListAdapter.remainingTimes[holder.getAdapterPosition()] = 0;

                    StartApp.prefsEditor.putString("millisLeft", Arrays.toString(TimerListAdapter.remainingTimes));
                    StartApp.prefsEditor.putString("timerRunning", Arrays.toString(TimerListAdapter.timerRunning));
                    StartApp.prefsEditor.putString("endTime", Arrays.toString(TimerListAdapter.endTimes));
                    StartApp.prefsEditor.commit();
                }

                // The same scan as in the pause branch finds the first timer still marked running
                // in the saved text.
                String runningPosition = holder.getAdapterPosition() + "";
                String timerRunning = StartApp.prefs.getString("timerRunning", "0").replaceAll("[\\[\\]]", "");
                String[] items = timerRunning.split(", ");
                boolean anyTimerRunning = false;
                for (int j = 0; j < items.length; j++) {
                    Log.d("TimerListAdapter", "stopPauseTimer:AnyTimerRunning = " + items[j]);
                    if (items[j].equals("true")) {
                        anyTimerRunning = true;
                        runningPosition = j + "";
                        break;
                    }
                }
                Log.d("TimerListAdapter", "stopPauseTimer:AnyTimerRunning =  " + anyTimerRunning + " , " + runningPosition);
                Log.d("TimerListAdapter", "stopPauseTimer:AnyTimerRunning ---------------------------------------------------");

                // Unlike the pause branch, the posted TimerServiceStarter uses mode 0 and there is
                // no early return, though nothing else runs after this if.
                if (anyTimerRunning) {
                    StartApp.getInstance();
                    if (StartApp.prefs.getBoolean("show_timer_notification", true)) {
                        StartApp.getInstance();
                        StartApp.prefsEditor.putInt("position", Integer.parseInt(runningPosition)).apply();
                        new Handler().postDelayed(new TimerServiceStarter(holder, Integer.parseInt(runningPosition), 0), 1000);
                    }

                } else {

                    // With no timer running, every countdown is cancelled, the row is synced and
                    // refreshed, and TimerService is stopped.
                    for (int i = 0; i < TimerListAdapter.countDownTimers.length; i++) {
                        if (TimerListAdapter.countDownTimers[i] != null) {
                            TimerListAdapter.countDownTimers[i].cancel();
                        }
                    }

                    holder.syncTimerState(holder.getAdapterPosition());
                    holder.updateItem(holder.getAdapterPosition());

                    holder.adapter.context.stopService(new Intent(holder.adapter.context, TimerService.class));
                }
                break;
            }
        }
    }

}
