/*
 * Int constants read by CustomDialog: 0 keeps both buttons, 1 hides the left one. TypeDef limits
 * annotated parameters to these values.
 */
package com.bradabex.component.modulecore.dialog;

import androidx.annotation.IntDef;

public interface DialogType {
    /**
     * 默认类型，展示左右button。
     */
    int TYPE_DEFAULT = 0;
    /**
     * 隐藏左button，展示右button。
     */
    int TYPE_HIDE_LEFT = 1;

    /**
     * 对话框 类型定义
     */
    @IntDef(value = {
            TYPE_DEFAULT,
            TYPE_HIDE_LEFT
    })
    @interface TypeDef {
    }

}
