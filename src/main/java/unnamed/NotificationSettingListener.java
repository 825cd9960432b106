/*
 * Switch listener for the notification settings screen; the mode given at construction picks which
 * option it handles. Modes other than 0 save the new state through the shared StartApp editor, and
 * each mode then adjusts the matching notifications or services using the activity's timestamp,
 * database manager and notification manager.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Intent;
import android.os.SystemClock;
import android.widget.CompoundButton;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.NSettingActivity;
import com.norsadex.sleepreminder.model.AlarmModel;
import com.norsadex.sleepreminder.service.StopwatchService;
import com.norsadex.sleepreminder.service.TimerService;

import java.util.ArrayList;

public final class NotificationSettingListener implements CompoundButton.OnCheckedChangeListener
{
    public final int mode;
    public final NSettingActivity settingActivity;
    
    public NotificationSettingListener(final NSettingActivity settingActivity, final int mode) {
        super();
        this.mode = mode;
        this.settingActivity = settingActivity;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // Mode 0 drives the next-alarm notification, 1 the dismiss_b4_60_min option, 2 the timer
        // notification, and every other value the stopwatch notification.
        switch (this.mode) {
            case 0: {
                // Toggles within 1.5 seconds of the last accepted one are ignored.
                if (SystemClock.elapsedRealtime() - this.settingActivity.timestamp >= 1500L) {
                    // The timestamp moves only on an accepted toggle, so toggles at 0, 1000 and
                    // 1600 ms act on the first and third: 1000 - 0 < 1500, but 1600 - 0 >= 1500.
                    this.settingActivity.timestamp = SystemClock.elapsedRealtime();
                    Helper.showNextAlarmNotification(this.settingActivity.activity, isChecked);
                }
                return;
            }
            case 2: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("show_timer_notification", isChecked).apply();
                // The timer service is stopped only when the option is turned off and the service
                // is running; turning it on starts nothing here.
                if (!isChecked && Helper.isMyServiceRunning(this.settingActivity.activity, TimerService.class)) {
                    this.settingActivity.stopService(new Intent(this.settingActivity.activity, TimerService.class));
                }
                return;
            }
            case 1: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("dismiss_b4_60_min", isChecked).apply();
                if (isChecked) {
                    // Only the next alarm is rescheduled, with both setAlarm flags false; if the
                    // database has none, nothing is scheduled.
                    final AlarmModel upcomingAlarm = this.settingActivity.dbManager.getNextAlarm();
                    if (upcomingAlarm != null) {
                        Helper.setAlarm(this.settingActivity.activity, upcomingAlarm, false, false);
                    }
                }
                else {
                    for (final AlarmModel alarmModel : this.settingActivity.dbManager.getAllAlarms()) {
                        // Upcoming-alarm notifications use the alarm id plus 60.
                        final int notificationId = alarmModel.getId() + 60;
                        CommonHelpers.logDebugInt("dismissAllUpcomingAlarmNotification:id = ", notificationId, "TAG");
                        this.settingActivity.notificationManager.cancel(notificationId);
                    }
                    final ArrayList<Integer> soundList = StartApp.soundList;
                    if (!soundList.isEmpty()) {
                        for (final int id : soundList) {
                            // Ids in the shared soundList are also cancelled as notification ids,
                            // but only above 60: 61 is cancelled, 60 is not.
                            if (id > 60) {
                                this.settingActivity.notificationManager.cancel(id);
                            }
                        }
                    }
                }
                return;
            }
            default: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("stopwatch_notification", isChecked).apply();
                // The stopwatch service is stopped only when the option is off and the service is
                // running, but the stopwatch notification is then cancelled on every toggle, on as
                // well as off.
                if (!isChecked && Helper.isMyServiceRunning(this.settingActivity.activity, StopwatchService.class)) {
                    this.settingActivity.activity.stopService(new Intent(this.settingActivity.activity, StopwatchService.class));
                }
                ((NotificationManager)this.settingActivity.activity.getSystemService("notification")).cancel(Helper.STOPWATCH_NOTIFY_ID);
                return;
            }
        }
    }
}
