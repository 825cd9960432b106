/*
 * Runnable that starts TimerService for one timer row. It copies the row's remaining time from a
 * shared static array into its holder, then sends an intent carrying the timer's id, its position
 * and that time. Both kind branches run the same steps. On Android O and later, a failure to start
 * the foreground service is caught and printed, so run returns normally; older versions call
 * startService with no such guard.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.service.TimerService;

public final class TimerServiceStarter implements Runnable {
    public final int kind;
    public final TimerListAdapter.ViewHolder holder;
    public final int position;

    /**
     * The parameter order differs from the field order: holder, then position, then kind.
     */
    public TimerServiceStarter(TimerListAdapter.ViewHolder viewHolder, int position, int kind) {
        this.kind = kind;
        this.holder = viewHolder;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                // position must index both remainingTimes and timerModels, or this throws.
                holder.millisLeft = TimerListAdapter.remainingTimes[position];
                TimerListAdapter adapter;
                // millisLeft is assigned first, so the "millis" extra carries the value just read
                // rather than an older one.
                Intent intent = new Intent((adapter = holder.adapter).context, TimerService.class)
                        .putExtra("notification_id", adapter.timerModels.get(position).timerId).putExtra("position", position)
                        .putExtra("millis", holder.millisLeft);
                // Android O and later require foreground services to be started explicitly.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        ContextCompat.startForegroundService(adapter.context, intent);
                    } catch (Exception e) {
                        // Only the stack trace is printed; the service does not start, and the
                        // caller gets no signal.
                        e.printStackTrace();
                    }
                } else {
                    adapter.context.startService(intent);
                }
                return;
            }
            // Runs the same steps as case 0, so every kind other than 0 starts the service in the
            // same way.
            default: {
                holder.millisLeft = TimerListAdapter.remainingTimes[position];
                TimerListAdapter adapter;
                Intent intent = new Intent((adapter = holder.adapter).context, TimerService.class)
                        .putExtra("notification_id", adapter.timerModels.get(position).timerId).putExtra("position", position)
                        .putExtra("millis", holder.millisLeft);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    try {
                        ContextCompat.startForegroundService(adapter.context, intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    adapter.context.startService(intent);
                }
                return;
            }
        }
    }
}
