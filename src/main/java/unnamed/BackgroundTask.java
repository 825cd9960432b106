/*
 * Runnable whose kind selects one of three jobs: kind 0 hands a kind-1 copy of itself to a new
 * executor, kind 1 writes the profile through ProfileInstaller, and any other kind broadcasts a
 * REPEAT_ALARM intent to AlarmReceiver.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.profileinstaller.ProfileInstaller;

import com.norsadex.sleepreminder.receiver.AlarmReceiver;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class BackgroundTask implements Runnable {
    public final int kind;
    public final Context context;

    public BackgroundTask(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // A core size of 0 and a maximum of 1 with an unbounded queue give at most one
                // worker thread, and a keep-alive of 0 lets that thread end once it is idle; the
                // same context goes to the new task.
                new ThreadPoolExecutor(0, 1, 0, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new BackgroundTask(context, 1));
                return;
            case 1:
                ProfileInstaller.writeProfile(context);
                return;
            default:
                int unsetFlag = AlarmReceiver.UNSET_FLAG;
                Intent intent = new Intent(context, AlarmReceiver.class);
                intent.setAction("REPEAT_ALARM");
                context.sendBroadcast(intent);
                return;
        }
    }
}
