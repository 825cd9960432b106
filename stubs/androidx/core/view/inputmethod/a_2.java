// Stand-in for androidx.core.view.inputmethod.a_2, an R8-merged lambda class of the original build (not in the tree,
// not a library class): only kind 9, the phone-state service's caller-search listener, which the built code uses.
package androidx.core.view.inputmethod;

import com.calldorado.receivers.LegacyForegroundService;
import com.calldorado.search.Search;

public final class a_2 implements Search.SearchListener {

    private final Object target;
    private final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Kind 9: a caller search result during a call updates the service's notification with the caller. */
    @Override
    public void onSearchResult(Search search) {
        if (kind == 9) {
            ((LegacyForegroundService) target).updateNotification(search);
        }
    }
}
