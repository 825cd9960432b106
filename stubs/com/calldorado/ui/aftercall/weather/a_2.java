// Stand-in for the after-call SDK's click listener com.calldorado.ui.aftercall.weather.a_2 (not served; the tree's
// WeatherClickListener is its readable form, not built): a click on a news card's source opens the article.
package com.calldorado.ui.aftercall.weather;

import android.view.View;

import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.util.IntentUtil;

public final class a_2 implements View.OnClickListener {

    private final Object argument;

    /** type and receiver pick the screen in the SDK; here only a news item as argument does something. */
    public a_2(int type, Object receiver, Object argument) {
        this.argument = argument;
    }

    @Override
    public void onClick(View v) {
        if (argument instanceof NewsItemKotlin) {
            IntentUtil.h(v.getContext(), ((NewsItemKotlin) argument).url);
        }
    }
}
