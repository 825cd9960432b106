// Stand-in for the after-call SDK's news article screen com.calldorado.ui.aftercall.weather.H1u (not served; the
// tree's NewsItemFragment is its readable form, not built): the fields the app's code reads.
package com.calldorado.ui.aftercall.weather;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.calldorado.ui.news.data.NewsItemKotlin;

public class H1u extends Fragment {
    /** The screen's context. */
    public Context b;
    /** The article shown. */
    public NewsItemKotlin d;
}
