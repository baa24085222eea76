/*
 * Supplies the SharedPreferences for the available-filters cache by passing a Context to
 * JobFeedDataModule.provideAvailableFiltersPrefs. get() reads the Context provider when asked. The
 * static method forwards the Context to the module singleton and fails at once on a null result.
 */
package com.almebex.feature.jobfeed.di;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.feature.jobfeed.di.AvailableFiltersCache",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideAvailableFiltersPrefsFactory implements Factory<SharedPreferences> {
  // Queried once per get() call, not when the factory is constructed.
  public final Provider<Context> contextProvider;

  public JobFeedDataModule_ProvideAvailableFiltersPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // No instance is stored here, so every get() asks the module for the preferences again.
    return provideAvailableFiltersPrefs(contextProvider.get());
  }

  public static JobFeedDataModule_ProvideAvailableFiltersPrefsFactory create(
      Provider<Context> contextProvider) {
    return new JobFeedDataModule_ProvideAvailableFiltersPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideAvailableFiltersPrefs(Context context) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideAvailableFiltersPrefs(context));
  }
}
