/*
 * Supplies the SharedPreferences for job feed filters by passing a Context to
 * JobFeedDataModule.provideJobFeedFiltersPrefs. get() reads the Context when asked. The static
 * method forwards the Context to the module singleton and rejects a null result.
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

/**
 * The metadata records the JobFeedFiltersPrefs and Application qualifiers, so this binding sits
 * apart from the available-filters preferences.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata({
    "com.almebex.feature.jobfeed.di.JobFeedFiltersPrefs",
    "com.almebex.android.di.qualifier.Application"
})
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideJobFeedFiltersPrefsFactory implements Factory<SharedPreferences> {
  public final Provider<Context> contextProvider;

  public JobFeedDataModule_ProvideJobFeedFiltersPrefsFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call asks the module again, because no instance is held here.
    return provideJobFeedFiltersPrefs(contextProvider.get());
  }

  public static JobFeedDataModule_ProvideJobFeedFiltersPrefsFactory create(
      Provider<Context> contextProvider) {
    return new JobFeedDataModule_ProvideJobFeedFiltersPrefsFactory(contextProvider);
  }

  public static SharedPreferences provideJobFeedFiltersPrefs(Context context) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobFeedFiltersPrefs(context));
  }
}
