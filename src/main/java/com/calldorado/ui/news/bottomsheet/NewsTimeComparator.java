package com.calldorado.ui.news.bottomsheet;

import com.calldorado.ui.news.NewsTextUtils;
import com.calldorado.ui.news.data.NewsItemKotlin;

import java.util.Comparator;

class NewsTimeComparator implements Comparator {
    public NewsTimeComparator() {
    }

    // Newest first
    @Override
    public final int compare(Object o1, Object o2) {
        NewsItemKotlin news1 = (NewsItemKotlin) o1;
        NewsItemKotlin news2 = (NewsItemKotlin) o2;
        // The arguments are swapped so that larger timestamps sort ahead.
        return timestampOf(news2).compareTo(timestampOf(news1));
    }

    // A timestamp that fails to parse counts as the oldest, so such items go last.
    private static Long timestampOf(NewsItemKotlin news) {
        try {
            return Long.valueOf(NewsTextUtils.toTimestamp(news.publishedAt));
        } catch (Exception ignored) {
            return Long.MIN_VALUE;
        }
    }
}
