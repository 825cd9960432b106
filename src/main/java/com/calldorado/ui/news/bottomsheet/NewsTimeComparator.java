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
        try {
            // The arguments are swapped so that larger timestamps sort ahead.
            return Long.valueOf(NewsTextUtils.toTimestamp(news2.publishedAt))
                    .compareTo(Long.valueOf(NewsTextUtils.toTimestamp(news1.publishedAt)));
        } catch (Exception ignored) {
            // If either timestamp fails to parse, o1 goes before o2, whichever way round they are
            // passed.
            return -1;
        }
    }
}
