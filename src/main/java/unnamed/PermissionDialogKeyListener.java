/*
 * Key listener for a permission dialog: the back key closes the dialog and hands control back to
 * the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.permissions.PermissionCheckActivity;

public final class PermissionDialogKeyListener implements DialogInterface.OnKeyListener {

    public final PermissionCheckActivity activity;
    public final Dialog dialog;

    public PermissionDialogKeyListener(PermissionCheckActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public final boolean onKey(DialogInterface dlgInterface, int keyCode, KeyEvent event) {

        PermissionCheckActivity activity = this.activity;
        Dialog dialog = this.dialog;
        int permissionCode = PermissionCheckActivity.D;
        activity.getClass();

        // No check of the key action, so one back press reaches here for both its down and up
        // events, and this block runs each time.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dialog.dismiss();
            // Clears x before l runs, so l sees the dialog as closed.
            activity.x = false;
            activity.l();
        }

        // Returns true for every key, so the dialog consumes all key events, not just back.
        return true;
    }
}
