/*
 * Receives the topics-with-news query result and forwards the first topic's list to a news
 * listener. Only element 0 is read, and its field b goes to onTopicsListFetched. A null result
 * list or a null first element sends nothing. An empty list, or any exception while reading, makes
 * the listener receive an empty ArrayList instead.
 */
package unnamed;

import com.calldorado.ui.aftercall.weather.NewsBottomSheetFragment;
import com.calldorado.ui.news.NewsRepository;
import com.calldorado.ui.news.data.fK6;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;

import java.util.ArrayList;
import java.util.List;

public final class NewsTopicCallback implements NewsRepositoryKotlin.OnGetTopicWithNewsComplete {
    public final NewsRepository.NewsListener callback;

    @Override // com.calldorado.ui.news.db.NewsRepositoryKotlin.OnGetTopicWithNewsComplete
    public final void c(List topicWithGroupsNews) {
        NewsRepository.NewsListener newsListener = this.callback;
        try {
            fK6 topicWithNews;
            if (topicWithGroupsNews != null) {
                // On an empty list, get(0) throws IndexOutOfBoundsException, which the catch below
                // turns into an empty result.
                topicWithNews = (fK6) topicWithGroupsNews.get(0);
            } else {
                topicWithNews = null;
            }
            if (topicWithNews != null) {
                newsListener.onTopicsListFetched(topicWithNews.b);
            }
        } catch (Exception e) {
            // Report an empty list when the first topic cannot be read.
            if (newsListener != null) {
                newsListener.onTopicsListFetched(new ArrayList());
            }
        }
    }

    /**
     * The fragment is stored as the NewsListener it implements, so results go back to it.
     */
    public NewsTopicCallback(NewsBottomSheetFragment callback) {
        this.callback = callback;
    }
}
