/*
 * Carries a precomputed time and progress value to the timer screen and applies both to its views
 * when run.
 */
package unnamed;

import com.norsadex.sleepreminder.activities.FullScreenTimerActivity;

import java.util.Locale;

public final class TimerDisplayRunnable implements Runnable{

    public final FullScreenTimerActivity activity;

    public final long hours;

    public final long minutes;

    public final long seconds;

    public final long progress;

    public TimerDisplayRunnable(FullScreenTimerActivity fullScreenTimerActivity, long hours, long minutes, long seconds, long progress)
    {
         activity = fullScreenTimerActivity;
         this.hours = hours;
         this.minutes = minutes;
        this.seconds = seconds;
        this.progress = progress;
    }

     public final void run()
     {
                 // Pads each part to two digits, so 1, 5, 9 gives "01:05:09", while values of 100
                 // or more print all their digits. Locale.US keeps the digits ASCII. Because it
                 // touches views, it has to run on the thread that owns them.
                 activity.binding.timeText.setText(String.format(Locale.US, "%02d:%02d:%02d", hours, minutes, seconds));
                 // The progress value is applied as given, with no scaling.
                 activity.binding.progressBar.setProgress(progress);


     }
}
