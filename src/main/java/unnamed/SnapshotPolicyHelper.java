/*
 * Both methods ignore the policy and all three records and return null, the second by delegating
 * to the first.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;

public abstract class SnapshotPolicyHelper {
    public static Object mergeRecords(SnapshotMutationPolicy snapshotMutationPolicy, Object obj, Object obj2, Object obj3) {
        return null;
    }

    public static Object mergeRecordsOrNull(SnapshotMutationPolicy snapshotMutationPolicy, Object obj, Object obj2, Object obj3) {
        return mergeRecords(snapshotMutationPolicy, obj, obj2, obj3);
    }
}
