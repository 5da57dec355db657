/*
 * Thread that stores an Android (Linux nice) priority and applies it to itself at the start of
 * run, then runs the wrapped Runnable. setThreadPriority has to be called before start, because
 * run reads the value once on the new thread.
 */
package com.bradabex.component.base.executor.thread;

/**
 * 功能描述：优先级线程
 *
 */
public class PriorityThread extends Thread {

    public static final int PRIORITY_DEFAULT = android.os.Process.THREAD_PRIORITY_DEFAULT; // 0
    public static final int PRIORITY_LOWEST = android.os.Process.THREAD_PRIORITY_LOWEST; // 19
    public static final int PRIORITY_BACKGROUND = android.os.Process.THREAD_PRIORITY_BACKGROUND; // 10
    public static final int PRIORITY_FOREGROUND = android.os.Process.THREAD_PRIORITY_FOREGROUND; // -2
    public static final int PRIORITY_DISPLAY = android.os.Process.THREAD_PRIORITY_DISPLAY; // -4
    public static final int PRIORITY_URGENT_DISPLAY = android.os.Process.THREAD_PRIORITY_URGENT_DISPLAY; // -8
    public static final int PRIORITY_AUDIO = android.os.Process.THREAD_PRIORITY_AUDIO; // -16
    public static final int PRIORITY_URGENT_AUDIO = android.os.Process.THREAD_PRIORITY_URGENT_AUDIO; // -19

    /**
     * Relative steps in the nice scale: -1 moves a value one step toward more scheduling favor and
     * +1 one step toward less.
     */
    public static final int PRIORITY_MORE_FAVORABLE = -1;
    public static final int PRIORITY_LESS_FAVORABLE = 1;

    private int priority = PRIORITY_DEFAULT;

    public PriorityThread(Runnable r) {
        super(r);
    }

    public void setThreadPriority(int priority) {
        this.priority = priority;
    }

    @Override
    public void run() {
        // The one-argument Process.setThreadPriority acts on the calling thread, so it must run
        // here on the new thread; doing it in the constructor would change the creating thread
        // instead.
        android.os.Process.setThreadPriority(priority);
        super.run();
    }

}
