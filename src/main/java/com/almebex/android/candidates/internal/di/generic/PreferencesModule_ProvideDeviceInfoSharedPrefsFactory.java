/*
 * Supplies a SharedPreferences by handing a Context from the injected provider to
 * PreferencesModule.provideDeviceInfoSharedPrefs. get() resolves the Context first, then calls the
 * static helper, which throws NullPointerException if the module returns null. Both steps repeat
 * on each get(), since nothing is cached here.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvideDeviceInfoSharedPrefsFactory implements Factory<SharedPreferences> {
  private final PreferencesModule module;

  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideDeviceInfoSharedPrefsFactory(PreferencesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDeviceInfoSharedPrefs(module, contextProvider.get());
  }

  public static PreferencesModule_ProvideDeviceInfoSharedPrefsFactory create(PreferencesModule module,
      Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideDeviceInfoSharedPrefsFactory(module, contextProvider);
  }

  /**
   * Lets a caller that already holds a Context get these preferences without building the factory;
   * which file is opened is decided only inside the module method.
   */
  public static SharedPreferences provideDeviceInfoSharedPrefs(PreferencesModule instance,
      Context context) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeviceInfoSharedPrefs(context));
  }
}
