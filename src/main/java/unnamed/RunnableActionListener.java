/*
 * Runs the stored Runnable for each AWT action event and ignores the event's details; a null
 * runnable throws NullPointerException on the first event.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public final class RunnableActionListener implements ActionListener {
    public final Runnable runnable;

    public RunnableActionListener(Runnable runnable) {
        this.runnable = runnable;
    }

    @Override
    public final void actionPerformed(ActionEvent e) {
        runnable.run();
    }
}
