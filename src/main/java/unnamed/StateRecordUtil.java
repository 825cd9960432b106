/*
 * Both methods ignore every argument and return null. selectNewRecord only forwards to
 * selectRecord.
 */
package unnamed;

import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;

public abstract class StateRecordUtil {

    /**
     * Returns null whatever records are passed in.
     */
    public static StateRecord selectRecord(StateObject stateObject, StateRecord previous, StateRecord current, StateRecord applied) {

        return null;
    }

    public static StateRecord selectNewRecord(StateObject stateObject, StateRecord previous, StateRecord current, StateRecord applied) {

        return StateRecordUtil.selectRecord(stateObject, previous, current, applied);
    }
}
