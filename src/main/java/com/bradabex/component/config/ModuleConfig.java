/*
 * Holds fixed build constants for the common service module: debug off, release build type, empty
 * flavor, version code 65 and name 1.9.3. The deprecated legacy ID equals the current one.
 */
package com.bradabex.component.config;

public final class ModuleConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.bradabex.component.commonservice";
  @Deprecated
  public static final String APPLICATION_ID_LEGACY = "com.bradabex.component.commonservice";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "1.9.3";
}
