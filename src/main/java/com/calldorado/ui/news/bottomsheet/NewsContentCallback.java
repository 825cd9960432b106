/*
 * Receives the result of an article content fetch for one row and hands it to the main thread as a
 * ContentUpdateRunnable, which writes the snippet into that row. Errors are only logged.
 */
package com.calldorado.ui.news.bottomsheet;

import android.os.Handler;
import android.os.Looper;

import com.calldorado.log.Logger2;
import com.calldorado.ui.news.NewsRepository;

class NewsContentCallback implements NewsRepository.ContentFetchListener {
    public final NewsBottomSheetAdapter adapter;
    public final NewsBottomSheetAdapter.NewsViewHolder holder;

    public NewsContentCallback(NewsBottomSheetAdapter adapter, NewsBottomSheetAdapter.NewsViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public final void onContentFetched(String content) {
        Logger2.logDebug("LiveNewsAdapter", "onContentFetched: ");
        try {
            // Posting to the main looper keeps the TextView update on the UI thread, whatever
            // thread delivers the result. Any exception here is swallowed.
            Handler handler = new Handler(Looper.getMainLooper());
            NewsBottomSheetAdapter.NewsViewHolder newsHolder = holder;
            handler.post(new ContentUpdateRunnable(this, newsHolder, content));
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onError() {
        Logger2.logDebug("LiveNewsAdapter", "onError: ");
    }
}
