/*
 * Yields the SharedPreferences bound under the HostSettings qualifier: get() resolves a Context
 * and the static proxy hands it to PreferencesModule.INSTANCE, throwing if the module returns
 * null.
 */
package com.almebex.android.candidates.internal.di.generic;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * HostSettings is the qualifier that sets this binding apart from the other Context-based
 * SharedPreferences factories shown alongside it.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.HostSettings",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideDevSettingsSharedPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideDevSettingsSharedPrefsFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideDevSettingsSharedPrefs(contextProvider.get());
  }

  // Same as calling the constructor; the provider is stored unchecked and first used inside get().
  public static PreferencesModule_ProvideDevSettingsSharedPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideDevSettingsSharedPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideDevSettingsSharedPrefs(Context)}. */
  public static SharedPreferences provideDevSettingsSharedPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideDevSettingsSharedPrefs(context));
  }
}
