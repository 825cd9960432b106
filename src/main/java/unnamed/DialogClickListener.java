/*
 * Sends a click on a B5B dialog to its n callback. Types 0 and 2 call n.b with the dialog, and
 * type 1 and every other value call n.a.
 */
package unnamed;

import android.view.View;

import com.calldorado.ui.dialogs.B5B;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;

    /**
     * n is read at each click, not when the listener is built.
     */
    public final B5B dialog;

    public DialogClickListener(B5B dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        B5B dialog = this.dialog;
        switch (type) {
            case 0:
                dialog.n.b(dialog);
                return;
            case 1:
                dialog.n.a(dialog);
                return;
            case 2:
                dialog.n.b(dialog);
                return;
            default:
                dialog.n.a(dialog);
                return;
        }
    }
}
