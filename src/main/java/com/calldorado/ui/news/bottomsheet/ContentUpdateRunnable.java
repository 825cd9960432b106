/*
 * Replaces a news row's description with a read-more snippet that the adapter builds from fetched
 * article content. It is posted to the main looper after a content fetch completes.
 */
package com.calldorado.ui.news.bottomsheet;

public final class ContentUpdateRunnable implements Runnable {
    public final NewsContentCallback callback;
    public final NewsBottomSheetAdapter.NewsViewHolder holder;
    public final String content;

    public ContentUpdateRunnable(NewsContentCallback callback, NewsBottomSheetAdapter.NewsViewHolder holder, String content) {
        this.callback = callback;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final void run() {
        NewsContentCallback callback = this.callback;
        holder.descriptionView.setText(callback.adapter.buildSnippet(content));
    }
}
