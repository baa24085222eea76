/*
 * Supplies the JobFeedFiltersPrefs SharedPreferences: get() resolves a Context and the static
 * proxy calls PreferencesModule.INSTANCE with it, turning a null result into a
 * NullPointerException.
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
 * JobFeedFiltersPrefs is also the name the matching util factory records, while the Application
 * name appears here only on the Context-based factories.
 */
@ScopeMetadata
@QualifierMetadata({
  "com.almebex.android.common.internal.di.JobFeedFiltersPrefs",
  "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
public final class PreferencesModule_ProvideJobFeedFiltersPrefsFactory implements Factory<SharedPreferences> {
  private final Provider<Context> contextProvider;

  public PreferencesModule_ProvideJobFeedFiltersPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  // Nothing is memoised; repeated calls reach the module each time.
  @Override
  public SharedPreferences get() {
    return provideJobFeedFiltersPrefs(contextProvider.get());
  }

  public static PreferencesModule_ProvideJobFeedFiltersPrefsFactory create(Provider<Context> contextProvider) {
    return new PreferencesModule_ProvideJobFeedFiltersPrefsFactory(contextProvider);
  }

  /** Proxies {@link PreferencesModule#provideJobFeedFiltersPrefs(Context)}. */
  public static SharedPreferences provideJobFeedFiltersPrefs(Context context) {
    return Preconditions.checkNotNullFromProvides(
        PreferencesModule.INSTANCE.provideJobFeedFiltersPrefs(context));
  }
}
