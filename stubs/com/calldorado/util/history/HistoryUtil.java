// Stand-in for the after-call SDK's com.calldorado.util.history.HistoryUtil (not served): reads the upgrade history.
package com.calldorado.util.history;

import android.content.Context;

import com.calldorado.CalldoradoApplication;

public final class HistoryUtil {

    /** Every entry of the history database. */
    public static HistoryList b(Context context) {
        return CalldoradoApplication.u(context).h().a().all();
    }
}
