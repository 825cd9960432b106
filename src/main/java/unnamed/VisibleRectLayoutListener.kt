/*
 * Streams a view's on-screen visible rectangle into a coroutine producer whenever a layout pass
 * changes its bounds. A fresh Rect is used for each send, so receivers never share one object.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.channels.ProducerScope

class VisibleRectLayoutListener(val producerScope: ProducerScope<Rect>) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, newLeft: Int, newTop: Int, newRight: Int, newBottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        if (!(newLeft == oldLeft && newRight == oldRight && newTop == oldTop && newBottom == oldBottom)) {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            // trySend never suspends the layout callback, so this rect is dropped if the channel
            // is full or closed.
            this.producerScope.trySend(rect)
        }
    }
}
