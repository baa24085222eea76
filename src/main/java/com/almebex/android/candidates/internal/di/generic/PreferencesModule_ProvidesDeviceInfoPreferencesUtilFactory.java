/*
 * Builds a PreferencesUtil from a SharedPreferences taken from the injected provider, using
 * PreferencesModule.providesDeviceInfoPreferencesUtil. On each get() the provider is resolved, the
 * module method runs, and a null result becomes a NullPointerException. The class shares its shape
 * with the other PreferencesUtil factories and differs only in the module method it calls and the
 * provider it is given.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.SharedPreferences;

import com.almebex.android.data.common.datasource.util.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class PreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory implements Factory<PreferencesUtil> {
  private final PreferencesModule module;

  /**
   * The preferences behind the result depend on how this provider was wired, so pairing it with
   * the intended SharedPreferences source happens outside this class.
   */
  private final Provider<SharedPreferences> prefsProvider;

  public PreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory(PreferencesModule module,
      Provider<SharedPreferences> prefsProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public PreferencesUtil get() {
    return providesDeviceInfoPreferencesUtil(module, prefsProvider.get());
  }

  public static PreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory create(
      PreferencesModule module, Provider<SharedPreferences> prefsProvider) {
    return new PreferencesModule_ProvidesDeviceInfoPreferencesUtilFactory(module, prefsProvider);
  }

  /**
   * Static form that skips the factory; it adds nothing but the null check.
   */
  public static PreferencesUtil providesDeviceInfoPreferencesUtil(PreferencesModule instance,
      SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(instance.providesDeviceInfoPreferencesUtil(preferences));
  }
}
