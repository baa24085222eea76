/*
 * Supplies ApiLevelImpl objects with no dependencies. create returns the single factory kept in
 * InstanceHolder, while get and newInstance build a new ApiLevelImpl on each call.
 */
package com.almebex.android.common.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiLevelImpl_Factory implements Factory<ApiLevelImpl> {
  @Override
  public ApiLevelImpl get() {
    return newInstance();
  }

  public static ApiLevelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiLevelImpl newInstance() {
    return new ApiLevelImpl();
  }

  public static final class InstanceHolder {
    /**
     * The JVM creates this INSTANCE lazily, once, and under its class-initialization lock, so
     * concurrent create calls still see the same factory.
     */
    private static final ApiLevelImpl_Factory INSTANCE = new ApiLevelImpl_Factory();

    private InstanceHolder() {}
  }
}
