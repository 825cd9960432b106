/*
 * Thread factory that gives each new thread one fixed name and the highest priority.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {

    public final String threadName;

    public NamedThreadFactory(String string) {
        this.threadName = string;
    }

    @Override
    public final Thread newThread(Runnable r) {

        // The name never changes, so several threads from one factory share the same name.
        Thread thread = new Thread(r, this.threadName);
        thread.setPriority(Thread.MAX_PRIORITY);

        return thread;
    }
}
