/*
 * Scroll listener that sends the view's on-screen visible rectangle into a coroutine producer
 * channel after every scroll change.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import kotlinx.coroutines.channels.ProducerScope;

public final class VisibilityScrollListener implements ViewTreeObserver.OnScrollChangedListener {

    public final ProducerScope scope;
    public final View view;

    public VisibilityScrollListener(ProducerScope scope, View view) {
        this.scope = scope;
        this.view = view;
    }

    @Override
    public final void onScrollChanged() {
        // A new Rect on each event, so receivers never share or see a reused object.
        Rect rectangle = new Rect();
        // The boolean result is ignored, so a hidden view still sends whatever rectangle was
        // filled in.
        this.view.getGlobalVisibleRect(rectangle);
        // offer does not suspend. If the channel cannot take the value, this update is dropped.
        scope.offer(rectangle);
    }
}
