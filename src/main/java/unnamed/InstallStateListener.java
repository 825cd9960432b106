/*
 * Watches in-app update install progress and asks MainActivity to show its dialog once the update
 * download has finished.
 */
package unnamed;

import com.norsadex.sleepreminder.activities.MainActivity;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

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
        // Dereferences the activity, so a null activity fails here with a NullPointerException
        // before the status is read.
        activity.getClass();
        // Only the downloaded status shows the dialog; every other status is ignored.
        if (installState.installStatus() == InstallStatus.DOWNLOADED)
        {
            activity.showDialog();
        }

    }
}
