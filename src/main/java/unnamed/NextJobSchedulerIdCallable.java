package unnamed;

import androidx.work.impl.model.Preference;
import androidx.work.impl.model.PreferenceDao;
import androidx.work.impl.utils.IdGenerator;
import androidx.work.impl.utils.IdGeneratorKt;

import java.util.concurrent.Callable;

public final class NextJobSchedulerIdCallable implements Callable {
    public final IdGenerator idGenerator;
    public final int maxId;
    public final int minId;

    public NextJobSchedulerIdCallable(IdGenerator idGenerator, int maxId) {
        this.idGenerator = idGenerator;
        this.minId = 0;
        this.maxId = maxId;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        IdGenerator idGenerator = this.idGenerator;
        // Reads the stored counter for the next job scheduler id; the bounds below decide whether
        // it may be handed out.
        int nextJobSchedulerId = IdGeneratorKt.a(idGenerator.a, "next_job_scheduler_id");
        int minId = this.minId;
        // Out of range: restart the sequence at the lower bound
        if (!(minId <= nextJobSchedulerId && nextJobSchedulerId <= this.maxId)) {
            PreferenceDao preferenceDao = idGenerator.a.b();
            // Stores minId + 1 so the next call continues the sequence after the id returned now.
            preferenceDao.a(new Preference("next_job_scheduler_id", Long.valueOf(minId + 1)));
            nextJobSchedulerId = minId;
        }
        return Integer.valueOf(nextJobSchedulerId);
    }
}
