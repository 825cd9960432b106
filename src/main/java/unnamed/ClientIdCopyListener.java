/*
 * On a long press, copies the stored client id to the system clipboard under the label "ClientID"
 * and shows a short toast confirming the copy.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.Toast;

import com.calldorado.ui.settings.SettingsActivity;

public final class ClientIdCopyListener implements View.OnLongClickListener {
    public final SettingsActivity activity;
    public final String clientId;

    public ClientIdCopyListener(SettingsActivity settingsActivity, String str) {
        this.activity = settingsActivity;
        this.clientId = str;
    }

    @Override
    public final boolean onLongClick(View view) {
        SettingsActivity settingsActivity = this.activity;
        ((ClipboardManager) settingsActivity.q.getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("ClientID", this.clientId));
        Toast.makeText(settingsActivity.q, "Client ID is copied to clipboard", 0).show();
        // Returning true marks the long press as handled, so the platform does no further
        // long-click handling for this view.
        return true;
    }
}
