// Stand-in for the after-call SDK's news card com.calldorado.ui.news.NewsCardLayout (not served): a card with the
// views and state the app's code sets, under the names it uses. A card of a topic reads the topic's news from the news
// store on a worker thread and hands the item at its position (null past the end) to TaskDispatchRunnable, which binds
// it; a click on the card tells its click listener.
package com.calldorado.ui.news;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.calldorado.android.R;
import com.calldorado.ui.news.data.NewsItemKotlin;
import com.facebook.shimmer.ShimmerFrameLayout;

import java.util.ArrayList;
import java.util.List;

import unnamed.TaskDispatchRunnable;

public class NewsCardLayout extends FrameLayout {

    /** Told which card was clicked, by its key. */
    public interface OnCardClickedListener {
        void a(String key);
    }

    /** Told that the card of a key found nothing to show. */
    public interface OnCardFailedToLoadListener {
        void b(String key);
    }

    /** Key of the card. */
    public String b;
    /** The card's content. */
    public final LinearLayout c;
    /** Header text. */
    public final TextView d;
    /** Title text. */
    public final TextView f;
    /** Image. */
    public final ImageView g;
    /** Date text. */
    public final TextView h;
    /** Source text; opens the article when clicked. */
    public final TextView i;
    public final Context ctx;
    /** Whether the card shows a header of its own above the title. */
    public boolean m;
    /** Told when the card is clicked. */
    public OnCardClickedListener n;
    /** Told when the card has no item to show. */
    public OnCardClickedListener o;
    /** The item shown. */
    public NewsItemKotlin p;
    /** Shimmer over the image while it loads. */
    public final ShimmerFrameLayout q;
    /** The item's views, shown once an item is bound. */
    public final LinearLayout r;
    /** Time of the last accepted click (elapsed realtime). */
    public long s;
    /** Topic of the card, or null. */
    public String t;

    /** A card of the topic (may be null); header tells whether it shows a header of its own. */
    public NewsCardLayout(String topic, Context context, boolean header, int position) {
        this(context);
        this.t = topic;
        this.m = header;
        setOnClickListener(view -> {
            if (n != null) {
                n.a(b);
            }
        });
        new Thread(() -> {
            List<NewsItemKotlin> news = topic == null ? new ArrayList<>()
                    : NewsRepository.getInstance(context).newsDao.getNewsForTopic(topic);
            NewsItemKotlin item = position < news.size() ? news.get(position) : null;
            new Handler(Looper.getMainLooper()).post(new TaskDispatchRunnable(this, item, null));
        }).start();
    }

    public void setOnCardClicked(OnCardClickedListener listener) {
        this.n = listener;
    }

    public NewsItemKotlin getNewsItem() {
        return p;
    }

    public NewsCardLayout(Context context) {
        super(context);
        this.ctx = context;
        c = new LinearLayout(context);
        c.setOrientation(LinearLayout.VERTICAL);
        d = new TextView(context);
        f = new TextView(context);
        g = new ImageView(context);
        q = new ShimmerFrameLayout(context);
        q.addView(g);
        h = new TextView(context);
        i = new TextView(context);
        r = new LinearLayout(context);
        r.setOrientation(LinearLayout.VERTICAL);
        r.setVisibility(View.INVISIBLE);
        r.addView(f);
        r.addView(q);
        r.addView(h);
        r.addView(i);
        ProgressBar loading = new ProgressBar(context);
        loading.setId(R.id.news_card_loading);
        c.addView(loading);
        c.addView(d);
        c.addView(r);
        addView(c);
    }
}
