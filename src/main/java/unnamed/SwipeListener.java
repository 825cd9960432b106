/*
 * Reacts to the finish of a swipe on the alarm screen. A snooze swipe snoozes the alarm. Otherwise
 * an alarm started from AddAlarmActivity is treated as a test run, and any other alarm is
 * dismissed. Both type branches hold identical code, so type has no effect.
 */
package unnamed;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.activities.TriggerAlarmActivity;
import com.norsadex.sleepreminder.swipe.SwipeAnimationListener;

public final class SwipeListener implements SwipeAnimationListener {
   public final int type;
   public final TriggerAlarmActivity activity;

   public SwipeListener(TriggerAlarmActivity activity, int type) {
      this.type = type;
      this.activity = activity;
   }

   @Override
   public final void onSwiped(boolean snooze) {
      switch(type) {
      case 0:
         // snooze comes from the swipe gesture; true always snoozes, whatever screen launched the
         // alarm.
         if (snooze) {
            activity.snoozeAlarm();
         } else {
            String from = activity.fromActivity;
            // A null fromActivity is checked first, so it falls to dismissAlarm instead of
            // throwing.
            if (from != null && from.equals("AddAlarmActivity")) {
               Helper.toast(activity.self, activity.getString(R.string.test_alarm_done));
               // The test path stops the sound through the static releaser and finishes directly,
               // skipping dismissAlarm and its handling.
               TriggerAlarmActivity.releaseMediaPlayer();
               activity.finish();
            } else {
               activity.dismissAlarm();
            }
         }
         return;
      default:
         if (snooze) {
            activity.snoozeAlarm();
         } else {
            String from = activity.fromActivity;
            if (from != null && from.equals("AddAlarmActivity")) {
               Helper.toast(activity.self, activity.getString(R.string.test_alarm_done));
               TriggerAlarmActivity.releaseMediaPlayer();
               activity.finish();
            } else {
               activity.dismissAlarm();
            }
         }
      }
   }
}
