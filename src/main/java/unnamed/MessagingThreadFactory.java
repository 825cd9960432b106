/*
 * A thread factory that hands each runnable unchanged to the static MessagingServiceImpl.c and
 * returns the Thread it gives back.
 */
package unnamed;

import com.applovin.impl.communicator.MessagingServiceImpl;

import java.util.concurrent.ThreadFactory;

public final class MessagingThreadFactory implements ThreadFactory {
    public MessagingThreadFactory() {
    }

    @Override // java.util.concurrent.ThreadFactory
    public final Thread newThread(Runnable runnable) {
        return MessagingServiceImpl.c(runnable);
    }
}
