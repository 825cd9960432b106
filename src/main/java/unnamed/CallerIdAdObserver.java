/*
 * Places a native ad on the caller ID activity when a LiveData list arrives, if the activity holds
 * no ad or holds NoAdAvailable. With a non-empty list, it asks the ad manager for an ad, passes it
 * to H1u.d and, if a view comes back, posts a NativeAdLoaded event and sends fill statistics.
 * Afterwards it either passes 1000 ms to m0 when R equals "AftercallFragment", or sets q.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import com.pelririx.adssdk.ads.model.ads.NoAdAvailable;
import com.calldorado.ad.H1u;
import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.CallerIdActivity;
import com.calldorado.ui.aftercall.fragments.AftercallViewModel;

import java.util.List;

public final class CallerIdAdObserver implements Observer {
    public final CallerIdActivity activity;

    public CallerIdAdObserver(CallerIdActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        List list = (List) obj;
        CallerIdActivity activity = this.activity;
        // A stored NoAdAvailable counts as empty here, so a later emission asks the ad manager
        // again.
        if (activity.i0 == null || (activity.i0 instanceof NoAdAvailable)) {
            if (!list.isEmpty()) {
                activity.i0 = activity.r.adManager.getNativeAd();
                // If the manager returns NoAdAvailable, it is stored and nothing else happens
                // until the next non-empty emission.
                if (!(activity.i0 instanceof NoAdAvailable)) {
                    activity.j0 = activity.i0.getAdUnit();
                    H1u.B5B adResult = H1u.d(activity, activity.r.adManager, activity.i0);
                    if (adResult != null) {
                        View adView = adResult.a;
                        if (adView != null) {
                            // All four statistics events are sent only after a view exists,
                            // labelled with the unit saved in j0.
                            String adUnit = activity.j0;
                            activity.l0.a(new AftercallViewModel.Event.NativeAdLoaded(adView));
                            StatsReceiver.sendEventWithLabel(activity.getApplicationContext(), "ActivityFillOld", adUnit);
                            StatsReceiver.sendEventWithLabel(activity.getApplicationContext(), "ActivityFill", adUnit);
                            StatsReceiver.sendEventWithLabel(activity.getApplicationContext(), "ActivityFill_ac", adUnit);
                            StatsReceiver.sendEventWithLabel(activity.getApplicationContext(), adResult.b, adUnit);
                            activity.k0 = true;
                            // The string comparison decides between handing 1000 ms to m0 and
                            // setting q, after k0 has already been set in both cases.
                            if (activity.R.equals("AftercallFragment")) {
                                activity.m0.a(1000L);
                                return;
                            }
                            activity.q = true;
                        }
                    }
                }
            }
        }
    }
}
