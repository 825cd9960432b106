/*
 * Holds a long, a string and a variant so that a later run can pass the long and string to one of
 * two static ActivityLifecycleTracker methods, chosen by the variant.
 */
package unnamed;

import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class ActivityLifecycleRunnable implements Runnable {
    public final int variant;
    public final long fragmentSuggestion;
    public final String string;

    public ActivityLifecycleRunnable(long j, String str, int i) {
        this.variant = i;
        this.fragmentSuggestion = j;
        this.string = str;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        String str = this.string;
        long j = this.fragmentSuggestion;
        // Only variant 0 reaches b; every other value, negatives included, falls to c.
        switch (i) {
            case 0:
                ActivityLifecycleTracker.b(j, str);
                return;
            default:
                ActivityLifecycleTracker.c(j, str);
                return;
        }
    }
}
