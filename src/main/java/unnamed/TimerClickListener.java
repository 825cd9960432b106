/*
 * Click handler for the timer settings screen. Type 0 closes the screen. Types 1 to 3 apply preset
 * 0, 1 or 2 with the duration StartApp stores for that preset. Any other type opens the sound list
 * in timer mode.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.norsadex.sleepreminder.StartApp;
import com.norsadex.sleepreminder.activities.SoundListActivity;
import com.norsadex.sleepreminder.activities.TimerSettingActivity;

public final class TimerClickListener implements View.OnClickListener {
    public final int type;

    public final TimerSettingActivity activity;

    public TimerClickListener(TimerSettingActivity timerSettingActivity, int type) {
        this.type = type;
        this.activity = timerSettingActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The activity is stored at construction, so every click acts on that same screen
        // instance.
        TimerSettingActivity timerSettingActivity = this.activity;
        switch (this.type) {
            case 0:
                timerSettingActivity.finish();
                return;
            case 1:
                timerSettingActivity.getClass();
                // If getInstance returns null, getClass throws NullPointerException before the
                // preset duration is read.
                StartApp.getInstance().getClass();
                // Example: type 2 passes index 1 and StartApp.getTimerDuration(1), so each preset
                // type is one more than its preset index.
                timerSettingActivity.applyTimerPreset(0, StartApp.getTimerDuration(0));
                return;
            case 2:
                timerSettingActivity.getClass();
                StartApp.getInstance().getClass();
                timerSettingActivity.applyTimerPreset(1, StartApp.getTimerDuration(1));
                return;
            case 3:
                timerSettingActivity.getClass();
                StartApp.getInstance().getClass();
                timerSettingActivity.applyTimerPreset(2, StartApp.getTimerDuration(2));
                return;
            default:
                timerSettingActivity.getClass();
                // SoundListActivity receives the is_timer extra as true.
                timerSettingActivity.startActivity(new Intent(timerSettingActivity, SoundListActivity.class).putExtra("is_timer", true));
                return;
        }
    }
}
