package unnamed;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.weather.NewsItemFragment;
import com.calldorado.ui.news.NewsCardLayout;

/**
 * Card click listener that opens the card's news item using an offset from itemIndex and records a click
 * stat.
 */
public final class NewsCardClickListener implements NewsCardLayout.OnCardClickedListener {
    public final int mode;

    public final NewsItemFragment owner;
    public final NewsCardLayout layout;

    public NewsCardClickListener(NewsItemFragment fragment, NewsCardLayout layout, int mode) {
        this.mode = mode;
        this.owner = fragment;
        this.layout = layout;
    }

    @Override // com.calldorado.ui.news.NewsCardLayout.OnCardClickedListener
    public final void a(String string) {

        final NewsItemFragment fragment = this.owner;
        NewsCardLayout newsCardLayout = this.layout;
        String from = string;

        // Mode 0 uses offset itemIndex + 2 and other modes itemIndex + 1, matching the offsets NewsCardTask
        // used when it built the card.
        switch (this.mode) {
            case 0:
                int i = NewsItemFragment.defaultIndex;
                fragment.getClass();

                // The item is opened before the click is recorded, so an exception in i skips the
                // stat.
                fragment.showNewsItem(newsCardLayout.getNewsItem(), fragment.itemIndex + 2);
                StatsReceiver.sendEventWithLabel(fragment.context, "live_news_more_clicked", from);

                break;
            default:
                int i2 = NewsItemFragment.defaultIndex;
                fragment.getClass();

                fragment.showNewsItem(newsCardLayout.getNewsItem(), fragment.itemIndex + 1);
                StatsReceiver.sendEventWithLabel(fragment.context, "live_news_more_clicked", from);

                break;
        }
    }
}
