package com.almebex.android.candidates.internal.di.generic;

import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The metadata names the scope, so the component wraps this factory in a caching provider; the
 * factory itself stores no Bus, and provideBusEvent runs on every get().
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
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
