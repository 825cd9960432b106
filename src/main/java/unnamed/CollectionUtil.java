/*
 * Three small static helpers: one makes a priority queue ordered by a comparator, one makes a
 * spliterator over a collection, and one resets a toolbar's start title margin to zero.
 */
package unnamed;

import android.widget.Toolbar;

import java.util.Collection;
import java.util.Comparator;
import java.util.PriorityQueue;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class CollectionUtil {
    public static PriorityQueue createPriorityQueue(Comparator comparator) {
        // A null comparator makes the queue use natural ordering.
        return new PriorityQueue<>(comparator);
    }

    public static Spliterator createSpliterator(Collection collection) {
        return Spliterators.spliterator(collection, 1296);
    }

    public static void resetToolbarTitleMargin(Toolbar toolbar) {
        toolbar.setTitleMarginStart(0);
    }
}
