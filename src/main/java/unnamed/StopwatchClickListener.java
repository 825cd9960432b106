/*
 * Click listener for the stopwatch's Reset (selector 0) and Lap (any other selector) actions. Both
 * use the static StopwatchFragment.started flag as a guard, ignoring clicks while it is true. Each
 * accepted click sets the flag, acts, logs a "Stopwatch" analytics event and posts a
 * StaticCallRunnable 300 ms later.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.norsadex.sleepreminder.fragments.StopwatchFragment;

public final class StopwatchClickListener implements View.OnClickListener {
    public final StopwatchFragment fragment;
    public final int type;

    public StopwatchClickListener(StopwatchFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                if (!StopwatchFragment.started) {
                    StopwatchFragment.started = true;
                    fragment.appRunning = false;
                    fragment.resumed = true;
                    fragment.reset();

                    Bundle extras = new Bundle();
                    extras.putString("Button", "Reset");
                    fragment.analytics.logEvent("Stopwatch", extras);

                    // new Handler() binds to the current thread's Looper, so this must run on a
                    // thread that has one, such as the UI thread.
                    new Handler().postDelayed(new StaticCallRunnable(2), 300L);
                }
                break;

            default:
                if (!StopwatchFragment.started) {
                    StopwatchFragment.started = true;

                    Bundle extras = AppUtils2.createStringBundle("Button", "Lap");
                    fragment.analytics.logEvent("Stopwatch", extras);

                    fragment.addLap();
                    new Handler().postDelayed(new StaticCallRunnable(1), 300L);
                }
                break;
        }
    }
}
