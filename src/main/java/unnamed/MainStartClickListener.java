/*
 * Handles clicks on the start screen through seven branches. Two open the overlay dialog in its
 * two modes, two open policy pages through a VIEW intent, and three dismiss a dialog, one of them
 * after opening this app's system settings page. All state lives in the MainStartActivity passed
 * in.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.norsadex.sleepreminder.R;
import com.norsadex.sleepreminder.activities.MainStartActivity;

public final class MainStartClickListener implements View.OnClickListener {
    public final int type;
    public final MainStartActivity activity;

    public MainStartClickListener(MainStartActivity mainStartActivity, int type) {
        this.type = type;
        this.activity = mainStartActivity;
    }

    @Override
    public final void onClick(View view) {
        MainStartActivity mainStartActivity = this.activity;
        switch (this.type) {
            case 0:
                mainStartActivity.showOverlayDialog(true);
                return;
            case 1:
                mainStartActivity.showOverlayDialog(false);
                return;
            // The URL comes from string resources. If no installed app can handle the VIEW intent,
            // startActivity throws ActivityNotFoundException, and a short toast is shown instead
            // of a crash.
            case 2:
                mainStartActivity.getClass();
                try {
                    mainStartActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainStartActivity.getString(R.string.privacy_url))));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mainStartActivity, R.string.page_not_found, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 3:
                mainStartActivity.getClass();
                try {
                    mainStartActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(mainStartActivity.getString(R.string.TnC_url))));
                    return;
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(mainStartActivity, R.string.page_not_found, Toast.LENGTH_SHORT).show();
                    return;
                }
            case 4:
                // The dialog field is read directly, so this branch relies on
                // notificationPermissionDialog having been created before the click.
                mainStartActivity.notificationPermissionDialog.dismiss();
                return;
            case 5:
                mainStartActivity.getClass();
                // Uri.fromParts with a null fragment yields a package:<packageName> URI, which
                // targets this app's details page, and the result comes back with request code
                // 111.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", mainStartActivity.getPackageName(), null));
                mainStartActivity.startActivityForResult(intent, 111);
                mainStartActivity.notificationPermissionDialog.dismiss();
                return;
            default:
                mainStartActivity.overlayDialog.dismiss();
                return;
        }
    }
}
