/*
 * Routes a view click to one of two static handlers on the after-call custom view, so a single
 * listener class can serve two buttons.
 */
package unnamed;

import android.view.View;

import com.norsadex.sleepreminder.activities.AftercallCustomView;

public final class AftercallClickListener implements View.OnClickListener {
    public final int kind;
    public final AftercallCustomView customView;

    public AftercallClickListener(AftercallCustomView aftercallCustomView, int kind) {
        this.kind = kind;
        this.customView = aftercallCustomView;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 goes to the primary handler; every other value, not only 1, falls through to the
        // secondary handler.
        switch (this.kind) {
            case 0:
                AftercallCustomView.onPrimaryClick(this.customView, view);
                return;
            default:
                AftercallCustomView.onSecondaryClick(this.customView, view);
                return;
        }
    }
}
