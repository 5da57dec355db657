package com.bradabex.guaniu;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "";
  public static final int VERSION_CODE = 65;
  public static final String VERSION_NAME = "1.9.3";
  public static final String CHANNEL = "";
  public static final String UMENG_KEY = "";
  public static final boolean LOG_ENABLED = false;
  public static final boolean DEBUG_TOOLS_ENABLED = false;
  public static final String BASE_URL = "";
  public static final String SHARE_KEY = "";
  public static final String PUSH_KEY = "";
  public static final String API_KEY = "";
}
