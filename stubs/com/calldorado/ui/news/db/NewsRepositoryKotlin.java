// Stand-in for the after-call SDK's news database com.calldorado.ui.news.db.NewsRepositoryKotlin (not served): the
// topics and news the SDK's server stored. That store can't be had, so a lookup finds no topic and tells nothing.
package com.calldorado.ui.news.db;

import android.content.Context;

import com.calldorado.ui.news.data.xfp;

public final class NewsRepositoryKotlin {

    /** Told the topic found. */
    public interface OnGetTopicComplete {
        void a(xfp topic);
    }

    public NewsRepositoryKotlin(Context context) {
    }

    /** Looks up the news topic of the id; there is no news store, so none is found. */
    public void getNewsByTopic(String topic, OnGetTopicComplete listener) {
    }
}
