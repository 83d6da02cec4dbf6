package com.android.playmusic;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.android.playmusic";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "oppo";
  public static final int VERSION_CODE = 20220629;
  public static final String VERSION_NAME = "3.1.0.8";
  public static final boolean LOG_DEBUG = false;
}
