// Stand-in for the after-call SDK's news store com.calldorado.ui.news.NewsRepository (not served, R8 name news.B5B):
// the listener types its readers implement and the store's access (newsDao).
package com.calldorado.ui.news;

import android.content.Context;

import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.db.NewsDao;

import java.util.List;

public final class NewsRepository {

    /** Access to the stored topics and news. */
    public final NewsDao newsDao;

    private NewsRepository(Context context) {
        newsDao = new NewsDao(context.getApplicationContext());
    }

    /** The store of the context's application (it keeps no state of its own). */
    public static NewsRepository getInstance(Context context) {
        return new NewsRepository(context);
    }

    /** Told the news of a topic. */
    public interface NewsListener {
        void onTopicsListFetched(List<NewsItemKotlin> news);
    }

    /** Told one news item and its topic's name, or null and "" when there is none. */
    public interface NewsItemListener {
        void a(NewsItemKotlin item, String topicName);
    }

    /** Told the text of an article, or that it could not be had. */
    public interface ContentFetchListener {
        void onContentFetched(String content);

        void onError();
    }

    /** Told the text of an article, or that it could not be had. */
    public interface NewsContentListener {
        void onTextLoaded(String text);

        void onFailed();
    }
}
