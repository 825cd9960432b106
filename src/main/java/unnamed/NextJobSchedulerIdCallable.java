package unnamed;

import androidx.work.impl.utils.IdGenerator;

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
        // Hands out the stored next job scheduler id; out of [minId, maxId] the sequence restarts at
        // minId and the counter continues after it.
        int nextJobSchedulerId = this.idGenerator.nextJobSchedulerIdWithRange(this.minId, this.maxId);
        return Integer.valueOf(nextJobSchedulerId);
    }
}
