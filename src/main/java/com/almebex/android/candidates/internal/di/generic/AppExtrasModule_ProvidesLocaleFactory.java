/*
 * Hands Dagger a Locale taken from the AppExtrasModule object supplied at construction. get() asks
 * that module on every call and stores nothing, so repeated requests see whatever the module
 * returns at that moment.
 */
package com.almebex.android.candidates.internal.di.generic;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Locale;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppExtrasModule_ProvidesLocaleFactory implements Factory<Locale> {
  private final AppExtrasModule module;

  public AppExtrasModule_ProvidesLocaleFactory(AppExtrasModule module) {
    this.module = module;
  }

  @Override
  public Locale get() {
    return providesLocale(module);
  }

  public static AppExtrasModule_ProvidesLocaleFactory create(AppExtrasModule module) {
    return new AppExtrasModule_ProvidesLocaleFactory(module);
  }

  // get() routes through this static method, and callers that already hold a module can use it
  // directly. A null from providesLocale() is rejected here with a NullPointerException instead of
  // reaching the consumer.
  public static Locale providesLocale(AppExtrasModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesLocale());
  }
}
