package com.ixnetor.rnss.common.utils;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared worker for background work. Tasks run one after another in the order given, as the
 * group screens need: a member action first, then the reload that follows it.
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private final ExecutorService pool = Executors.newSingleThreadExecutor();

    public static ThreadPoolManager getSingleInstance() {
        return INSTANCE;
    }

    public void execute(Runnable task) {
        pool.execute(task);
    }
}
