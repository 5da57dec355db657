// Replacement for UtilCode's SpanUtils: builds a SpannableStringBuilder segment by segment; each style setter applies to the segment appended last.
package com.blankj.utilcode.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.ImageSpan;
import android.text.style.StyleSpan;

import androidx.core.content.ContextCompat;

public final class SpanUtils {

    private static final String LINE_SEPARATOR = System.getProperty("line.separator");

    private final SpannableStringBuilder builder = new SpannableStringBuilder();
    private int start = -1;
    private Integer foregroundColor;
    private int fontSize = -1;
    private boolean fontSizeIsDp;
    private boolean bold;
    private ClickableSpan clickSpan;

    public SpanUtils() {
    }

    public SpanUtils append(CharSequence text) {
        flush();
        start = builder.length();
        builder.append(text);
        return this;
    }

    public SpanUtils appendLine(CharSequence text) {
        return append(text == null ? LINE_SEPARATOR : text + LINE_SEPARATOR);
    }

    public SpanUtils appendImage(Drawable drawable) {
        flush();
        start = builder.length();
        builder.append(' ');
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            builder.setSpan(new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }

    public SpanUtils appendImage(int resourceId) {
        return appendImage(ContextCompat.getDrawable(Utils.getApp(), resourceId));
    }

    public SpanUtils setForegroundColor(int color) {
        foregroundColor = color;
        return this;
    }

    /** Font size in px, or in dp when isSp is true (as AbsoluteSizeSpan's dip flag). */
    public SpanUtils setFontSize(int size, boolean isSp) {
        fontSize = size;
        fontSizeIsDp = isSp;
        return this;
    }

    public SpanUtils setFontSize(int size) {
        return setFontSize(size, false);
    }

    public SpanUtils setBold() {
        bold = true;
        return this;
    }

    public SpanUtils setClickSpan(ClickableSpan span) {
        clickSpan = span;
        return this;
    }

    public SpannableStringBuilder create() {
        flush();
        return builder;
    }

    /** append(text) */
    public SpanUtils a(CharSequence text) {
        return append(text);
    }

    /** appendImage(resourceId) */
    public SpanUtils a(int resourceId) {
        return appendImage(resourceId);
    }

    /** appendImage(drawable) */
    public SpanUtils a(Drawable drawable) {
        return appendImage(drawable);
    }

    /** setFontSize(size, isSp) */
    public SpanUtils a(int size, boolean isSp) {
        return setFontSize(size, isSp);
    }

    /** setClickSpan(span) */
    public SpanUtils a(ClickableSpan span) {
        return setClickSpan(span);
    }

    /** appendLine(text) */
    public SpanUtils b(CharSequence text) {
        return appendLine(text);
    }

    /** create() */
    public SpannableStringBuilder b() {
        return create();
    }

    /** setBold() */
    public SpanUtils d() {
        return setBold();
    }

    /** setFontSize(sizePx) */
    public SpanUtils f(int size) {
        return setFontSize(size);
    }

    /** setForegroundColor(color) */
    public SpanUtils g(int color) {
        return setForegroundColor(color);
    }

    private void flush() {
        int end = builder.length();
        if (start >= 0 && end > start) {
            int flag = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;
            if (foregroundColor != null) {
                builder.setSpan(new ForegroundColorSpan(foregroundColor), start, end, flag);
            }
            if (fontSize != -1) {
                builder.setSpan(new AbsoluteSizeSpan(fontSize, fontSizeIsDp), start, end, flag);
            }
            if (bold) {
                builder.setSpan(new StyleSpan(Typeface.BOLD), start, end, flag);
            }
            if (clickSpan != null) {
                builder.setSpan(clickSpan, start, end, flag);
            }
        }
        start = -1;
        foregroundColor = null;
        fontSize = -1;
        fontSizeIsDp = false;
        bold = false;
        clickSpan = null;
    }
}
