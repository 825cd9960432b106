// Stand-in for the after-call SDK's two-button dialog com.calldorado.ui.dialogs.B5B (not served; R8 name): a dialog
// that tells its callback which of its two buttons was pressed.
package com.calldorado.ui.dialogs;

import android.app.Dialog;
import android.content.Context;

public class B5B extends Dialog {

    /** Told the button pressed: a for the one, b for the other. */
    public interface DialogCallback {
        void a(B5B dialog);

        void b(B5B dialog);
    }

    /** Told the button pressed. */
    public final DialogCallback n;

    public B5B(Context context, DialogCallback callback) {
        super(context);
        this.n = callback;
    }
}
