/*
 * Builds a PreferredAvailabilityRepository for Dagger. It takes a cache data source and an API
 * from their providers and passes both to RepositoryModule.providePreferredAvailabilityRepository.
 * The get method and the static helper share one route, so a caller that already holds resolved
 * arguments can skip the providers. The module's result is checked for null before it is returned.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.preferredavailability.PreferredAvailabilityApi;
import com.almebex.android.data.candidates.datasource.cache.preferredavailability.PreferredAvailabilityCacheDataSource;
import com.almebex.android.domain.candidates.model.preferredavailability.PreferredAvailabilityRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidePreferredAvailabilityRepositoryFactory implements Factory<PreferredAvailabilityRepository> {
  private final RepositoryModule module;

  private final Provider<PreferredAvailabilityCacheDataSource> cacheProvider;

  private final Provider<PreferredAvailabilityApi> preferredAvailabilityApiProvider;

  public RepositoryModule_ProvidePreferredAvailabilityRepositoryFactory(RepositoryModule module,
      Provider<PreferredAvailabilityCacheDataSource> cacheProvider,
      Provider<PreferredAvailabilityApi> preferredAvailabilityApiProvider) {
    this.module = module;
    this.cacheProvider = cacheProvider;
    this.preferredAvailabilityApiProvider = preferredAvailabilityApiProvider;
  }

  @Override
  public PreferredAvailabilityRepository get() {
    // Each call asks both providers again, the cache first and then the API, because Java
    // evaluates arguments left to right. Nothing is cached here, so any reuse of one repository
    // has to come from the providers or from whatever wraps this factory.
    return providePreferredAvailabilityRepository(module, cacheProvider.get(), preferredAvailabilityApiProvider.get());
  }

  public static RepositoryModule_ProvidePreferredAvailabilityRepositoryFactory create(
      RepositoryModule module, Provider<PreferredAvailabilityCacheDataSource> cacheProvider,
      Provider<PreferredAvailabilityApi> preferredAvailabilityApiProvider) {
    return new RepositoryModule_ProvidePreferredAvailabilityRepositoryFactory(module, cacheProvider, preferredAvailabilityApiProvider);
  }

  public static PreferredAvailabilityRepository providePreferredAvailabilityRepository(
      RepositoryModule instance, PreferredAvailabilityCacheDataSource cache,
      PreferredAvailabilityApi preferredAvailabilityApi) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // a null repository fails here and not later at its first use.
    return Preconditions.checkNotNullFromProvides(instance.providePreferredAvailabilityRepository(cache, preferredAvailabilityApi));
  }
}
