/*
 * Handles the back key on a permission dialog as a denial of the overlay permission: the first
 * press records the denial in two config objects, then either dismisses i and calls k() when w is
 * set or finishes the activity, and sends deny statistics.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.calldorado.CalldoradoApplication;
import com.calldorado.configs.KUB;
import com.calldorado.configs.Mc1;
import com.calldorado.log.Logger2;
import com.calldorado.permissions.PermissionCheckActivity;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.util.CampaignUtil;

import java.util.ArrayList;

public final class PermissionDenyKeyListener implements DialogInterface.OnKeyListener
{
    public final PermissionCheckActivity activity;
    
    public PermissionDenyKeyListener(final PermissionCheckActivity activity) {
        super();
        this.activity = activity;
    }
    
    @Override
    public final boolean onKey(final DialogInterface dialogInterface, final int keyCode, final KeyEvent keyEvent) {
        // Key code 4 is the back key.
        if (keyCode == 4) {
            // Flag A lets the handling run only once; later back presses return true and do
            // nothing.
            if (this.activity.A) {
                return true;
            }
            this.activity.A = true;
            this.activity.r = true;
            // Indices whose k entry is non-null and non-empty are kept, e.g. k = {"x", null, ""}
            // keeps only 0, giving array = {"x"} and array2 = {l[0]}; l must be long enough for
            // every kept index.
            final ArrayList<Integer> list = new ArrayList<Integer>();
            for (int i = 0; i < this.activity.k.length; ++i) {
                if (this.activity.k[i] != null && !this.activity.k[i].isEmpty()) {
                    list.add(i);
                }
            }
            final String[] array = new String[list.size()];
            final int[] array2 = new int[list.size()];
            if (list.size() > 0) {
                for (int j = 0; j < list.size(); ++j) {
                    array[j] = this.activity.k[list.get(j)];
                    array2[j] = this.activity.l[list.get(j)];
                }
            }
            final KUB config = CalldoradoApplication.u(this.activity).b.f();
            config.j = true;
            config.d("cfgWicPermissionDeniedBefore", Boolean.TRUE, true, false);
            CalldoradoApplication.u(this.activity).b.f().g(false);
            if (this.activity.w) {
                this.activity.i.dismiss();
                this.activity.k();
            }
            else {
                Logger2.logDebug("PermissionCheckActivity", "sending callback4");
                this.activity.finish();
            }
            // The deny statistic is always sent; the campaign variant only when CampaignUtil.d
            // returns false.
            StatsReceiver.q(this.activity, "overlay_permission_deny", null);
            if (!CampaignUtil.d(this.activity)) {
                StatsReceiver.q(this.activity, "overlay_permission_deny_campaign", null);
            }
            final Mc1 overlayConfig = CalldoradoApplication.u(this.activity).b.h();
            overlayConfig.l = false;
            overlayConfig.d("isFirstTimeOverlayDialog", Boolean.FALSE, true, false);
            return true;
        }
        // Other keys are also reported as handled, so the dialog does not process them.
        return true;
    }
}
