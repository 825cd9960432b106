/*
 * Static no-op hooks for each stage of a drag-and-drop session, from start through drop to end;
 * each takes the target and the event, reads neither and returns nothing.
 */
package unnamed;

import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.draganddrop.DragAndDropTarget;

public abstract class DragAndDropTargetDefaults
{
    /**
     * Since no hook keeps state or has an effect, calling them in any order, or not at all, gives
     * the same result.
     */
    public static void onStarted(final DragAndDropTarget dragAndDropTarget, final DragAndDropEvent dragAndDropEvent) {
    }
    
    public static void onEntered(final DragAndDropTarget dragAndDropTarget, final DragAndDropEvent dragAndDropEvent) {
    }
    
    public static void onMoved(final DragAndDropTarget dragAndDropTarget, final DragAndDropEvent dragAndDropEvent) {
    }
    
    public static void onExited(final DragAndDropTarget dragAndDropTarget, final DragAndDropEvent dragAndDropEvent) {
    }
    
    public static void onDrop(final DragAndDropTarget dragAndDropTarget, final DragAndDropEvent dragAndDropEvent) {
    }
    
    public static void onEnded(final DragAndDropTarget dragAndDropTarget, final DragAndDropEvent dragAndDropEvent) {
    }
}
