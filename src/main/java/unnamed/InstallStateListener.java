package unnamed;

import com.norsadex.sleepreminder.activities.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

/**
 * Watches in-app update progress and shows the main activity's dialog at one status.
 */
public final class InstallStateListener implements InstallStateUpdatedListener
{
    public final MainActivity activity;

    public InstallStateListener(MainActivity mainActivity)
    {
        this.activity = mainActivity;
    }

    @Override
    public final void onStateUpdate(InstallState installState)
    {
        // Throws NullPointerException here if the activity is null.
        activity.getClass();
        // Only status 11 shows the dialog; every other status is ignored.
        if (installState.installStatus() == 11)
        {
            activity.showDialog();
        }

    }
}
