/*
 * Dagger factory for SharedPrefMinVersionSupportedStorage: get() pulls a SharedPreferences and a
 * Time from their providers on every call and passes them to newInstance, which calls the
 * constructor directly. The factory does not cache what it builds, so the SingleIn scope recorded
 * in the metadata has to be applied around it for one shared storage instance.
 */
package com.almebex.android.data.common.minversion;

import android.content.SharedPreferences;

import com.almebex.core.time.Time;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The recorded CandidatesName qualifier matches the one on the constructor's SharedPreferences
 * parameter, so only preferences bound under that qualifier reach the storage.
 */
@ScopeMetadata("com.squareup.anvil.annotations.optional.SingleIn")
@QualifierMetadata("com.almebex.android.common.internal.di.CandidatesName")
@DaggerGenerated
public final class SharedPrefMinVersionSupportedStorage_Factory implements Factory<SharedPrefMinVersionSupportedStorage> {
  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<Time> timeProvider;

  public SharedPrefMinVersionSupportedStorage_Factory(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Time> timeProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.timeProvider = timeProvider;
  }

  @Override
  public SharedPrefMinVersionSupportedStorage get() {
    // Providers are resolved in constructor-parameter order, preferences first and then time.
    return newInstance(sharedPreferencesProvider.get(), timeProvider.get());
  }

  public static SharedPrefMinVersionSupportedStorage_Factory create(
      Provider<SharedPreferences> sharedPreferencesProvider, Provider<Time> timeProvider) {
    return new SharedPrefMinVersionSupportedStorage_Factory(sharedPreferencesProvider, timeProvider);
  }

  public static SharedPrefMinVersionSupportedStorage newInstance(
      SharedPreferences sharedPreferences, Time time) {
    return new SharedPrefMinVersionSupportedStorage(sharedPreferences, time);
  }
}
