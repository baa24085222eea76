/*
 * Builds ForceOfflineCacheInterceptor through its no-argument constructor. The factory has no
 * dependencies or state, so one shared instance of it serves every caller.
 */
package com.almebex.network.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ForceOfflineCacheInterceptor_Factory implements Factory<ForceOfflineCacheInterceptor> {
  @Override
  public ForceOfflineCacheInterceptor get() {
    return newInstance();
  }

  public static ForceOfflineCacheInterceptor_Factory create() {
    // create() returns that shared factory, but get() still yields a new interceptor on each call.
    return InstanceHolder.INSTANCE;
  }

  public static ForceOfflineCacheInterceptor newInstance() {
    return new ForceOfflineCacheInterceptor();
  }

  public static final class InstanceHolder {
    public static final ForceOfflineCacheInterceptor_Factory INSTANCE = new ForceOfflineCacheInterceptor_Factory();

    private InstanceHolder() {}
  }
}
