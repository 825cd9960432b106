// Stand-in for the after-call SDK's expanded news screen com.calldorado.ui.aftercall.weather.esR (not served; the
// tree's NewsBottomSheetFragment is its readable form, not built): its news list.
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
}
