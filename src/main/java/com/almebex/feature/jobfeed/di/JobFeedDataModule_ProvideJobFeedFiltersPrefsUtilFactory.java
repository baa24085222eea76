/*
 * Supplies a PreferencesUtil for job feed filters by giving a SharedPreferences and a kotlinx Json
 * instance to JobFeedDataModule.provideJobFeedFiltersPrefsUtil. get() reads both providers at call
 * time. The static method forwards the two values to the module singleton and throws if it returns
 * null.
 */
package com.almebex.feature.jobfeed.di;

import android.content.SharedPreferences;

import com.almebex.preferences.PreferencesUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.serialization.json.Json;

/**
 * Carries the JobFeedFiltersPrefs qualifier, which keeps this util separate from the
 * available-filters cache util of the same type.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.feature.jobfeed.di.JobFeedFiltersPrefs")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideJobFeedFiltersPrefsUtilFactory implements Factory<PreferencesUtil> {
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public JobFeedDataModule_ProvideJobFeedFiltersPrefsUtilFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    // Resolves the preferences and Json anew on every call and builds a new util through the
    // module.
    return provideJobFeedFiltersPrefsUtil(prefsProvider.get(), jsonProvider.get());
  }

  public static JobFeedDataModule_ProvideJobFeedFiltersPrefsUtilFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new JobFeedDataModule_ProvideJobFeedFiltersPrefsUtilFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil provideJobFeedFiltersPrefsUtil(SharedPreferences prefs, Json json) {
    // checkNotNullFromProvides raises a NullPointerException instead of returning a null util.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideJobFeedFiltersPrefsUtil(prefs, json));
  }
}
