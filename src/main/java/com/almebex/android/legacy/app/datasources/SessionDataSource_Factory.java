/*
 * Builds SessionDataSource instances for Dagger from a SharedPreferences provider. create and the
 * constructor only keep the provider. get fetches preferences on each call and passes them to
 * newInstance, which calls the constructor directly, so every get call here builds a new
 * SessionDataSource.
 */
package com.almebex.android.legacy.app.datasources;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SessionDataSource_Factory implements Factory<SessionDataSource> {
  private final Provider<SharedPreferences> applicationSharedPreferencesProvider;

  public SessionDataSource_Factory(
      Provider<SharedPreferences> applicationSharedPreferencesProvider) {
    this.applicationSharedPreferencesProvider = applicationSharedPreferencesProvider;
  }

  @Override
  public SessionDataSource get() {
    return newInstance(applicationSharedPreferencesProvider.get());
  }

  public static SessionDataSource_Factory create(
      Provider<SharedPreferences> applicationSharedPreferencesProvider) {
    return new SessionDataSource_Factory(applicationSharedPreferencesProvider);
  }

  public static SessionDataSource newInstance(SharedPreferences applicationSharedPreferences) {
    return new SessionDataSource(applicationSharedPreferences);
  }
}
