package com.selvelio.rsapp_android;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.selvelio.rsapp_android_hb";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "HB";
  public static final int VERSION_CODE = 2;
  public static final String VERSION_NAME = "v1.1";
  public static final String ENVIRONMENT = "hb";
}
