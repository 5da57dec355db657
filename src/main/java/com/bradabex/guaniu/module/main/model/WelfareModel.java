package com.bradabex.guaniu.module.main.model;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Kinds of welfare reward: gold coins or cash, as the server's reward_type gives them.
 */
public final class WelfareModel {

    public static final int GOLD = 1;
    public static final int CASH = 2;

    @IntDef({GOLD, CASH})
    @Retention(RetentionPolicy.SOURCE)
    public @interface GoldType {
    }

    private WelfareModel() {
    }
}
