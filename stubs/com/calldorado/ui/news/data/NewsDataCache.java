// Stand-in for the after-call SDK's com.calldorado.ui.news.data.NewsDataCache (not served): the news screens' cache,
// which no built code reads; initialize keeps the application context.
package com.calldorado.ui.news.data;

import android.content.Context;

public final class NewsDataCache {

    public static Context context;

    public static void initialize(Context context) {
        NewsDataCache.context = context.getApplicationContext();
    }
}
