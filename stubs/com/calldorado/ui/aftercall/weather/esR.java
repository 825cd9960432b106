// Stand-in for the after-call SDK's expanded news screen com.calldorado.ui.aftercall.weather.esR (not served; the
// tree's NewsBottomSheetFragment is its readable form, not built): its news list and its native-ad slot.
package com.calldorado.ui.aftercall.weather;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.calldorado.ui.news.bottomsheet.NewsBottomSheetAdapter;

public class esR extends Fragment {

    /** Index of the topic the screen opened on. */
    public static int y;

    /** Adapter of the news list. */
    public NewsBottomSheetAdapter g;
    /** The news list. */
    public RecyclerView h;
    /** The screen's context. */
    public android.content.Context b;
    /** The SDK's state, with its ads manager. */
    public com.calldorado.CalldoradoApplication n;
    /** The native ad held, or null. */
    public com.pelririx.adssdk.ads.model.ads.AdModel u;
    /** The ad's frame, hidden when there is no ad. */
    public android.view.View i;
    /** Where the ad's view goes. */
    public android.widget.FrameLayout j;
    /** Reports the ad shown. */
    public com.calldorado.ad.AdLifecycleController v;
}
