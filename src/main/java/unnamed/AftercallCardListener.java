/*
 * Lets one object act as both the weather card listener and the news card click listener for an
 * AftercallFragment, forwarding each callback to a static fragment method; a passes its string
 * through unchanged.
 */
package unnamed;

import com.calldorado.ui.aftercall.fragments.AftercallFragment;
import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.views.WeatherCardLayout;

public final class AftercallCardListener implements WeatherCardLayout.WeatherCardListener, NewsCardLayout.OnCardClickedListener {
    public final AftercallFragment fragment;

    public AftercallCardListener(AftercallFragment aftercallFragment) {
        this.fragment = aftercallFragment;
    }

    @Override
    public final void a(String str) {
        AftercallFragment.r(this.fragment, str);
    }

    @Override
    public final void b() {
        AftercallFragment.q(this.fragment);
    }
}
