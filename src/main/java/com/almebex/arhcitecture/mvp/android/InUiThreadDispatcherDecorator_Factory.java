/*
 * Dagger Factory that builds a new InUiThreadDispatcherDecorator with its no-argument constructor
 * on every get(). create() always returns the same shared factory.
 */
package com.almebex.arhcitecture.mvp.android;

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
public final class InUiThreadDispatcherDecorator_Factory implements Factory<InUiThreadDispatcherDecorator> {
  @Override
  public InUiThreadDispatcherDecorator get() {
    // No state is cached, so each call returns a distinct decorator.
    return newInstance();
  }

  public static InUiThreadDispatcherDecorator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InUiThreadDispatcherDecorator newInstance() {
    return new InUiThreadDispatcherDecorator();
  }

  // INSTANCE is created lazily when this holder class is first initialized, and the JVM makes that
  // thread-safe.
  public static final class InstanceHolder {
    public static final InUiThreadDispatcherDecorator_Factory INSTANCE = new InUiThreadDispatcherDecorator_Factory();

    private InstanceHolder() {
    }
  }
}
