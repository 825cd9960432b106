package unnamed;

import com.calldorado.stats.StatsReceiver;
import com.calldorado.ui.aftercall.weather.H1u;
import com.calldorado.ui.news.NewsCardLayout;

/**
 * Card click listener that opens the card's news item using an offset from f and records a click
 * stat.
 */
public final class NewsCardClickListener implements NewsCardLayout.OnCardClickedListener {
    public final int mode;

    public final H1u owner;
    public final NewsCardLayout layout;

    public NewsCardClickListener(H1u fragment, NewsCardLayout layout, int mode) {
        this.mode = mode;
        this.owner = fragment;
        this.layout = layout;
    }

    @Override // com.calldorado.ui.news.NewsCardLayout.OnCardClickedListener
    public final void a(String string) {

        final H1u fragment = this.owner;
        NewsCardLayout newsCardLayout = this.layout;
        String from = string;

        // Mode 0 uses offset f + 2 and other modes use f + 1, matching the offsets NewsCardTask
        // used when it built the card.
        switch (this.mode) {
            case 0:
                int i = H1u.o;
                fragment.getClass();

                // The item is opened before the click is recorded, so an exception in i skips the
                // stat.
                fragment.i(newsCardLayout.getNewsItem(), fragment.f + 2);
                StatsReceiver.n(fragment.b, "live_news_more_clicked", from);

                break;
            default:
                int i2 = H1u.o;
                fragment.getClass();

                fragment.i(newsCardLayout.getNewsItem(), fragment.f + 1);
                StatsReceiver.n(fragment.b, "live_news_more_clicked", from);

                break;
        }
    }
}
