/*
 * Holds the custom permission name strings declared for the app in the nested Permissions class,
 * so other code can refer to them without repeating the literals. Every value shares one
 * package-style prefix and differs only in its suffix.
 */
package com.bradabex.guaniu;

/**
 *
 * @description manifest 中声明的权限
 */
public final class PermissionConstants {
    public static final class Permissions {

        public static final String KW_SDK_BROADCAST = "com.bradabex.qhbvideo.permission.KW_SDK_BROADCAST";


        /**
         * 穿山甲
         */
        public static final String TT_PANGOLIN = "com.bradabex.qhbvideo.openadsdk.permission.TT_PANGOLIN";

        public static final String PROCESS_PUSH_MSG = "com.bradabex.qhbvideo.permission.PROCESS_PUSH_MSG";

        public static final String PUSH_PROVIDER = "com.bradabex.qhbvideo.permission.PUSH_PROVIDER";

        public static final String PUSH_WRITE_PROVIDER = "com.bradabex.qhbvideo.permission.PUSH_WRITE_PROVIDER";


        /**
         * 小米推送
         */
        public static final String MIPUSH_RECEIVE = "com.bradabex.qhbvideo.permission.MIPUSH_RECEIVE";
    }
}
