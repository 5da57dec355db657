/*
 * Two state codes, 0 and 1, plus an empty marker annotation ModelStateDef.
 */
package com.bradabex.guaniu.module.main.model;

import android.annotation.SuppressLint;

public interface ModelStateConstants {
    int STATE_DEFAULT = 0;
    int STATE_ACTIVE = 1;

    @SuppressLint("UniqueConstants")
    @interface ModelStateDef{
    }
}
