/*
 * Exposes the OkHttp EventListener.Factory returned by FlavorModule.provideEventListenerFactory()
 * as an injectable binding. get() calls the stored module each time it is asked.
 */
package com.almebex.android.common.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.EventListener;

@DaggerGenerated
public final class FlavorModule_ProvideEventListenerFactoryFactory implements Factory<EventListener.Factory> {
  private final FlavorModule module;

  public FlavorModule_ProvideEventListenerFactoryFactory(FlavorModule module) {
    this.module = module;
  }

  @Override
  public EventListener.Factory get() {
    return provideEventListenerFactory(module);
  }

  public static FlavorModule_ProvideEventListenerFactoryFactory create(FlavorModule module) {
    return new FlavorModule_ProvideEventListenerFactoryFactory(module);
  }

  public static EventListener.Factory provideEventListenerFactory(FlavorModule instance) {
    // A null result from the module makes checkNotNullFromProvides throw a NullPointerException
    // rather than hand null to the HTTP client setup.
    return Preconditions.checkNotNullFromProvides(instance.provideEventListenerFactory());
  }
}
