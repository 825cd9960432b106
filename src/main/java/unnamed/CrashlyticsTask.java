/*
 * Wraps a call on a CrashlyticsCore with two strings as a Runnable, so the call can be queued and
 * run later. Kind 0 selects CrashlyticsCore.e and any other kind selects CrashlyticsCore.g.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

public final class CrashlyticsTask implements Runnable {
    public final int kind;
    public final CrashlyticsCore core;
    public final String value;
    public final String key;

    /**
     * The first string is stored as value and the second as key, and both are passed on in that
     * same order.
     */
    public CrashlyticsTask(CrashlyticsCore crashlyticsCore, String str, String str2, int i) {
        this.kind = i;
        this.core = crashlyticsCore;
        this.value = str;
        this.key = str2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CrashlyticsCore.e(this.core, this.value, this.key);
                return;
            default:
                CrashlyticsCore.g(this.core, this.value, this.key);
                return;
        }
    }
}
