package app.threads;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the pool's threads daemons, so an idle pool never keeps the process alive.
 */
public final class PoolThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "compass-pool");
        thread.setDaemon(true);
        return thread;
    }
}
