/*
 * Builds ForceOfflineCacheInterceptor objects for Dagger. The interceptor takes no dependencies,
 * so one shared factory is kept in a holder class, and every get() constructs a new interceptor.
 */
package com.almebex.android.data.common.apiclient.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class ForceOfflineCacheInterceptor_Factory implements Factory<ForceOfflineCacheInterceptor> {
  @Override
  public ForceOfflineCacheInterceptor get() {
    return newInstance();
  }

  public static ForceOfflineCacheInterceptor_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForceOfflineCacheInterceptor newInstance() {
    return new ForceOfflineCacheInterceptor();
  }

  /**
   * The JVM initializes INSTANCE the first time create() touches this class.
   */
  public static final class InstanceHolder {
    private static final ForceOfflineCacheInterceptor_Factory INSTANCE = new ForceOfflineCacheInterceptor_Factory();

    private InstanceHolder() {}
  }
}
