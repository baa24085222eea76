/*
 * Supplies DefaultDataCollectionViewModelMapper objects to the dependency graph through Dagger's
 * Factory interface, with no inputs needed. create() always returns one shared factory, while
 * get() and newInstance() build a new mapper on every call.
 */
package com.almebex.android.common.datacollection.form.items;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class DefaultDataCollectionViewModelMapper_Factory implements Factory<DefaultDataCollectionViewModelMapper> {
  @Override
  public DefaultDataCollectionViewModelMapper get() {
    return newInstance();
  }

  public static DefaultDataCollectionViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DefaultDataCollectionViewModelMapper newInstance() {
    return new DefaultDataCollectionViewModelMapper();
  }

  /**
   * The holder class is not initialized until create() first reads INSTANCE, so the shared factory
   * is built lazily and exactly once, as Java class initialization guarantees.
   */
  public static final class InstanceHolder {
    private static final DefaultDataCollectionViewModelMapper_Factory INSTANCE = new DefaultDataCollectionViewModelMapper_Factory();

    private InstanceHolder() {
    }
  }
}
