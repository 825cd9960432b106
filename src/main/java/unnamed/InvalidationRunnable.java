package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * Runs one of the invalidation client's two actions; type 0 runs its set-up, any other value removes
 * its observer.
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
                this.client.getSetUpRunnable().run();
                break;
            default:
                this.client.getRemoveObserverRunnable().run();
                break;
        }
    }
}
