/*
 * Handles clicks on the main screen's icons and dialogs; the kind given at construction picks the
 * action, and anything above 4 takes the last branch. Each branch either starts a screen or
 * dismisses one of MainActivity's dialogs, and the update branch also asks the activity's update
 * manager to finish the install.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;

import com.norsadex.sleepreminder.activities.AlarmSettingActivity;
import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.activities.SettingsActivity;
import com.norsadex.sleepreminder.activities.StopwatchSettingActivity;
import com.norsadex.sleepreminder.activities.TimerSettingActivity;

/**
 * Clicks on the main screen: 0 menu icon (settings hub), 1 header action icon (the settings of the
 * page shown), 2 / 3 update dialog deny / restart to install, 4 / 5 notification dialog dismiss /
 * the app's notification settings.
 */
public final class MainClickListener implements View.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public MainClickListener(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                activity.startActivity(new Intent(activity, SettingsActivity.class));
                return;
            case 1: {
                // The icon is hidden on the bedtime page (1), which has no settings screen.
                int page = activity.binding.viewPager.getCurrentItem();
                // Pages map to settings screens: 0 alarm, 2 timer, 3 stopwatch; page 1 and any
                // other page start nothing.
                if (page == 0) {
                    activity.startActivity(new Intent(activity, AlarmSettingActivity.class));
                } else if (page == 2) {
                    activity.startActivity(new Intent(activity, TimerSettingActivity.class));
                } else if (page == 3) {
                    activity.startActivity(new Intent(activity, StopwatchSettingActivity.class));
                }
                return;
            }
            case 2:
                activity.dialog.dismiss();
                return;
            case 3:
                // The downloaded flexible update is installed, which restarts the app.
                activity.dialog.dismiss();
                // Without an update manager only the dialog closes, and nothing is installed.
                if (activity.appUpdateManager != null) {
                    activity.appUpdateManager.completeUpdate();
                }
                return;
            case 4:
                activity.notificationDialog.dismiss();
                return;
            default:
                // The notification dialog is closed before the system screen opens, so it is not
                // still up on return.
                activity.notificationDialog.dismiss();
                // EXTRA_APP_PACKAGE makes the system open this app's own notification page instead
                // of a general list.
                activity.startActivity(new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                        .putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName()));
                return;
        }
    }
}
