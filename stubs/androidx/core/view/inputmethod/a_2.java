// Stand-in for androidx.core.view.inputmethod.a_2, an R8-merged lambda class of the original build (not in the tree,
// not a library class): kind 9, the phone-state service's caller-search listener, and kind 13, the news article
// screen's listener of the item it is to show.
package androidx.core.view.inputmethod;

import com.calldorado.receivers.LegacyForegroundService;
import com.calldorado.search.Search;

public final class a_2 implements Search.SearchListener, androidx.fragment.app.FragmentResultListener {

    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 13: the item given to the news article screen (bundle keys "newsItemKey", "newsPositionKey") is shown. */
    @Override
    public void onFragmentResult(String requestKey, android.os.Bundle result) {
        if (kind == 13) {
            ((com.calldorado.ui.aftercall.weather.NewsItemFragment) target).showNewsItem(
                    (com.calldorado.ui.news.data.NewsItemKotlin) result.getSerializable("newsItemKey"),
                    (Integer) result.getSerializable("newsPositionKey"));
        }
    }

    /** Kind 9: a caller search result during a call updates the service's notification with the caller. */
    @Override
    public void onSearchResult(Search search) {
        if (kind == 9) {
            ((LegacyForegroundService) target).updateNotification(search);
        }
    }
}
