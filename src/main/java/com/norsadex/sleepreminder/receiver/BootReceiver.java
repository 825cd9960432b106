/*
 * Re-arms stored alarms after the device boots. On one of the listed boot actions, it reads every
 * alarm from DbManager and cancels and re-sets each one marked "ON". It then does the same for the
 * two alarms fetched by getAlarmByName(0) and getAlarmByName(1), each with its own flag pair.
 * Alarms in any other state are left untouched.
 */
package com.norsadex.sleepreminder.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.norsadex.sleepreminder.Helper;
import com.norsadex.sleepreminder.classes.DbManager;
import com.norsadex.sleepreminder.model.AlarmModel;

import java.util.ArrayList;

public class BootReceiver extends BroadcastReceiver {

    public DbManager dbManager;

    @Override
    public final void onReceive(Context context, Intent intent) {

        dbManager = new DbManager(context);

        Log.d("BootReceiver", "ReceiverCalled: BootReceiver");
        ArrayList<AlarmModel> alarmList;
        // Accepts the standard boot action, the direct-boot LOCKED_BOOT_COMPLETED action and
        // vendor quick-boot actions. Any other or missing action does nothing.
        if (intent.getAction() != null &&
                (intent.getAction().equals("android.intent.action.BOOT_COMPLETED")
                        || intent.getAction().equals("android.intent.action.LOCKED_BOOT_COMPLETED")
                        || intent.getAction().equals("android.intent.action.QUICKBOOT_POWERON")
                        || intent.getAction().equals("com.oppo.intent.action.QUICKBOOT_POWERON")
                        ||
                        intent.getAction().equals("android.intent.action.BOOT"))) {

            alarmList = dbManager.getAllAlarms();

            for (AlarmModel alarm : alarmList) {
                // The state must equal "ON" exactly. Each alarm is cancelled by id before setAlarm
                // schedules it again.
                if (alarm.getOnOff().equals("ON")) {
                    Log.d("BootReceiver", "ReceiverCalled:alarm = " + alarm.getId() + " " + alarm.getAlarmName());
                    Helper.cancelAlarm(context, alarm.getId());
                    Helper.setAlarm(context, alarm, false, false);
                }
            }

            // Either named alarm may be absent and is then skipped. The first is set with true,
            // true and the second with true, false.
            AlarmModel bedtimeAlarm = dbManager.getAlarmByName(0);
            if (bedtimeAlarm != null) {
                if (bedtimeAlarm.getOnOff().equals("ON")) {
                    Log.d("BootReceiver", "ReceiverCalled:bedtime = " + bedtimeAlarm.getId() + " " + bedtimeAlarm.getAlarmName());
                    Helper.cancelAlarm(context, bedtimeAlarm.getId());
                    Helper.setAlarm(context, bedtimeAlarm, true, true);
                }
            }

            AlarmModel wakeUpTimeAlarm = dbManager.getAlarmByName(1);
            if (wakeUpTimeAlarm != null) {
                if (wakeUpTimeAlarm.getOnOff().equals("ON")) {
                    Log.d("BootReceiver", "ReceiverCalled:wakeupTime = " + wakeUpTimeAlarm.getId() + " " + wakeUpTimeAlarm.getAlarmName());
                    Helper.cancelAlarm(context, wakeUpTimeAlarm.getId());
                    Helper.setAlarm(context, wakeUpTimeAlarm, true, false);
                }
            }
        }
    }
}
