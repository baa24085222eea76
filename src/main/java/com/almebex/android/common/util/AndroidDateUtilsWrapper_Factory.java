/*
 * Supplies AndroidDateUtilsWrapper objects, which need no dependencies. create always returns the
 * one shared factory held by InstanceHolder. get still constructs a new wrapper on every call
 * through newInstance.
 */
package com.almebex.android.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AndroidDateUtilsWrapper_Factory implements Factory<AndroidDateUtilsWrapper> {
  @Override
  public AndroidDateUtilsWrapper get() {
    return newInstance();
  }

  public static AndroidDateUtilsWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AndroidDateUtilsWrapper newInstance() {
    return new AndroidDateUtilsWrapper();
  }

  /**
   * INSTANCE is initialized only when create first touches this class. JVM class initialization is
   * thread-safe, so one factory is shared without locking, and the private constructor blocks
   * outside instantiation.
   */
  public static final class InstanceHolder {
    private static final AndroidDateUtilsWrapper_Factory INSTANCE = new AndroidDateUtilsWrapper_Factory();

    private InstanceHolder() {}
  }
}
