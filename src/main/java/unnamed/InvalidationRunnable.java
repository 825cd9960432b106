package unnamed;

import androidx.room.MultiInstanceInvalidationClient;

/**
 * Runs one of two static actions on the invalidation client; type 0 picks a, any other value picks
 * b.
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
                MultiInstanceInvalidationClient.a(this.client);
                break;
            default:
                MultiInstanceInvalidationClient.b(this.client);
                break;
        }
    }
}
