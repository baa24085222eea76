/*
 * Dagger factory that makes ABExperiments from a RemoteConfigRepository. Each get() call asks the
 * provider for a repository and passes it to newInstance, so every call builds a new
 * ABExperiments. The create() and newInstance methods let wiring code supply the provider or the
 * repository directly.
 */
package com.almebex.android.data.common.abexperiments;

import com.almebex.android.domain.candidates.repository.RemoteConfigRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ABExperiments_Factory implements Factory<ABExperiments> {
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  public ABExperiments_Factory(Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public ABExperiments get() {
    // The provider is resolved when get() runs, not when the factory is built.
    return newInstance(remoteConfigRepositoryProvider.get());
  }

  public static ABExperiments_Factory create(
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new ABExperiments_Factory(remoteConfigRepositoryProvider);
  }

  public static ABExperiments newInstance(RemoteConfigRepository remoteConfigRepository) {
    return new ABExperiments(remoteConfigRepository);
  }
}
