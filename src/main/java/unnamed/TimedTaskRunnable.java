/*
 * Carries a long value and two objects until run, then passes them to one of four static methods
 * chosen by the type; how first and second are cast depends on that type.
 */
package unnamed;

import android.content.Context;

import com.applovin.impl.wq;
import com.facebook.appevents.internal.ActivityLifecycleTracker;

public final class TimedTaskRunnable implements Runnable {

    public final int type;

    public final long timestamp;

    public final Object first;

    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first and obj2 becomes second,
     * with the type between them.
     */
    public TimedTaskRunnable(long j, Object obj, int type, Object obj2) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
        this.timestamp = j;
    }

    @Override
    public final void run() {
        int type = this.type;
        long j = this.timestamp;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (type) {
            case 0:
                com.applovin.impl.sb.g((com.applovin.impl.sb) obj2, (Context) obj, j);
                break;
            case 1:
                // Type 1 is the only branch that passes second without a cast.
                wq.a_2.d((wq.a_2) obj2, obj, j);
                break;
            case 2:
                com.applovin.impl.yl.a((com.applovin.impl.yl) obj2, (Thread) obj, j);
                break;
            default:
                ActivityLifecycleTracker.e(j, (String) obj2, (Context) obj);
                break;
        }
    }

    /**
     * Sets type 3, which the default branch reads as a String in first and a Context in second.
     */
    public TimedTaskRunnable(long j, String str, Context context) {
        this.type = 3;
        this.timestamp = j;
        this.first = str;
        this.second = context;
    }
}
