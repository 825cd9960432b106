/*
 * Handles the buttons of the full-screen timer, with action choosing the behaviour: 0 pauses and
 * closes the screen, 1 stops the countdown and flips orientation, 2 toggles between running and
 * paused, and any other value dismisses and resets the timer. Every path works directly on
 * FullScreenTimerActivity's fields. The start, pause and reset paths write the per-timer arrays
 * millisLeft, timerRunning and endTime to shared preferences as Arrays.toString strings, for
 * example "[true, false]".
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.FullScreenTimerActivity;
import com.norsadex.sleepreminder.receiver.AlarmReceiver;
import com.norsadex.sleepreminder.service.TimerService;

import java.util.Arrays;

public final class TimerClickListener2 implements View.OnClickListener
{
    public final int action;
    public final FullScreenTimerActivity activity;

    public TimerClickListener2(FullScreenTimerActivity activity, int action)
    {
        this.action = action;
        this.activity = activity;
    }

    public final void onClick(View view)
    {
        switch (this.action)
        {
         case 0:
        {
            activity.pauseTimer();
            activity.finish();
        }

            return;

        case 1:
            // Only cancels the countdown. The timer object is kept and no preference is written on
            // this path.
            if (activity.countDownTimer != null)
                activity.countDownTimer.cancel();

            // Landscape switches to portrait; portrait or an undefined orientation switches to
            // landscape.
            boolean isLandscape = activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
            if (isLandscape)
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            else
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

            break;
        
        case 2:

                // A timerState of 1 takes the pause branch. Any other state starts or resumes the
                // timer.
                if (activity.timerState == 1)
            {
                activity.pauseTimer();
                activity.running = true;
                // Stops the timer service and cancels the alarm keyed by timerId plus
                // Helper._timer_id_increase_10000, the same id the reset path cancels.
                activity.context.stopService(new Intent(activity.context, TimerService.class));
                Helper.cancelAlarm(activity.context, activity.timerModel.timerId + Helper._timer_id_increase_10000);
                // Preferences are written only when all three arrays exist, and position must
                // index within them. commit writes synchronously, so the values are stored before
                // it returns.
                if (activity.timerRunning != null && activity.endTimes != null && activity.millisLeft != null)
                {
                    activity.timerRunning[activity.position] = false;
                    StartApp.prefsEditor.putString("millisLeft", Arrays.toString(activity.millisLeft));
                    StartApp.prefsEditor.putString("timerRunning", Arrays.toString(activity.timerRunning));
                    StartApp.prefsEditor.putString("endTime", Arrays.toString(activity.endTimes));
                    StartApp.prefsEditor.commit();
                }
            }
            else
            {
                // A blinking display is stopped first by clicking the toggle button from code.
                if (activity.blinking)
                    activity.binding.toggleButton.performClick();
                // timerLabel must have at least three colon-separated whole numbers (hours,
                // minutes, seconds). Fewer parts throw ArrayIndexOutOfBoundsException, and
                // non-numeric parts throw NumberFormatException.
                final String[] timeParts = activity.timerModel.timerLabel.split(":");
                activity.hours = timeParts[0];
                activity.minutes = timeParts[1];
                activity.seconds = timeParts[2];
                final long second = Long.parseLong(activity.seconds);
                final long minute = Long.parseLong(activity.minutes);
                final long hour = Long.parseLong(activity.hours);
                // The progress maximum is the full label length in milliseconds. For example,
                // "01:30:00" gives (3600 + 1800 + 0) * 1000 = 5400000.
                activity.binding.progressBar.setProgressMax((hour * 3600L + (minute * 60L + second)) * 1000L);
                activity.binding.countdownView.refresh();
                // Marks the timer as running and switches the icon to pause before the countdown
                // starts.
                activity.timerState = 1;
                activity.updateDisplay(activity.duration);
                activity.binding.playIcon.setImageResource(R.drawable.pause_circle_icon);
                // The duration is reparsed only when the timer is not running and duration is 0;
                // otherwise the current duration is kept.
                if (!activity.running && activity.duration == 0L)
                {
                    activity.parseDuration();
                }
                StartApp.getInstance();
                // The notification setting defaults to true when unset. When it is on, any running
                // TimerService is stopped, and DeferredActionRunner with action 7 is posted one
                // second later on a Handler bound to the current thread's Looper.
                if (StartApp.prefs.getBoolean("show_timer_notification", true))
                {
                    if (Helper.isMyServiceRunning(activity.context, TimerService.class))
                    {
                        activity.stopService(new Intent(activity.context, TimerService.class));
                    }
                    new Handler().postDelayed(new DeferredActionRunner(activity, 7), 1000L);
                    Log.d("TAG", "isServiceRunning:Timer = " + Helper.isMyServiceRunning(activity.context, TimerService.class));
                }
                activity.startCountdown();
                if (activity.timerRunning != null && activity.endTimes != null && activity.millisLeft != null)
                {
                    // Flags this timer as running in the stored array before saving.
                    activity.timerRunning[activity.position] = true;
                    StartApp.prefsEditor.putString("millisLeft", Arrays.toString(activity.millisLeft));
                    StartApp.prefsEditor.putString("timerRunning", Arrays.toString(activity.timerRunning));
                    StartApp.prefsEditor.putString("endTime", Arrays.toString(activity.endTimes));
                    StartApp.prefsEditor.commit();
                }
            }
            return;

        
        default:
            // Blinking is cleared here, and again if a handler exists, where the pending
            // blinkRunnable is also removed.
            activity.blinking = false;

        
                if (activity.countDownTimer != null)
            {
                activity.running = false;
                activity.countDownTimer.cancel();
            }

            if (Helper.isMyServiceRunning(activity.context, TimerService.class))
            {
                activity.context.stopService(new Intent(activity.context, TimerService.class));
            }

            if (activity.handler != null)
            {
                activity.blinking = false;
                activity.handler.removeCallbacks(activity.blinkRunnable);
            }

            // Broadcasts a Dismiss click to AlarmReceiver for the notification id timerId plus the
            // offset, with the before-15-minute flag set to false.
            Intent intent = new Intent(activity.context, AlarmReceiver.class);
            intent.setAction(activity.context.getString(R.string.ACTION_PRIVATE));
            intent.putExtra("click", "Dismiss");
            intent.putExtra("before_15min_notification", false);
            intent.putExtra("notification_id", activity.timerModel.timerId + Helper._timer_id_increase_10000);
            activity.context.sendBroadcast(intent);
            Log.d(activity.logTag, "dismissNotificationIfShowing: " + (activity.timerModel.timerId + Helper._timer_id_increase_10000));
            final NotificationManager notificationManager = (NotificationManager)activity.context.getSystemService(
                    Context.NOTIFICATION_SERVICE);
            // Cancels three notifications: the offset id, the plain timerId and the fixed id 987.
            notificationManager.cancel(activity.timerModel.timerId + Helper._timer_id_increase_10000);
            notificationManager.cancel(activity.timerModel.timerId);
            notificationManager.cancel(987);
            activity.resetTimer();
            activity.context.stopService(new Intent(activity.context, TimerService.class));
            Helper.cancelAlarm(activity.context, activity.timerModel.timerId + Helper._timer_id_increase_10000);
            if (activity.timerRunning != null && activity.endTimes != null && activity.millisLeft != null)
            {
                activity.timerRunning[activity.position] = false;
                // On reset, the stored end time becomes now plus the full duration and millisLeft
                // becomes the full duration. For example, duration 60000 at time T stores T +
                // 60000 and 60000, with timerRunning false.
                activity.endTimes[activity.position] = System.currentTimeMillis() + activity.duration;
                activity.millisLeft[activity.position] = activity.duration;
                StartApp.prefsEditor.putString("millisLeft", Arrays.toString(activity.millisLeft));
                StartApp.prefsEditor.putString("timerRunning", Arrays.toString(activity.timerRunning));
                StartApp.prefsEditor.putString("endTime", Arrays.toString(activity.endTimes));
                StartApp.prefsEditor.commit();
            }
            // A local reset_timer broadcast carrying the plain timerId tells listeners which timer
            // was reset.
            LocalBroadcastManager.getInstance(activity.context).sendBroadcast(new Intent("reset_timer").putExtra("notification_id", activity.timerModel.timerId));
            break;
        
        }


    }
}
