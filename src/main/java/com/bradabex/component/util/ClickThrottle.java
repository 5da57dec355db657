package com.bradabex.component.util;

/**
 * 防重复点击工具类
 */
public class ClickThrottle {

    /**
     * 默认最小时间间隔为 1 秒
     */
    private static final int MIN_INTERVAL = 1000;

    /**
     * Shared by both overloads and all callers. Starting at 0, the first call passes on any real
     * clock.
     */
    private static long lastTime;

    /**
     * 判断两次点击的间隔是否大于最小时间间隔
     *
     * @return 间隔超过 1 秒返回 {@code true}，没超过返回 {@code false}
     */
    public static boolean isIntervalElapsed() {
        long currTime = System.currentTimeMillis();
        boolean isElapsed = currTime - lastTime >= MIN_INTERVAL;
        // Updated even on rejected clicks. With taps at 0, 800 and 1600 ms, only the first passes.
        lastTime = currTime;
        return isElapsed;
    }

    /**
     * 判断两次点击的间隔是否大于最小时间间隔
     *
     * @param interval 最小时间间隔
     * @return 间隔超过最小时间间隔返回 {@code true}，没超过返回 {@code false}
     */
    public static boolean isIntervalElapsed(int interval) {
        long currTime = System.currentTimeMillis();
        boolean isElapsed = currTime - lastTime >= interval;
        lastTime = currTime;
        return isElapsed;
    }
}
