/*
 * Holds the string tags a reward dialog can carry, plus a source-retained StringDef annotation
 * that lists all thirteen. Lint can then flag an annotated String parameter or field that receives
 * any other value. The class has only constants and a private constructor.
 */
package com.bradabex.guaniu.app.constant;

import androidx.annotation.StringDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Tags that the reward dialogs carry as their video type: each names the reward video (ad key)
 * that doubles or follows the reward.
 */
public final class DialogTags {

    public static final String TASK_DOUBLE = "TaskDouble";
    public static final String TASK_OVER = "TaskOver";
    public static final String SIGN_DOUBLE = "SignDouble";
    public static final String SEVEN_DOUBLE = "SevenDouble";
    public static final String BUBBLE_DOUBLE = "BubbleDouble";
    public static final String WALK_EXCHANGE = "WalkExchange";
    public static final String WALK_REWARD_DOUBLE = "WalkRewardDouble";
    public static final String WALK_EXTRA_DOUBLE = "WalkExtraDouble";
    public static final String GUESS_IDIOM_DOUBLE = "GuessIdiomDouble";
    public static final String GUESS_IDIOM_EXTRA = "GuessIdiomExtra";
    public static final String STEAL_COIN_FULL = "StealCoinFull";
    public static final String VIDEO_REWARD = "VideoReward";
    public static final String BOX_VIDEO = "BoxVideo";

    /**
     * A new tag must be added both as a constant and to this list, or annotated uses of it will be
     * flagged. Source retention means the check exists only at build time and nothing is kept at
     * run time.
     */
    @StringDef({TASK_DOUBLE, TASK_OVER, SIGN_DOUBLE, SEVEN_DOUBLE, BUBBLE_DOUBLE, WALK_EXCHANGE, WALK_REWARD_DOUBLE,
            WALK_EXTRA_DOUBLE, GUESS_IDIOM_DOUBLE, GUESS_IDIOM_EXTRA, STEAL_COIN_FULL, VIDEO_REWARD, BOX_VIDEO})
    @Retention(RetentionPolicy.SOURCE)
    public @interface DialogTagMarker {
    }

    /**
     * Private, so the holder is never instantiated.
     */
    private DialogTags() {
    }
}
