/*
 * Runnable that applies one stored int to one stored target, with the selector fixed at
 * construction deciding how both are read. The int is a list position in the two fragment cases, a
 * failure reason for the font callback and a sheet state in the default case. For the three static
 * calls it is passed straight through.
 */
package unnamed;

import android.view.View;

import androidx.core.content.res.ResourcesCompat;

import com.norsadex.sleepreminder.activities.MainActivity;
import com.norsadex.sleepreminder.databinding.FragmentTimerBinding;
import com.norsadex.sleepreminder.fragments.AlarmListFragment;
import com.norsadex.sleepreminder.fragments.TimerFragment;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.google.android.material.sidesheet.SideSheetBehavior;

public final class ScrollRunnable implements Runnable {
    public final Object target;
    public final int position;
    public final int type;

    public ScrollRunnable(Object target, int position, int type) {
        this.type = type;
        this.target = target;
        this.position = position;
    }

    @Override
    public final void run() {
        switch (type) {
            // position doubles as the reason code for onFontRetrievalFailed.
            case 0:
                ((ResourcesCompat.FontCallback) target).onFontRetrievalFailed(position);
                return;

            case 1:
                TimerFragment fragment = (TimerFragment) target;
                MainActivity activity = MainActivity.instance;
                FragmentTimerBinding binding = fragment.binding;
                // A null binding skips the scroll, so a runnable that fires while the binding is
                // null does nothing.
                if (binding != null) {
                    binding.timerList.smoothScrollToPosition(position);
                }
                return;

            // There is no null check here: the alarm list binding must still be set when this
            // runs, or it throws NullPointerException.
            case 2:
                ((AlarmListFragment) target).binding.rvAlarms.scrollToPosition(position);
                return;

            case 3:
                com.applovin.impl.adview.a_2.f((com.applovin.impl.adview.a_2) target, position);
                return;

            case 4:
                com.applovin.impl.sdk.h.b((com.applovin.impl.sdk.h.a_2) target, position);
                return;

            case 5:
                MaxAdPlacer.a((MaxAdPlacer) target, position);
                return;

            default:
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                // Settles the weakly held sheet view to the state, if it has not been collected.
                behavior.setState(position);
                return;
        }
    }
}
