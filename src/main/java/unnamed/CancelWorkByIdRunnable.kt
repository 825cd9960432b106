package unnamed

import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.CancelWorkRunnable

import java.util.UUID

class CancelWorkByIdRunnable(val workManager: WorkManagerImpl, val workId: UUID) :
    Runnable {
    override fun run() {
        // The id is passed in its string form, the standard UUID text.
        val id = workId.toString()
        CancelWorkRunnable.a(workManager, id)
    }
}
