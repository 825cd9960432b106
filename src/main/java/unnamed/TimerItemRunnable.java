package unnamed;

import android.content.Intent;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.adapters.TimerListAdapter;
import com.norsadex.sleepreminder.model.TimerModel;
import com.norsadex.sleepreminder.service.TimerService;

/**
 * Runs a timer row action. Kind 0 removes the row's entry from every parallel static array; any
 * other kind starts the timer service.
 */
public final class TimerItemRunnable implements Runnable {
    // 0 deletes the timer at the holder's position; otherwise starts its service.
    public final int kind;
    public final TimerListAdapter.ViewHolder holder;

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                // All four arrays must stay index-aligned, so each drops the same position. For
                // example, removing position 1 of [a,b,c] gives [a,c].
                TimerListAdapter.remainingTimes = TimerListAdapter.removeIndex(TimerListAdapter.remainingTimes, this.holder.getAdapterPosition());
                TimerListAdapter.endTimes = TimerListAdapter.removeIndex(TimerListAdapter.endTimes, this.holder.getAdapterPosition());
                long[] jArr = TimerListAdapter.timerDurations;
                int adapterPosition = this.holder.getAdapterPosition();
                // An out-of-range position, including -1, leaves the array unchanged instead of
                // shrinking it.
                if (adapterPosition >= 0 && adapterPosition < jArr.length) {
                    long[] jArr2 = new long[jArr.length - 1];
                    int i2 = 0;
                    for (int i3 = 0; i3 < jArr.length; i3++) {
                        if (i3 != adapterPosition) {
                            jArr2[i2] = jArr[i3];
                            i2++;
                        }
                    }
                    jArr = jArr2;
                }
                TimerListAdapter.timerDurations = jArr;
                boolean[] zArr = TimerListAdapter.timerRunning;
                int adapterPosition2 = this.holder.getAdapterPosition();
                if (adapterPosition2 >= 0 && adapterPosition2 < zArr.length) {
                    boolean[] zArr2 = new boolean[zArr.length - 1];
                    int i4 = 0;
                    for (int i5 = 0; i5 < zArr.length; i5++) {
                        if (i5 != adapterPosition2) {
                            zArr2[i4] = zArr[i5];
                            i4++;
                        }
                    }
                    zArr = zArr2;
                }
                TimerListAdapter.timerRunning = zArr;
                Helper.toast(this.holder.adapter.context, this.holder.adapter.context.getString(R.string.timer_deleted));
                // The model is removed by object, not by position, after the arrays are updated.
                this.holder.adapter.timerModels.remove(this.holder.timerModel);
                this.holder.adapter.timerFragment.onResume();
                return;
            default:
                // Skipped when the row is unbound, because the position is used both as an index
                // and as an extra.
                if (this.holder.getAdapterPosition() == -1) {
                    return;
                }
                Intent putExtra = new Intent(this.holder.adapter.context, TimerService.class).putExtra("notification_id", ((TimerModel) this.holder.adapter.timerModels.get(this.holder.getAdapterPosition())).timerId + Helper._timer_id_increase_10000).putExtra("position", this.holder.getAdapterPosition()).putExtra("millis", this.holder.millisLeft);
                // From API 26 on, a background start needs startForegroundService. A failure there
                // is only logged, and there is no fallback to startService.
                if (Build.VERSION.SDK_INT >= 26) {
                    try {
                        ContextCompat.startForegroundService(this.holder.adapter.context, putExtra);
                        return;
                    } catch (Exception e) {
                        e.printStackTrace();
                        return;
                    }
                }
                this.holder.adapter.context.startService(putExtra);
                return;
        }
    }

    public TimerItemRunnable(TimerListAdapter.ViewHolder viewHolder, int i) {
        this.kind = i;
        this.holder = viewHolder;
    }
}
