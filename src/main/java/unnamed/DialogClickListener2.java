/*
 * Dialog click listener that forwards the dialog and the clicked button index to a static method
 * on jb chosen by the kind given at construction: 0 selects g, and any other value selects d.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener2 implements DialogInterface.OnClickListener {
    public final int kind;
    public final com.applovin.impl.jb target;

    public DialogClickListener2(com.applovin.impl.jb jbVar, int i) {
        this.kind = i;
        this.target = jbVar;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                com.applovin.impl.jb.g(this.target, dialogInterface, i);
                return;
            default:
                com.applovin.impl.jb.d(this.target, dialogInterface, i);
                return;
        }
    }
}
