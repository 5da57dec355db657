package com.bradabex.component.modulecore;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.bradabex.component.modulecore";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "1.9.3";
  @Deprecated
  public static final String LIBRARY_PACKAGE_NAME = "com.bradabex.component.modulecore";
}
