/*
 * Dismisses the dialog it holds on every click; the kind passed to the constructor is not stored,
 * so it changes nothing.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;

/**
 * Closes the dialog when its view is clicked (kind 1: a tap outside the dialog's options).
 */
public final class DialogDismissListener implements View.OnClickListener {
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int kind) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
