// Stand-in for the after-call SDK's com.calldorado.ui.debug_dialog_items.InvestigationLogger (not served): notes when
// a checkpoint was last reached, in SharedPreferences.
package com.calldorado.ui.debug_dialog_items;

import android.content.Context;

public final class InvestigationLogger {

    /** Name of the SharedPreferences file that holds the checkpoints. */
    public static final String PREFS_NAME = "investigation_prefs";

    /** Stores the time the event happened under its key. */
    public static void markEvent(Context context, String key) {
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putLong(key, System.currentTimeMillis()).apply();
    }
}
