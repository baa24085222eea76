/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.almebex.android.data;

public final class BuildConfig {
  public static final String APPLICATION_ID = "com.almebex.android";
}
