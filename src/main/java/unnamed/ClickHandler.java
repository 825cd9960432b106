/*
 * Forwards a view click, with the stored owner, to one of two static d0 methods: index 0 selects
 * b, and any other value selects a.
 */
package unnamed;

import android.view.View;

public final class ClickHandler implements View.OnClickListener {

    public final int index;
    public final com.applovin.impl.d0 owner;

    public ClickHandler(com.applovin.impl.d0 owner, int index) {
        this.index = index;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (index) {
            case 0:
                com.applovin.impl.d0.b(owner, v);
                break;
            default:
                com.applovin.impl.d0.a(owner, v);
                break;
        }
    }
}
