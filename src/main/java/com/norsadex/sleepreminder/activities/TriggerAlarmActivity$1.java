package com.norsadex.sleepreminder.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Receives AlarmService's UPDATE_SNOOZE_COUNTDOWN local broadcasts and shows the time left on the
 * ringing screen.
 */
public final class TriggerAlarmActivity$1 extends BroadcastReceiver {

    public final TriggerAlarmActivity this$0;

    public TriggerAlarmActivity$1(TriggerAlarmActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        if ("UPDATE_SNOOZE_COUNTDOWN".equals(intent.getAction())) {
            this.this$0.runOnUiThread(new SnoozeTimerUpdater(this, intent));
        }
    }
}
