// Stand-in for the after-call SDK's cards page com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage
// (not served): a plain vertical page of cards.
package com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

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

    /** The page's cards changed: it is laid out again. */
    public static void f(CardsViewPage page) {
        page.requestLayout();
    }
}
