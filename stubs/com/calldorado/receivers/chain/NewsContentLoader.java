// Stand-in for the after-call SDK's article loader com.calldorado.receivers.chain.NewsContentLoader (not served).
// The text of an item by its id comes from the SDK's news server, which can't be had: that fetch reports an error.
package com.calldorado.receivers.chain;

import android.content.Context;

import com.calldorado.ui.news.NewsRepository;

public final class NewsContentLoader {

    /** Fetches the article text of the news item with the id; with no news server it reports an error. */
    public static void fetchContent(Context context, String id, NewsRepository.ContentFetchListener listener) {
        listener.onError();
    }
}
