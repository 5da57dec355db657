/*
 * Holds fixed build constants for the com.bradabex.guaniu.umeng library, built as a release with
 * debugging off.
 */
package com.bradabex.guaniu.umeng;

/**
 * @Description 配置信息
 **/
public final class UmengBuildConfig {
    /**
     * False here, so any code branching on DEBUG takes its non-debug path.
     */
    public static final boolean DEBUG = false;
    public static final String LIBRARY_PACKAGE_NAME = "com.bradabex.guaniu.umeng";
    /**
     * @deprecated Please use {@link #LIBRARY_PACKAGE_NAME} instead.
     */
    @Deprecated
    public static final String APPLICATION_ID = "com.bradabex.guaniu.umeng";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "";
}
