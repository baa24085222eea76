/*
 * Creates NoShowCallMapperImpl objects, which take no dependencies, so create hands every caller
 * the same shared factory instead of a new one. get() still builds a separate mapper on each call
 * through newInstance.
 */
package com.almebex.feature.attendance.shifts.shared.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NoShowCallMapperImpl_Factory implements Factory<NoShowCallMapperImpl> {
  @Override
  public NoShowCallMapperImpl get() {
    return newInstance();
  }

  public static NoShowCallMapperImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NoShowCallMapperImpl newInstance() {
    return new NoShowCallMapperImpl();
  }

  /**
   * The JVM initializes this holder only when create first reads INSTANCE, so the shared factory
   * is built lazily, exactly once, and class-initialization locking guards that step.
   */
  public static final class InstanceHolder {
    public static final NoShowCallMapperImpl_Factory INSTANCE = new NoShowCallMapperImpl_Factory();

    private InstanceHolder() {
    }
  }
}
