package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.norsadex.sleepreminder.activities.AlarmSettingActivity;
import com.norsadex.sleepreminder.activities.NSettingActivity;
import com.norsadex.sleepreminder.activities.SettingsActivity;
import com.norsadex.sleepreminder.activities.StopwatchSettingActivity;
import com.norsadex.sleepreminder.activities.TimerSettingActivity;

/**
 * Click listener for the settings rows. Each variant logs a "Setting" event with the button name
 * and then opens the matching settings screen.
 */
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
                int i = SettingsActivity.DEFAULT;
                SettingsActivity settingsActivity = this.activity;
                // This is an explicit null check on the activity, so a null activity fails here
                // before anything is logged.
                settingsActivity.getClass();
                Bundle bundle = this.bundle;
                // The same bundle is reused across clicks, so the "Button" key is overwritten each
                // time rather than accumulated.
                bundle.putString("Button", "Alarm");
                settingsActivity.analytics.logEvent("Setting", bundle);
                // The intent is started only after the event is logged, so a failed start still
                // leaves a logged event.
                settingsActivity.startActivity(new Intent(settingsActivity, AlarmSettingActivity.class));
                break;
            case 1:
                int i2 = SettingsActivity.DEFAULT;
                SettingsActivity settingsActivity2 = this.activity;
                settingsActivity2.getClass();
                Bundle bundle2 = this.bundle;
                bundle2.putString("Button", "Stopwatch");
                settingsActivity2.analytics.logEvent("Setting", bundle2);
                settingsActivity2.startActivity(new Intent(settingsActivity2, StopwatchSettingActivity.class));
                break;
            case 2:
                int i3 = SettingsActivity.DEFAULT;
                SettingsActivity settingsActivity3 = this.activity;
                settingsActivity3.getClass();
                Bundle bundle3 = this.bundle;
                bundle3.putString("Button", "Timer");
                settingsActivity3.analytics.logEvent("Setting", bundle3);
                settingsActivity3.startActivity(new Intent(settingsActivity3, TimerSettingActivity.class));
                break;
            // Any variant above 2 opens the notification settings.
            default:
                int i4 = SettingsActivity.DEFAULT;
                SettingsActivity settingsActivity4 = this.activity;
                settingsActivity4.getClass();
                Bundle bundle4 = this.bundle;
                bundle4.putString("Button", "Notification");
                settingsActivity4.analytics.logEvent("Setting", bundle4);
                settingsActivity4.startActivity(new Intent(settingsActivity4, NSettingActivity.class));
                break;
        }
    }
}
