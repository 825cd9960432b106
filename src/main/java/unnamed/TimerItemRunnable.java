/*
 * Runs a deferred action on one row of the timer list, chosen by kind. Kind 0 deletes the row's
 * timer. It drops the row's index from four static arrays in TimerListAdapter, removes the model
 * from the adapter's list, shows a toast and calls the fragment's onResume. Any other kind starts
 * TimerService with the row's notification id, position and remaining milliseconds, as a
 * foreground service from Android O on.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.service.TimerService;

public final class TimerItemRunnable implements Runnable {
    // 0 deletes the timer at the holder's position; otherwise starts its service.
    public final int kind;
    public final TimerListAdapter.ViewHolder holder;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // Each array must lose the same index, the holder's current adapter position, so
                // that the four arrays stay aligned with each other.
                TimerListAdapter.remainingTimes = TimerListAdapter.removeIndex(TimerListAdapter.remainingTimes, this.holder.getAdapterPosition());
                TimerListAdapter.endTimes = TimerListAdapter.removeIndex(TimerListAdapter.endTimes, this.holder.getAdapterPosition());
                long[] durations = TimerListAdapter.timerDurations;
                int adapterPosition = this.holder.getAdapterPosition();
                // An out-of-range position, including -1 for an unbound holder, leaves the array
                // unchanged. For example, durations {5, 7, 9} with position 1 copies 5 and 9 into
                // a new length-2 array, giving {5, 9}.
                if (adapterPosition >= 0 && adapterPosition < durations.length) {
                    long[] keptDurations = new long[durations.length - 1];
                    int kept = 0;
                    for (int index = 0; index < durations.length; index++) {
                        if (index != adapterPosition) {
                            keptDurations[kept] = durations[index];
                            kept++;
                        }
                    }
                    durations = keptDurations;
                }
                TimerListAdapter.timerDurations = durations;
                boolean[] running = TimerListAdapter.timerRunning;
                int runningPosition = this.holder.getAdapterPosition();
                // Uses the same copy-without-index step as durations, applied to the running
                // flags.
                if (runningPosition >= 0 && runningPosition < running.length) {
                    boolean[] keptRunning = new boolean[running.length - 1];
                    int kept = 0;
                    for (int index = 0; index < running.length; index++) {
                        if (index != runningPosition) {
                            keptRunning[kept] = running[index];
                            kept++;
                        }
                    }
                    running = keptRunning;
                }
                TimerListAdapter.timerRunning = running;
                Helper.toast(this.holder.adapter.context, this.holder.adapter.context.getString(R.string.timer_deleted));
                // The model is removed by object equality rather than by position.
                this.holder.adapter.timerModels.remove(this.holder.timerModel);
                // Calls the fragment's onResume directly instead of waiting for the lifecycle to
                // do so.
                this.holder.adapter.timerFragment.onResume();
                return;
            default:
                // Without a bound position there is no model to read, so no service is started.
                if (this.holder.getAdapterPosition() == -1) {
                    return;
                }
                // notification_id offsets the model's timerId by Helper._timer_id_increase_10000;
                // position and millis carry the row index and the holder's millisLeft.
                Intent intent = new Intent(this.holder.adapter.context, TimerService.class).putExtra("notification_id", this.holder.adapter.timerModels.get(this.holder.getAdapterPosition()).timerId + Helper._timer_id_increase_10000).putExtra("position", this.holder.getAdapterPosition()).putExtra("millis", this.holder.millisLeft);
                // From API 26, the service is started as a foreground service. A failure there is
                // only logged, and the plain startService below is not tried.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        ContextCompat.startForegroundService(this.holder.adapter.context, intent);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                // Reached only below API 26.
                this.holder.adapter.context.startService(intent);
                return;
        }
    }

    public TimerItemRunnable(TimerListAdapter.ViewHolder viewHolder, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
    }
}
