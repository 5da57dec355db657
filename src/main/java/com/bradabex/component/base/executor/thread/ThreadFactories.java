/*
 * Supplies ThreadFactory instances that build PriorityThread objects with a paired Android nice
 * value and Java priority, and ExecutorManager builds its pools from them. The default and
 * background factories give identical settings, while the low-priority factory pairs the lowest
 * nice value (19) with Thread.MIN_PRIORITY.
 */
package com.bradabex.component.base.executor.thread;

import java.util.concurrent.ThreadFactory;

/**
 * <pre>
 *     desc   :  管理工厂
 * </pre>
 *
 */
public class ThreadFactories {

    public static ThreadFactory createBackgroundThreadFactory() {
        return new ThreadFactory() {
            public Thread newThread(Runnable r) {
                PriorityThread thread = new PriorityThread(r);
                // Sets both priorities: background nice value with the normal Java priority, so
                // the work yields to the UI thread.
                thread.setThreadPriority(PriorityThread.PRIORITY_BACKGROUND);
                thread.setPriority(Thread.NORM_PRIORITY);
                return thread;
            }
        };
    }

    public static ThreadFactory createLowPriorityThreadFactory() {
        return new ThreadFactory() {
            public Thread newThread(Runnable r) {
                PriorityThread thread = new PriorityThread(r);
                // Both levels are set to their minimum, so this work is scheduled behind other
                // threads whenever they compete for the CPU.
                thread.setThreadPriority(PriorityThread.PRIORITY_LOWEST);
                thread.setPriority(Thread.MIN_PRIORITY);
                return thread;
            }
        };
    }

    public static ThreadFactory createDefaultThreadFactory() {
        return new ThreadFactory() {
            public Thread newThread(Runnable r) {
                PriorityThread thread = new PriorityThread(r);
                thread.setThreadPriority(PriorityThread.PRIORITY_BACKGROUND);
                thread.setPriority(Thread.NORM_PRIORITY);
                return thread;
            }
        };
    }
}
