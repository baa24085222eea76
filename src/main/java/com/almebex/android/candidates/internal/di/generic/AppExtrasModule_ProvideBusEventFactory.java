package com.almebex.android.candidates.internal.di.generic;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata says Singleton, yet this factory stores no Bus. Without a caching wrapper,
 * provideBusEvent runs on every get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExtrasModule_ProvideBusEventFactory implements Factory<Bus> {
  private final AppExtrasModule module;

  public AppExtrasModule_ProvideBusEventFactory(AppExtrasModule module) {
    this.module = module;
  }

  @Override
  public Bus get() {
    return provideBusEvent(module);
  }

  public static AppExtrasModule_ProvideBusEventFactory create(AppExtrasModule module) {
    return new AppExtrasModule_ProvideBusEventFactory(module);
  }

  public static Bus provideBusEvent(AppExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideBusEvent());
  }
}
