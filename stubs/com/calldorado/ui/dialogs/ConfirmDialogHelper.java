// Stand-in for the after-call SDK's confirmation dialog com.calldorado.ui.dialogs.ConfirmDialogHelper (not served):
// the listener told that its confirm button was clicked.
package com.calldorado.ui.dialogs;

public class ConfirmDialogHelper {

    /** Told that the dialog's confirm button was clicked. */
    public interface ConfirmDialogListener {
        void onConfirmClick(ConfirmDialogHelper dialog);
    }
}
