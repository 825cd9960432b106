/*
 * Handles clicks on four settings entries. Each click writes its section into the shared Bundle
 * under "Button", logs a "Setting" analytics event with it, and opens the matching settings
 * screen. The variant picks the section: 0 alarm, 1 stopwatch, 2 timer, anything else
 * notification. The Bundle given at construction is reused, so each click overwrites the previous
 * value.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsadex.sleepreminder.activities.AlarmSettingActivity;
import com.norsadex.sleepreminder.activities.NSettingActivity;
import com.norsadex.sleepreminder.activities.SettingsActivity;
import com.norsadex.sleepreminder.activities.StopwatchSettingActivity;
import com.norsadex.sleepreminder.activities.TimerSettingActivity;

public final class SettingsClickListener2 implements View.OnClickListener {
    public final int variant;
    public final SettingsActivity activity;
    public final Bundle bundle;

    public SettingsClickListener2(SettingsActivity settingsActivity, Bundle bundle, int variant) {
        this.variant = variant;
        this.activity = settingsActivity;
        this.bundle = bundle;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.variant) {
            case 0:
                // getClass() throws NullPointerException here if activity is null, before the
                // bundle is touched.
                activity.getClass();
                // The value is put before logging, so the event carries this click's button.
                bundle.putString("Button", "Alarm");
                activity.analytics.logEvent("Setting", bundle);
                activity.startActivity(new Intent(activity, AlarmSettingActivity.class));
                break;
            case 1:
                activity.getClass();
                bundle.putString("Button", "Stopwatch");
                activity.analytics.logEvent("Setting", bundle);
                activity.startActivity(new Intent(activity, StopwatchSettingActivity.class));
                break;
            case 2:
                activity.getClass();
                bundle.putString("Button", "Timer");
                activity.analytics.logEvent("Setting", bundle);
                activity.startActivity(new Intent(activity, TimerSettingActivity.class));
                break;
            default:
                activity.getClass();
                bundle.putString("Button", "Notification");
                activity.analytics.logEvent("Setting", bundle);
                activity.startActivity(new Intent(activity, NSettingActivity.class));
                break;
        }
    }
}
