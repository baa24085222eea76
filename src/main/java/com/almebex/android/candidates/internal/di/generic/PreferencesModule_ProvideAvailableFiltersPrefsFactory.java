/*
 * Opens the SharedPreferences bound under AvailableFiltersCache: get() resolves a Context and
 * passes it through the static proxy to PreferencesModule.INSTANCE, failing with a
 * NullPointerException if the module returns null.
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
 * Records both qualifiers the binding uses; the AvailableFiltersCache name is what separates this
 * SharedPreferences from the others built by these factories.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.AvailableFiltersCache",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideAvailableFiltersPrefsFactory implements Factory<SharedPreferences> {
  // Held unresolved until get(), so each call asks the provider for the Context afresh.
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideAvailableFiltersPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    return provideAvailableFiltersPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideAvailableFiltersPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideAvailableFiltersPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideAvailableFiltersPrefs(Context)}. */
  public static SharedPreferences provideAvailableFiltersPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideAvailableFiltersPrefs(context));
  }
}
