/*
 * Accepts hierarchy events and does nothing with them, so registering it has no effect.
 */
package unnamed;

import java.awt.event.HierarchyEvent;
import java.awt.event.HierarchyListener;

public final class HierarchyListenerStub implements HierarchyListener {
    @Override
    public void hierarchyChanged(HierarchyEvent hierarchyEvent) {
    }
}
