/*
 * Handles a tap on the app icon after a call. It records a stats event and logs whether the screen
 * was opened from the host. It then either goes back, or opens the app's launch activity and
 * finishes itself.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.calldorado.log.Logger2;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;

public final class AppIconClickListener implements View.OnClickListener {

    public final CallerIdActivity activity;

    public AppIconClickListener(CallerIdActivity callerIdActivity) {
        this.activity = callerIdActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Reading the static field makes sure the class is initialized.
        CallerIdActivity staticInstance = CallerIdActivity.x0;
        CallerIdActivity callerIdActivity = this.activity;
        // The event is sent before the branch, so it is counted on both paths.
        StatsReceiver.q(callerIdActivity, "aftercall_app_icon_click", null);
        StringBuilder sb = new StringBuilder("isTriggeredFromHost ");
        boolean triggeredFromHost = callerIdActivity.L;
        sb.append(triggeredFromHost);
        Logger2.logDebug("CallerIdActivity", sb.toString());
        try {
            // When the screen was opened from the host, going back returns there instead of
            // starting a new launch activity.
            if (triggeredFromHost) {
                callerIdActivity.onBackPressed();
                return;
            }
            // getLaunchIntentForPackage returns null when the package has no launch entry. The
            // NullPointerException that follows is caught below and only printed.
            Intent launchIntentForPackage = callerIdActivity.getPackageManager().getLaunchIntentForPackage(callerIdActivity.getPackageName());
            // The launched activity receives the onAppIconClick extra as true.
            launchIntentForPackage.putExtra("onAppIconClick", true);
            callerIdActivity.startActivity(launchIntentForPackage);
            callerIdActivity.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
