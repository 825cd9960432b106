/*
 * Gives inspector data for an InspectableValue without reading it: an empty info sequence, a null
 * name and a null value. Each Default method only calls its counterpart, so changing a base method
 * changes both.
 */
package unnamed;

import androidx.compose.ui.platform.InspectableValue;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class InspectableHelper {
    public static Sequence inspectableInfo(InspectableValue value) {
        return SequencesKt.emptySequence();
    }

    public static String inspectableNameOrNull(InspectableValue value) {
        return null;
    }

    public static Object inspectableValueOrNull(InspectableValue value) {
        return null;
    }

    public static Sequence inspectableInfoDefault(InspectableValue value) {
        return inspectableInfo(value);
    }

    public static String inspectableNameDefault(InspectableValue value) {
        return inspectableNameOrNull(value);
    }

    public static Object inspectableValueDefault(InspectableValue value) {
        return inspectableValueOrNull(value);
    }
}
