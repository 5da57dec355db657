package com.bradabex.guaniu.module.sleep.model.bean;

/**
 * Lock flag values. Any other number matches neither constant.
 */
public interface MusicStatus {
    //是否锁定 0未
    int MUSIC_UNLOCKED = 0;
    //是否锁定 1锁
    int MUSIC_LOCK = 1;

    @interface Val {
    }
}
