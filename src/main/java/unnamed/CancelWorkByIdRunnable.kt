/*
 * Calls forId with the stored work id and manager on each run, discarding its result.
 */
package unnamed

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.forId

import java.util.UUID

class CancelWorkByIdRunnable(val workManager: WorkManagerImpl, val workId: UUID) :
    Runnable {
    override fun run() {
        forId(workId, workManager)
    }
}
