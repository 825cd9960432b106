/*
 * Binds an MRAID presenter to one of six static calls so the chosen call can be queued as a
 * Runnable. Kinds 0 to 4 each name one call, and any other value runs MRAIDPresenter.c.
 */
package unnamed;

import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class MraidPresenterTask implements Runnable {
    public final int kind;
    public final MRAIDPresenter target;

    public MraidPresenterTask(MRAIDPresenter mRAIDPresenter, int i) {
        this.kind = i;
        this.target = mRAIDPresenter;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // The mapping is 0 to d, 1 to f, 2 to a, 3 to h, 4 to b, and anything else to c. Each
        // branch returns right after its single call.
        switch (i) {
            case 0:
                MRAIDPresenter.d(this.target);
                return;
            case 1:
                MRAIDPresenter.f(this.target);
                return;
            case 2:
                MRAIDPresenter.a(this.target);
                return;
            case 3:
                MRAIDPresenter.h(this.target);
                return;
            case 4:
                MRAIDPresenter.b(this.target);
                return;
            default:
                MRAIDPresenter.c(this.target);
                return;
        }
    }
}
