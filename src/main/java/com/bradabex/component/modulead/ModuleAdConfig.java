/*
 * Build-time constants for the ad module: a release build with debug off and no flavor, plus the
 * version code and name. PACKAGE_NAME is a deprecated alias of APPLICATION_ID.
 */
package com.bradabex.component.modulead;

/**
 * <p>Description: 配置类，包含 Build 编译信息
 */
public final class ModuleAdConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.bradabex.component.modulead";
    @Deprecated
    public static final String PACKAGE_NAME = APPLICATION_ID;
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 65;
    public static final String VERSION_NAME = "1.9.3";
}
