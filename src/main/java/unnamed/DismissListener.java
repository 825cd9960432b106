/*
 * Adapts a dialog dismissal to one of two static handlers chosen by kind. With kind 0, target must
 * be a Runnable and goes to sb.c. With any other kind, target must be an x and goes to x.c. Both
 * calls also receive the dismissed dialog.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnDismissListener {
    // Selects which dismiss handler onDismiss() invokes.
    public final int kind;
    public final Object target;

    public DismissListener(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialogInterface) {
        switch (this.kind) {
            case 0:
                // A target of the wrong type for its kind fails with ClassCastException only at
                // dismissal, not at construction.
                com.applovin.impl.sb.c((Runnable) this.target, dialogInterface);
                return;
            default:
                com.applovin.impl.x.c((com.applovin.impl.x) this.target, dialogInterface);
                return;
        }
    }
}
