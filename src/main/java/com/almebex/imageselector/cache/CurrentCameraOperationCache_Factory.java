/*
 * Builds CurrentCameraOperationCache objects with no dependencies; create returns one factory
 * shared through a lazily loaded holder class.
 */
package com.almebex.imageselector.cache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CurrentCameraOperationCache_Factory implements Factory<CurrentCameraOperationCache> {
  @Override
  public CurrentCameraOperationCache get() {
    // A new cache is constructed on each call, so this factory by itself does not share one cache
    // between callers.
    return newInstance();
  }

  public static CurrentCameraOperationCache_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CurrentCameraOperationCache newInstance() {
    return new CurrentCameraOperationCache();
  }

  public static final class InstanceHolder {
    public static final CurrentCameraOperationCache_Factory INSTANCE = new CurrentCameraOperationCache_Factory();

    private InstanceHolder() {
    }
  }
}
