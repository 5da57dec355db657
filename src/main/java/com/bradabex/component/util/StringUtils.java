/*
 * Computes the display width of text: every char above 0x7F counts two units and every other char
 * counts one. Null or empty text gives 0.
 */
package com.bradabex.component.util;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 获取字符占位长度，中文占两个位置英文占一个位置
     */
    public static int getDisplayLength(CharSequence text) {
        if (!TextUtils.isEmpty(text)) {
            int textLength = 0;
            for (int i = 0; i < text.length(); i++) {
                // Example: "ab中" gives 1 + 1 + 2 = 4. Accented Latin letters also count two.
                if (text.charAt(i) > 0x7F) {
                    textLength += 2;
                } else {
                    textLength += 1;
                }
            }
            return textLength;
        } else {
            return 0;
        }
    }
}
