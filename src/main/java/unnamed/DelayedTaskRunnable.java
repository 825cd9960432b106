/*
 * Bundles a target, a millisecond value and a variant so that a later run can dispatch to one of
 * five handlers. Variants 0 and 1 and the default pass the pair straight to static methods.
 * Variants 2 and 3 first check a service's flag and the current phone state. Each branch casts the
 * target, so it must match the variant or run throws ClassCastException.
 */
package unnamed;

import com.norsadex.sleepreminder.Helper;
import com.calldorado.CalldoradoApplication;
import com.calldorado.log.Logger2;
import com.calldorado.receivers.ForegroundService;
import com.calldorado.receivers.LegacyForegroundService;
import com.vungle.ads.internal.presenter.MRAIDPresenter;

public final class DelayedTaskRunnable implements Runnable {
    public final int variant;
    public final Object target;
    public final long millis;

    public DelayedTaskRunnable(Object target, long millis, int variant) {
        this.variant = variant;
        this.target = target;
        this.millis = millis;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Variant 4 and any value outside 0 to 3 reach the default branch.
        switch (this.variant) {
            case 0:
                Helper.notifyAlarmMillis((Helper.AlarmCallback) this.target, this.millis);
                break;
            case 1:
                com.applovin.impl.q1.a_2.j((com.applovin.impl.q1.a_2) this.target, this.millis);
                break;
            case 2:
                ForegroundService foregroundService = (ForegroundService) this.target;
                // Nothing happens once flag l is set. Otherwise a phone state of 0 calls l() and
                // logs, and any other state calls b with the same millis.
                if (!foregroundService.l) {
                    if (CalldoradoApplication.u(foregroundService).getPhoneStateData().phoneState == 0) {
                        foregroundService.l();
                        Logger2.logDebug("ForegroundService", "Shutting down service from timeout");
                        break;
                    } else {
                        foregroundService.b(this.millis);
                        break;
                    }
                }
                break;
            case 3:
                LegacyForegroundService legacyForegroundService = (LegacyForegroundService) this.target;
                // Same decision as variant 2, using serviceFinished, finishService and
                // scheduleTimeout.
                if (!legacyForegroundService.serviceFinished) {
                    if (CalldoradoApplication.u(legacyForegroundService).getPhoneStateData().phoneState == 0) {
                        legacyForegroundService.finishService();
                        Logger2.logDebug("ForegroundService", "Shutting down service from timeout");
                        break;
                    } else {
                        legacyForegroundService.scheduleTimeout(this.millis);
                        break;
                    }
                }
                break;
            default:
                MRAIDPresenter.e((MRAIDPresenter) this.target, this.millis);
                break;
        }
    }
}
