/*
 * Supplies CalculateDistanceToLocationFilterUseCase, which takes no dependencies, so this factory
 * has no state and one shared factory instance can serve every caller.
 */
package com.almebex.common.jobdetail.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CalculateDistanceToLocationFilterUseCase_Factory implements Factory<CalculateDistanceToLocationFilterUseCase> {
  @Override
  public CalculateDistanceToLocationFilterUseCase get() {
    return newInstance();
  }

  public static CalculateDistanceToLocationFilterUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateDistanceToLocationFilterUseCase newInstance() {
    return new CalculateDistanceToLocationFilterUseCase();
  }

  /**
   * The JVM initializes this nested holder only when create() first reads INSTANCE, so the factory
   * is created lazily, exactly once, and without explicit locking.
   */
  public static final class InstanceHolder {
    public static final CalculateDistanceToLocationFilterUseCase_Factory INSTANCE = new CalculateDistanceToLocationFilterUseCase_Factory();

    private InstanceHolder() {}
  }
}
