/*
 * Supplies a PreferencesUtil for the available-filters cache by passing a SharedPreferences and a
 * kotlinx Json instance to JobFeedDataModule.provideAvailableFiltersCacheUtil. get() reads both
 * providers when it is called. The static provide method then forwards the two values to the
 * module singleton and rejects a null result, so callers never receive null.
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

@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.feature.jobfeed.di.AvailableFiltersCache")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class JobFeedDataModule_ProvideAvailableFiltersCacheUtilFactory implements Factory<PreferencesUtil> {
  // Read only inside get(), so creating this factory does not create the preferences.
  public final Provider<SharedPreferences> prefsProvider;

  public final Provider<Json> jsonProvider;

  public JobFeedDataModule_ProvideAvailableFiltersCacheUtilFactory(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    this.prefsProvider = prefsProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public PreferencesUtil get() {
    // Each call takes fresh values from both providers and runs the module method again. Nothing
    // here keeps the result between calls.
    return provideAvailableFiltersCacheUtil(prefsProvider.get(), jsonProvider.get());
  }

  public static JobFeedDataModule_ProvideAvailableFiltersCacheUtilFactory create(
      Provider<SharedPreferences> prefsProvider, Provider<Json> jsonProvider) {
    return new JobFeedDataModule_ProvideAvailableFiltersCacheUtilFactory(prefsProvider, jsonProvider);
  }

  public static PreferencesUtil provideAvailableFiltersCacheUtil(SharedPreferences prefs,
      Json json) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null
    // instead of passing null on.
    return Preconditions.checkNotNullFromProvides(JobFeedDataModule.INSTANCE.provideAvailableFiltersCacheUtil(prefs, json));
  }
}
