/*
 * AWT window-state listener that holds a Compose State, but its windowStateChanged is empty, so
 * window events change nothing.
 */
package unnamed;

import androidx.compose.runtime.State;

import java.awt.event.WindowEvent;
import java.awt.event.WindowStateListener;

public final class WindowStateListenerImpl implements WindowStateListener {
    public final State state;

    public WindowStateListenerImpl(State state) {
        this.state = state;
    }

    @Override
    public void windowStateChanged(WindowEvent event) {
    }
}
