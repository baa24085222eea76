/*
 * Builds a DataDogInitializer from the Application and a SettingsRepository provider. The
 * application is fetched at each get, while the repository provider is passed through untouched,
 * so the repository is resolved only if the initializer itself calls get on it.
 */
package com.almebex.android.app.startup;

import android.app.Application;

import com.almebex.android.domain.candidates.repository.SettingsRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataDogInitializer_Factory implements Factory<DataDogInitializer> {
  // This factory never reads it and forwards it whole to every initializer it builds.
  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public DataDogInitializer_Factory(Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataDogInitializer get() {
    return newInstance(settingsRepositoryProvider, applicationProvider.get());
  }

  public static DataDogInitializer_Factory create(
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new DataDogInitializer_Factory(settingsRepositoryProvider, applicationProvider);
  }

  // Direct construction path, where the caller must supply the repository as a Provider, not as an
  // instance.
  public static DataDogInitializer newInstance(
      Provider<SettingsRepository> settingsRepositoryProvider, Application application) {
    return new DataDogInitializer(settingsRepositoryProvider, application);
  }
}
