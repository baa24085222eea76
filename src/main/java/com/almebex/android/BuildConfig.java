/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.almebex.android;

public final class BuildConfig {
  // Field from build type: release
  public static final boolean DISABLE_REMOTE_FEATURE_FLAG = false;
}
