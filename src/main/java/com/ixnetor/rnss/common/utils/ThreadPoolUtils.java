package com.ixnetor.rnss.common.utils;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * A small pool for delayed background tasks. Its threads are daemons, so a forgotten pool does
 * not keep the process alive.
 */
public class ThreadPoolUtils {

    public enum Type {
        /** one thread, tasks run in order */
        SingleThread,
        /** corePoolSize threads */
        ScheduledThread
    }

    private final ScheduledExecutorService executor;

    public ThreadPoolUtils(Type type, int corePoolSize) {
        int threads = type == Type.SingleThread ? 1 : Math.max(1, corePoolSize);
        executor = Executors.newScheduledThreadPool(threads, r -> {
            Thread t = new Thread(r, "ThreadPoolUtils");
            t.setDaemon(true);
            return t;
        });
    }

    public void schedule(Runnable task, long delay, TimeUnit unit) {
        executor.schedule(task, delay, unit);
    }
}
