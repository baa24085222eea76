/*
 * Produces a SharedPreferences from another SharedPreferences by passing the value from the
 * injected provider through PreferencesModule.providesUnnamedApplicationSharedPreferences. Input
 * and output share a type, so the provider here must be a different SharedPreferences binding from
 * the one this factory supplies, or the lookup would loop back on itself. A null result from the
 * module is rejected with NullPointerException, and nothing is cached between calls.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvidesUnnamedApplicationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  /**
   * Resolved on every get() before the module method runs; the class does not inspect or change
   * the value itself.
   */
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  public PreferencesModule_ProvidesUnnamedApplicationSharedPreferencesFactory(
      PreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesUnnamedApplicationSharedPreferences(module, sharedPreferencesProvider.get());
  }

  public static PreferencesModule_ProvidesUnnamedApplicationSharedPreferencesFactory create(
      PreferencesModule module, Provider<SharedPreferences> sharedPreferencesProvider) {
    return new PreferencesModule_ProvidesUnnamedApplicationSharedPreferencesFactory(module, sharedPreferencesProvider);
  }

  /**
   * Static form that lets a caller pass a SharedPreferences directly; whether the same object
   * comes back is decided by the module method.
   */
  public static SharedPreferences providesUnnamedApplicationSharedPreferences(
      PreferencesModule instance, SharedPreferences sharedPreferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesUnnamedApplicationSharedPreferences(sharedPreferences));
  }
}
