package com.wp.app.jobs;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.wp.app.jobs";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "flavorProduct";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "2.0.2";
  public static final String BASE_URL = "https://www.jobs-portal.example/";
}
