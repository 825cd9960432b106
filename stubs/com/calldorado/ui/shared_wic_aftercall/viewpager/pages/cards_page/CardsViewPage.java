// Stand-in for the after-call SDK's cards page com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
// (not served): a plain vertical page of cards.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.calldorado.ui.news.NewsCardLayout;

public class CardsViewPage extends LinearLayout {

    /** How often the weather card was shown during the current call. */
    public static int weatherCardShownCounter;

    public CardsViewPage(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    /** A card of the page was clicked; the stand-in page has no selection to keep. */
    public static void d(CardsViewPage page, View card) {
    }

    /** A card's link was clicked: it opens. */
    public static void onItemClick(CardsViewPage page, String url, View view) {
        com.calldorado.util.IntentUtil.openUrl(page.getContext(), url);
    }

    /** The news card of the key found nothing to show: it leaves the page. */
    public static void a(CardsViewPage page, String key) {
        for (int index = page.getChildCount() - 1; index >= 0; index--) {
            View card = page.getChildAt(index);
            if (card instanceof NewsCardLayout && key != null && key.equals(((NewsCardLayout) card).b)) {
                page.removeView(card);
            }
        }
    }

    /** The news card of the key was clicked; the stand-in page has no news screen to open. */
    public static void c(CardsViewPage page, String key) {
    }

    /** The sun times are worked out; the stand-in page has no weather card to show them. */
    public static void e(CardsViewPage page, String sunTimes) {
    }

    /** The page's cards changed: it is laid out again. */
    public static void f(CardsViewPage page) {
        page.requestLayout();
    }
}
