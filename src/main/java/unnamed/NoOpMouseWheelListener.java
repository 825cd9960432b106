/*
 * Mouse-wheel listener that ignores every event; it neither consumes the event nor reacts to it.
 */
package unnamed;

import java.awt.event.MouseWheelEvent;
import java.awt.event.MouseWheelListener;

public final class NoOpMouseWheelListener implements MouseWheelListener {
    @Override
    public void mouseWheelMoved(MouseWheelEvent e) {
    }
}
