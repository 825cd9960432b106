package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * Runs one of the invalidation client's two actions; type 0 removes its observer, any other value
 * runs its set-up.
 */
public final class InvalidationRunnable implements Runnable {

    public final int type;

    public final MultiInstanceInvalidationClient client;

    public InvalidationRunnable(MultiInstanceInvalidationClient multiInstanceInvalidationClient, int type) {
        this.type = type;
        this.client = multiInstanceInvalidationClient;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                this.client.getRemoveObserverRunnable().run();
                break;
            default:
                this.client.getSetUpRunnable().run();
                break;
        }
    }
}
