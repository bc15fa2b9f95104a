package com.MELDAZO.Ball.Sort.Puzzle;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.MELDAZO.Ball.Sort.Puzzle";
  public static final String BUILD_TYPE = "release";
  public static final int VERSION_CODE = 780;
  public static final String VERSION_NAME = "23.2.0";
}
