// Stand-in for the after-call SDK's caller search com.calldorado.receivers.chain.SearchReceiverWorker (not served):
// there is no search server, so a search ends at once with an unknown caller.
package com.calldorado.receivers.chain;

import android.content.Context;

import com.calldorado.CalldoradoApplication;
import com.calldorado.search.Search;

public final class SearchReceiverWorker {

    /** Searches the number: the result is an unknown caller, stored as the call's search and told to the listeners. */
    public static void startSearch(Context context, String number, boolean outgoing) {
        Search search = Search.unknown(number);
        CalldoradoApplication.getInstance(context).getConfigs().callerIdConfig().setSearch(search, "SearchReceiverWorker");
        Search.notifyResult(context);
    }
}
