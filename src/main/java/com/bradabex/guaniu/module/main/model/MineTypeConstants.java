/*
 * Two type codes, 0 and 1, plus an empty marker annotation MineTypeDef.
 */
package com.bradabex.guaniu.module.main.model;

import android.annotation.SuppressLint;

public interface MineTypeConstants {
    int TYPE_PRIMARY = 0;
    int TYPE_SECONDARY = 1;

    @SuppressLint("UniqueConstants")
    @interface MineTypeDef{

    }
}
