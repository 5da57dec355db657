/*
 * Reads and writes the system clipboard's primary clip as text, a URI or an intent, and looks up
 * ClipboardManager through Utils.e() on every call. Each setter replaces the whole primary clip
 * with a single item under a fixed label. Each getter reads only the first item and returns null
 * when there is no clip or the clip has no items.
 */
package com.bradabex.component.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.blankj.utilcode.util.Utils;

/**
 * 功能描述：剪贴板操作
 *
 */
public final class ClipboardUtils {

    /**
     * Throws instead of staying empty, so construction fails even through reflection.
     */
    private ClipboardUtils() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    /**
     * 设置剪切板内容
     */
    public static void setText(CharSequence text) {
        ClipboardManager cm = (ClipboardManager) Utils.e().getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    /**
     * 获取剪切板的内容
     */
    public static CharSequence getText() {
        ClipboardManager cm = (ClipboardManager) Utils.e().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            // coerceToText also turns a URI or intent item into text, so this returns a value for
            // clips set by setUri or setIntent as well.
            return clipData.getItemAt(0).coerceToText(Utils.e());
        }
        return null;
    }

    /**
     * 获取剪切板的 Uri
     */
    public static Uri getUri2() {
        ClipboardManager cm = (ClipboardManager) Utils.e()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            return clipData.getItemAt(0).getUri();
        }
        return null;
    }

    public static void setUri(final Uri uri) {
        ClipboardManager cm = (ClipboardManager) Utils.e()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        // newUri is given the content resolver so it can look up the MIME type of a content URI
        // when it builds the clip description.
        cm.setPrimaryClip(ClipData.newUri(Utils.e().getContentResolver(), "uri", uri));
    }

    /**
     * 设置剪切板内容
     */
    public static void setIntent(final Intent intent) {
        ClipboardManager cm = (ClipboardManager) Utils.e()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newIntent("intent", intent));
    }

    /**
     * 获取剪切板的内容
     */
    public static Intent getIntent2() {
        ClipboardManager cm = (ClipboardManager) Utils.e()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = cm.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            return clipData.getItemAt(0).getIntent();
        }
        return null;
    }

}
