/*
 * Lets a suspended Kotlin coroutine wait for an AWT action event: when the event fires, the stored
 * continuation resumes with Unit and the event object itself is discarded.
 */
package unnamed;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import kotlin.Unit;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class ContinuationActionListener implements ActionListener {
    public final CancellableContinuation continuation;

    public ContinuationActionListener(CancellableContinuationImpl cancellableContinuationImpl) {
        this.continuation = cancellableContinuationImpl;
    }

    @Override // java.awt.event.ActionListener
    public final void actionPerformed(ActionEvent actionEvent) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
