// Stand-in for the after-call SDK's com.calldorado.ui.news.data.fK6 (not served, R8 name): a news topic with its news.
package com.calldorado.ui.news.data;

import java.util.List;

public final class fK6 {
    /** The topic. */
    public final NewsTopic a;
    /** Its news. */
    public final List<NewsItemKotlin> b;

    public fK6(NewsTopic topic, List<NewsItemKotlin> news) {
        this.a = topic;
        this.b = news;
    }
}
