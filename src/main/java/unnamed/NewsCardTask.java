package unnamed;

import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.news.data.xfp;

/**
 * Runnable that adds one news card to a container on the owner; mode picks the offset passed to
 * the card and to its click listener.
 */
public final class NewsCardTask implements Runnable {
    public final int mode;

    public final NewsItemFragment owner;
    public final xfp newsItem;

    public NewsCardTask(NewsItemFragment owner, xfp newsItem, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.newsItem = newsItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        String topic;
        // Both branches do the same work and differ only in the offset: mode 0 adds 2 to itemIndex, any
        // other mode adds 1.
        switch (this.mode) {
            case 0:
                final int i = 0;
                final NewsItemFragment fragment = owner;
                xfp newsTopic = this.newsItem;
                int i2 = NewsItemFragment.defaultIndex;
                fragment.getClass();

                // A null news item is allowed and yields a null topic instead of an exception.
                if (newsTopic != null) {
                    topic = newsTopic.id;
                } else {
                    topic = null;
                }
                // The same offset is passed to the listener's mode, so a card and its click
                // handling stay paired: mode 0 here gives listener mode 0.
                NewsCardLayout newsCardLayout = new NewsCardLayout(topic, fragment.context, false, fragment
                        .itemIndex + 2);
                // Listener mode matches this branch, so clicks report the same itemIndex + 2 offset.
                newsCardLayout.setOnCardClicked(new NewsCardClickListener(fragment,
                        newsCardLayout, i));
                fragment.binding.cdoLivenewsItemMoreContainer.addView(newsCardLayout);
                break;
            default:
                final int i3 = 1;
                final NewsItemFragment fragment2 = owner;
                xfp newsTopic2 = this.newsItem;
                int i4 = NewsItemFragment.defaultIndex;
                fragment2.getClass();

                if (newsTopic2 != null) {
                    topic = newsTopic2.id;
                } else {
                    topic = null;
                }
                NewsCardLayout newsCardLayout2 = new NewsCardLayout(topic, fragment2.context, false, fragment2
                        .itemIndex + 1);
                // Listener mode 1 makes the click report itemIndex + 1, the same offset used to build this
                // card.
                newsCardLayout2.setOnCardClicked(new NewsCardClickListener
                        (fragment2, newsCardLayout2, i3));
                fragment2.binding.cdoLivenewsItemMoreContainer.addView(newsCardLayout2);
                break;
        }
    }
}
