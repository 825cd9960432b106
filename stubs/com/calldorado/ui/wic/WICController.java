// Stand-in for the after-call SDK's in-call window controller com.calldorado.ui.wic.WICController (not served): only
// its visibility callback type.
package com.calldorado.ui.wic;

public final class WICController {

    /** The in-call window's view; the stand-in shows no in-call window, so there is none. */
    public android.view.View wicView;
    /** Set when the after-call screen replaces the in-call window. */
    public boolean aftercallStarting;
    /** Whether the in-call window shows. */
    public boolean visible;

    /** Shows the in-call window and tells the callback once it is visible; the stand-in has no in-call window. */
    public void a(android.content.Context context, WicVisibilityCallback callback) {
    }

    /** Closes the in-call window; from names the caller. */
    public void destroy(String from) {
        wicView = null;
        visible = false;
    }

    /** Told when the in-call window becomes visible. */
    public interface WicVisibilityCallback {
        void b();
    }
}
