/*
 * One object serves as the card-click listener, the card-load-failure listener and the sun-time
 * callback for a CardsViewPage. Each callback forwards its string, with the page as first
 * argument, to a static method on CardsViewPage.
 */
package unnamed;

import com.calldorado.ui.news.NewsCardLayout;
import com.calldorado.ui.shared_wic_aftercall.viewpager.pages.cards_page.CardsViewPage;
import com.calldorado.util.StringUtil;

public final class CardsPageListener implements NewsCardLayout.OnCardClickedListener,
        NewsCardLayout.OnCardFailedToLoadListener, StringUtil.CalculateSunTimeFinished {
    /**
     * Only a reads this. b forwards the same way whatever the mode.
     */
    public final int mode;

    public final CardsViewPage cardsPage;

    public CardsPageListener(CardsViewPage viewPage, int mode) {
        this.mode = mode;
        this.cardsPage = viewPage;
    }


    @Override // com.calldorado.ui.news.NewsCardLayout.OnCardClickedListener
    public final void a(String string) {
        // Mode 0 forwards to c, and every other mode forwards to e.
        switch (this.mode) {
            case 0:
                CardsViewPage cardsViewPage = this.cardsPage;
                CardsViewPage.c(cardsViewPage, string);
                return;
            default:
                CardsViewPage cardsViewPage2 = this.cardsPage;
                CardsViewPage.e(cardsViewPage2, string);
                return;
        }
    }

    @Override
    public final void b(String string) {
        CardsViewPage cardsViewPage = this.cardsPage;
        CardsViewPage.a(cardsViewPage, string);
    }
}
