package com.bradabex.guaniu.app.constant;

/**
 * Keys of the app's own settings.
 */
public class SpKeys {

    /** Unread message count, cleared when the message list is read. */
    public static final String unreadMsgCountKey = "unread_msg_count";
}
