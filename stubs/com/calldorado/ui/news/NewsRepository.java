// Stand-in for the after-call SDK's news store com.calldorado.ui.news.NewsRepository (not served): the listener
// types its readers implement.
package com.calldorado.ui.news;

public final class NewsRepository {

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
