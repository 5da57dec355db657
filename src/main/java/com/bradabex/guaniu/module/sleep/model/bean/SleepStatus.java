package com.bradabex.guaniu.module.sleep.model.bean;

import android.annotation.SuppressLint;

/**
 * The values 0 and 1 repeat across the three groups, so compare a value only with constants from
 * its own group.
 */
public interface SleepStatus {
    // 开始睡眠
    int SLEEP_START = 1;
    //未开始
    int SLEEP_STOP = 0;

    //能否睡眠 0不
    int SLEEP_REWARD_NO = 0;
    //能否睡眠 1能
    int SLEEP_REWARD_BE = 1;

    //是否展示音乐
    int SLEEP_MUSIC_SHOW = 0;
    //是否展示音乐 1 隐藏
    int SLEEP_MUSIC_HIDE = 1;

    @SuppressLint("UniqueConstants")
    @interface Val {
    }
}
