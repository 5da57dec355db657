/*
 * Groups the int codes of the banner slots together with the Val annotation, which limits an
 * annotated int to those codes. The codes are not consecutive. Val has SOURCE retention, so lint
 * checks it at build time and it leaves nothing at run time.
 */
package com.bradabex.guaniu.bean;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The banner slots the app asks banner/index for (its position field).
 */
public final class BannerPosition {

    public static final int MINE = 2;
    public static final int MINE_SECOND = 3;
    public static final int MINE_THIRD = 4;
    public static final int MAIN_ITEM = 8;
    public static final int MINE_ITEM = 12;
    public static final int MAIN_NEW = 14;
    public static final int MAIN = 15;
    public static final int MAIN_LIST = 17;
    public static final int WALK = 21;
    public static final int GAME_CENTER = 22;

    private BannerPosition() {
    }

    @IntDef({MINE, MINE_SECOND, MINE_THIRD, MAIN_ITEM, MINE_ITEM, MAIN_NEW, MAIN, MAIN_LIST, WALK, GAME_CENTER})
    @Retention(RetentionPolicy.SOURCE)
    public @interface Val {
    }
}
