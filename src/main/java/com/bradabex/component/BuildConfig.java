package com.bradabex.component;

public final class BuildConfig {
  // Fields from default config.
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bradabex.component";
  @Deprecated
  public static final String PACKAGE_NAME = "com.bradabex.component";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "1.9.3";
}
