/*
 * Sends a click to one of four static handlers on a test-mode a_2 object, passing the stored
 * instance and the clicked view.
 */
package unnamed;

import android.view.View;

public final class TestModeClickListener implements View.OnClickListener {
    public final int index;
    public final com.applovin.impl.mediation.debugger.ui.testmode.a_2 debugger;

    public TestModeClickListener(com.applovin.impl.mediation.debugger.ui.testmode.a_2 debugger, int n) {
        this.index = n;
        this.debugger = debugger;
    }

    @Override
    public final void onClick(View view) {
        // Index 0, 1 and 2 call b, c and a respectively; any other value calls d.
        switch (this.index) {
            case 0:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b(debugger, view);
                return;
            case 1:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(debugger, view);
                return;
            case 2:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a(debugger, view);
                return;
            default:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.d(debugger, view);
        }
    }
}
