// Stand-in for the after-call SDK's permission screen com.calldorado.permissions.PermissionCheckActivity (not
// served): the state its dialogs' key listeners read and set; it has no further requests, so going on finishes it.
package com.calldorado.permissions;

import android.app.Activity;
import android.app.Dialog;

public class PermissionCheckActivity extends Activity {

    /** Request code of the screen's permission request. */
    public static int D;

    /** Whether the overlay permission was denied with the back key (the denial runs once). */
    public boolean A;
    /** Whether a permission was denied. */
    public boolean r;
    /** Whether the screen goes on after the overlay dialog (else it finishes). */
    public boolean w;
    /** Whether a dialog of the screen is on show. */
    public boolean x;
    /** The permissions asked for; empty entries are not asked. */
    public String[] k = new String[0];
    /** The result of each permission, by the index of {@link #k}. */
    public int[] l = new int[0];
    /** The overlay dialog. */
    public Dialog i;

    /** Goes on with the next request after the overlay dialog; there is none, so the screen finishes. */
    public void k() {
        finish();
    }

    /** Goes on after a dialog was closed with the back key; there is no next request, so the screen finishes. */
    public void l() {
        finish();
    }
}
