/*
 * Supplies a SharedPreferences by handing a Context from the injected provider to
 * PreferencesModule.providesApplicationSharedPreferences. get() resolves the Context before the
 * module call, and a null result from the module is rejected with NullPointerException. Nothing is
 * cached, so each get() call reaches the module again.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvidesApplicationSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  /**
   * Queried once per get(); the Context it returns is passed straight to the module method
   * unchanged.
   */
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvidesApplicationSharedPreferencesFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return providesApplicationSharedPreferences(module, contextProvider.get());
  }

  public static PreferencesModule_ProvidesApplicationSharedPreferencesFactory create(
      PreferencesModule module, Provider<Context> contextProvider) {
    return new PreferencesModule_ProvidesApplicationSharedPreferencesFactory(module, contextProvider);
  }

  /**
   * Static helper so the value can be obtained without a factory when a Context is already in
   * hand.
   */
  public static SharedPreferences providesApplicationSharedPreferences(PreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.providesApplicationSharedPreferences(context));
  }
}
