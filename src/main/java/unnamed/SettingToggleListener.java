/*
 * Switch listener that stores the new checked state as one boolean preference through the shared
 * StartApp editor, with the key picked by the mode given at construction; it keeps no state
 * besides that mode and reads nothing else.
 */
package unnamed;

import android.widget.CompoundButton;

import com.norsadex.sleepreminder.StartApp;

public final class SettingToggleListener implements CompoundButton.OnCheckedChangeListener
{
    public final int mode;
    
    public SettingToggleListener(final int mode) {
        super();
        this.mode = mode;
    }
    
    @Override
    public final void onCheckedChanged(final CompoundButton compoundButton, final boolean isChecked) {
        // Modes 1 and 3 both write play_on_speaker and modes 2 and 4 both write format_24_hour, so
        // either mode of a pair changes the same stored value; 0 writes show_alarm_on_lock_screen,
        // 5 stop_watch_screen_on, 6 volume_control, and any other value timer_screen_on.
        switch (this.mode) {
            default: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("timer_screen_on", isChecked).apply();
                return;
            }
            case 6: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("volume_control", isChecked).apply();
                return;
            }
            case 5: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("stop_watch_screen_on", isChecked).apply();
                return;
            }
            case 4: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("format_24_hour", isChecked).apply();
                return;
            }
            case 3: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("play_on_speaker", isChecked).apply();
                return;
            }
            case 2: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("format_24_hour", isChecked).apply();
                return;
            }
            case 1: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("play_on_speaker", isChecked).apply();
                return;
            }
            case 0: {
                StartApp.getInstance();
                StartApp.prefsEditor.putBoolean("show_alarm_on_lock_screen", isChecked).apply();
                return;
            }
        }
    }
}
