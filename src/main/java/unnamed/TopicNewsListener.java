/*
 * Repository callback that takes the first topic-with-news entry, passes its b list to sortByTime,
 * and hands the item at the constructor's position, with the topic's name, to a NewsItemListener.
 */
package unnamed;

import com.calldorado.ui.news.NewsRepository;
import com.calldorado.ui.news.bottomsheet.NewsBottomSheetAdapter;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.calldorado.ui.news.data.fK6;
import com.calldorado.ui.news.data.xfp;
import com.calldorado.ui.news.db.NewsRepositoryKotlin;

import java.util.List;
import java.util.Objects;

public final class TopicNewsListener implements NewsRepositoryKotlin.OnGetTopicWithNewsComplete
{
    public final NewsRepository.NewsItemListener callback;
    public final int position;
    
    public TopicNewsListener(final NewsRepository.NewsItemListener callback, final int position) {
        super();
        this.callback = callback;
        this.position = position;
    }
    
    @Override
    public final void c(final List list) {
        final int position = this.position;
        final NewsRepository.NewsItemListener callback = this.callback;
        // Any exception in the block, such as an empty list, a position past the end or a null
        // topic or item, ends in callback.a(null, ""); a null callback throws inside the try, and
        // the catch then does nothing.
        try {
            final fK6 entry;
            if (list != null) {
                entry = (fK6)list.get(0);
            }
            else {
                entry = null;
            }
            // A null list or a null first entry returns without calling the listener.
            if (entry != null) {
                NewsBottomSheetAdapter.sortByTime(entry.b);
                final xfp topic = entry.a;
                Objects.requireNonNull(topic);
                final String topicName = topic.name;
                final NewsItemKotlin item = (NewsItemKotlin)entry.b.get(position);
                Objects.requireNonNull(item);
                callback.a(item, topicName);
            }
        }
        catch (Exception ex) {
            if (callback != null) {
                callback.a(null, "");
            }
        }
    }
}
