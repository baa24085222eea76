/*
 * Supplies a SharedPreferences by passing a Context from the injected provider to
 * PreferencesModule.provideFeatureSharedPrefs. get() resolves the Context, runs the module method
 * and rejects a null result with NullPointerException. No instance is stored, so repeated get()
 * calls repeat the whole lookup.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvideFeatureSharedPrefsFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  /**
   * Resolved anew on each get(); the same Context type also feeds the other preference factories,
   * which differ only in the module method they call.
   */
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideFeatureSharedPrefsFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideFeatureSharedPrefs(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideFeatureSharedPrefsFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideFeatureSharedPrefsFactory(module, contextProvider);
  }

  /**
   * Static entry point that skips the factory when a Context is already available.
   */
  public static SharedPreferences provideFeatureSharedPrefs(PreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureSharedPrefs(context));
  }
}
