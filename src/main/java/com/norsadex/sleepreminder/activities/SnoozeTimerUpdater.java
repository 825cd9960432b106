/*
 * Copies the SNOOZE_TIMER text from a captured intent into both snooze timer views of the
 * TriggerAlarmActivity that owns the receiver.
 */
package com.norsadex.sleepreminder.activities;

import android.content.Intent;
import android.widget.TextView;

public final class SnoozeTimerUpdater implements Runnable {
    public final TriggerAlarmActivity.SnoozeCountdownReceiver callback;
    public final Intent intent;

    public SnoozeTimerUpdater(TriggerAlarmActivity.SnoozeCountdownReceiver receiver, Intent intent) {
        this.callback = receiver;
        this.intent = intent;
    }

    @Override // java.lang.Runnable
    public final void run() {
        TriggerAlarmActivity triggerAlarmActivity = this.callback.this$0;
        TextView snoozeTimerText = triggerAlarmActivity.binding.snoozeTimerText;
        Intent intent = this.intent;
        // It writes to views, so it must run on the main thread; a missing extra gives null, which
        // setText shows as empty text.
        snoozeTimerText.setText(intent.getStringExtra("SNOOZE_TIMER"));
        triggerAlarmActivity.binding.snoozeTimerLabel.setText(intent.getStringExtra("SNOOZE_TIMER"));
    }
}
