package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.Iterator;
import java.util.UUID;

/**
 * Cancels every work item whose id the work dao returns for the name; with no matches nothing is
 * cancelled. Mode 0 looks the name up as a tag, any other mode as a unique work name.
 */
public final class WorkCancelTask implements Runnable
{
    public final int mode;
    public final WorkDatabase database;
    public final String workName;
    public final WorkManagerImpl workManager;
    
    public WorkCancelTask(final WorkDatabase database, final String workName, final WorkManagerImpl workManager, final int mode) {
        super();
        this.mode = mode;
        this.database = database;
        this.workName = workName;
        this.workManager = workManager;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            default: {
                final Iterator<String> iterator = this.database.workSpecDao().getUnfinishedWorkWithName(this.workName).iterator();
                while (iterator.hasNext()) {
                    // Each id is cancelled on its own, in the order the lookup returns them.
                    CancelWorkRunnable.forId(UUID.fromString(iterator.next()), this.workManager);
                }
                return;
            }
            case 0: {
                final Iterator<String> iterator2 = this.database.workSpecDao().getUnfinishedWorkWithTag(this.workName).iterator();
                while (iterator2.hasNext()) {
                    CancelWorkRunnable.forId(UUID.fromString(iterator2.next()), this.workManager);
                }
                return;
            }
        }
    }
}
