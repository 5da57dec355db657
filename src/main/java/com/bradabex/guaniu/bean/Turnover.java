package com.bradabex.guaniu.bean;

import android.os.Parcelable;

/**
 * One record shown in a turnover list: its title, description, signed amount and time.
 */
public interface Turnover extends Parcelable {

    String getTitle();

    String getDesc();

    String getAmount();

    String getCreateTime();

    boolean isMinus();
}
