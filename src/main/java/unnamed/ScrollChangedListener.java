/*
 * Reacts to scroll changes by calling a static method with the stored target: type 0 treats it as
 * an AftercallFragment, and any other type treats it as a ToolTipPopup.
 */
package unnamed;

import android.view.ViewTreeObserver;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.facebook.login.widget.ToolTipPopup;

public final class ScrollChangedListener implements ViewTreeObserver.OnScrollChangedListener {

    public final int type;

    public final Object target;

    public ScrollChangedListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onScrollChanged() {
        switch (this.type) {
            case 0:
                // A target of the wrong class fails here with ClassCastException when a scroll
                // happens, not at construction.
                AftercallFragment.t((AftercallFragment) this.target);
                break;
            default:
                ToolTipPopup.b((ToolTipPopup) this.target);
                break;
        }
    }
}
