/*
 * Keeps one process-wide pool, built eagerly when the class loads. The pool has no core threads,
 * no thread limit and a SynchronousQueue. A submitted task therefore never waits in a queue: it
 * goes to an idle thread or starts a new one, and a thread that stays idle for 60 seconds ends.
 */
package com.dorratia.library.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 网络请求线程池
 */
public class HiExecutor {
    private static final HiExecutor INSTANCE = new HiExecutor();

    private final ExecutorService hiExecutor;

    private HiExecutor() {
        final AtomicInteger count = new AtomicInteger();
        hiExecutor = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60, TimeUnit.SECONDS,
                new SynchronousQueue<>(), r -> {
                    // Threads are numbered from 1 in creation order, for example HiExecutor-1.
                    // They are daemon threads, so they never keep the process from exiting.
                    Thread thread = new Thread(r, "HiExecutor-" + count.incrementAndGet());
                    thread.setDaemon(true);
                    return thread;
                });
    }

    public static HiExecutor getInstance() {
        return INSTANCE;
    }

    public ExecutorService getHiExecutor() {
        return hiExecutor;
    }
}
