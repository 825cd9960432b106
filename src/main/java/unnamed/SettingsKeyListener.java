/*
 * Handles key presses on a dialog opened from settings. Every key event is logged, and the back
 * key makes the activity run its t method.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.log.Logger2;
import com.calldorado.ui.settings.SettingsActivity;

public final class SettingsKeyListener implements DialogInterface.OnKeyListener {
    public final SettingsActivity activity;

    public SettingsKeyListener(SettingsActivity settingsActivity) {
        this.activity = settingsActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        int i2 = SettingsActivity.O0;
        SettingsActivity settingsActivity = this.activity;
        settingsActivity.getClass();
        Logger2.logDebug("SettingsActivity", "back from reoptin/reactivate dialog");
        // Key code 4 is KeyEvent.KEYCODE_BACK.
        if (i == 4) {
            settingsActivity.t();
            return true;
        }
        // Every key is reported as consumed, so the dialog's own default key handling, including
        // its back handling, never runs.
        return true;
    }
}
