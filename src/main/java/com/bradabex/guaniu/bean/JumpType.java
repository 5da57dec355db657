/*
 * Groups int codes for where a jump leads. The values are not in ascending order and skip 6, 10
 * and 14, so a new code must be checked against every existing one to avoid a clash.
 */
package com.bradabex.guaniu.bean;

public interface JumpType {

    /** 首页 */
    int JUMP_TYPE_HOME = 0;
    /** 任务页 */
    int JUMP_TYPE_TASK = 1;
    /** 我的页 */
    int JUMP_TYPE_MINE = 2;
    /** 走路页 */
    int JUMP_TYPE_WALK = 3;
    /** 资讯 */
    int JUMP_TYPE_NEWS = 4;
    /** 轻游戏 */
    @Deprecated
    int JUMP_TYPE_DANDAN = 8;
    /** 网页小游戏 */
    @Deprecated
    int JUMP_XIQU_GAME = 5;
    /** URL */
    int JUMP_TYPE_URL = 7;
    /** 小游戏 */
    int JUMP_TYPE_MINI_GAME = 9;
    /** 下载 */
    int JUMP_TYPE_DOWNLOAD = 11;
    int JUMP_TYPE_BXM = 12;
    /** 多游 */
    @Deprecated
    int JUMP_TYPE_DUO_YOU = 13;
    /** 激励视频 */
    int JUMP_TYPE_REWARD_VIDEO = 15;
    /** 打开微信小程序 */
    int JUMP_TYPE_MINI_PROGRAM = 16;

    /**
     * Empty nested annotation with no members and no declared target or retention, so it carries
     * no data by itself.
     */
    @interface Val {}
}
