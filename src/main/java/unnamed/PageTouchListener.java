/*
 * Touch listener that delegates to one of two static handlers. Selector 0 goes to
 * com.applovin.impl.adview.b.b and any other value to SmsMessageViewPage.a, whose boolean return
 * marks the event consumed.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.SmsMessageViewPage;

public final class PageTouchListener implements View.OnTouchListener {
    public final int type;

    public PageTouchListener(int type) {
        this.type = type;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int type = this.type;
        if (type != 0) {
            return SmsMessageViewPage.a(motionEvent, view);
        }
        return com.applovin.impl.adview.b.b(motionEvent, view);
    }
}
