package app.threads;

import e1.k_2;

import java.util.concurrent.Executors;

/**
 * Kind 1 also starts a four-thread pool; any other kind does so once more, through its inner
 * kind-1 instance.
 */
public final class ThreadPools extends k_2 {
    public final Object lock;
    public static volatile ThreadPools instance;

    // Kind 1 holds a plain lock object; any other kind holds a kind-1 instance instead
    public ThreadPools(int kind) {
        switch (kind) {
            case 1:
                this.lock = new Object();
                Executors.newFixedThreadPool(4, new PoolThreadFactory());
                return;
            default:
                // Nesting stops at one level, because the inner instance always takes kind 1.
                this.lock = new ThreadPools(1);
        }
    }
}
