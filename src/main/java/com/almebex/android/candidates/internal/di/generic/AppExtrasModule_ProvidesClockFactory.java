/*
 * Supplies an org.threeten.bp Clock taken from AppExtrasModule.providesClock, called on the module
 * instance held since construction.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.threeten.bp.Clock;

/**
 * Unscoped and unqualified: every get() asks the module again, and a null Clock from it is
 * rejected with a NullPointerException in providesClock.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AppExtrasModule_ProvidesClockFactory implements Factory<Clock> {
  private final AppExtrasModule module;

  public AppExtrasModule_ProvidesClockFactory(AppExtrasModule module) {
    this.module = module;
  }

  @Override
  public Clock get() {
    return providesClock(module);
  }

  public static AppExtrasModule_ProvidesClockFactory create(AppExtrasModule module) {
    return new AppExtrasModule_ProvidesClockFactory(module);
  }

  public static Clock providesClock(AppExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesClock());
  }
}
