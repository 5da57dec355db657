/*
 * Lazily creates four cached thread pools, one for each priority profile from ThreadFactories, and
 * runs tasks on them or hands one out. Every method is synchronized on the class, so concurrent
 * first calls still create each pool at most once; nothing here shuts a pool down.
 */
package com.bradabex.component.base.executor;

import com.bradabex.component.base.executor.thread.ThreadFactories;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 功能描述：创建一个统一处理线程的类
 *
 */
public class ExecutorManager {
    /**
     * Handed to callers rather than used here; it is built with the same background factory as
     * backgroundPool but is a separate pool.
     */
    private static ExecutorService sharedPool;

    private static ExecutorService defaultPool;
    private static ExecutorService backgroundPool;
    private static ExecutorService lowPriorityPool;// 低优先级线程池

    public static synchronized void executeDefault(Runnable runnable) {
        if (defaultPool == null)
            defaultPool = Executors.newCachedThreadPool(ThreadFactories.createDefaultThreadFactory());
        defaultPool.execute(runnable);
    }

    public static synchronized void executeBackground(Runnable runnable) {
        if (backgroundPool == null)
            backgroundPool = Executors.newCachedThreadPool(ThreadFactories.createBackgroundThreadFactory());
        backgroundPool.execute(runnable);
    }

    /**
     * 低优先级线程池
     */
    public static synchronized void executeLowPriority(Runnable runnable) {
        if (lowPriorityPool == null)
            lowPriorityPool = Executors.newCachedThreadPool(ThreadFactories.createLowPriorityThreadFactory());
        lowPriorityPool.execute(runnable);
    }

    public static synchronized ExecutorService getSharedPool() {
        if (sharedPool == null)
            sharedPool = Executors.newCachedThreadPool(ThreadFactories.createBackgroundThreadFactory());
        return sharedPool;
    }
}
