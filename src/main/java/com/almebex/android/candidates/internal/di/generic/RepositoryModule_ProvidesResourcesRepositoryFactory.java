/*
 * Produces the ResourcesRepository binding from a ResourcesApiDataSource. get() pulls the data
 * source from its provider, and the static providesResourcesRepository passes it to
 * RepositoryModule.providesResourcesRepository and checks the result for null. create and the
 * constructor only store the module and the provider, so nothing is resolved until get() is
 * called.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;
import com.almebex.android.domain.candidates.repository.ResourcesRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvidesResourcesRepositoryFactory implements Factory<ResourcesRepository> {
  private final RepositoryModule module;

  private final Provider<ResourcesApiDataSource> resourcesApiDataSourceProvider;

  public RepositoryModule_ProvidesResourcesRepositoryFactory(RepositoryModule module,
      Provider<ResourcesApiDataSource> resourcesApiDataSourceProvider) {
    this.module = module;
    this.resourcesApiDataSourceProvider = resourcesApiDataSourceProvider;
  }

  @Override
  public ResourcesRepository get() {
    // Each call resolves the data source again; no result is stored in this factory.
    return providesResourcesRepository(module, resourcesApiDataSourceProvider.get());
  }

  public static RepositoryModule_ProvidesResourcesRepositoryFactory create(RepositoryModule module,
      Provider<ResourcesApiDataSource> resourcesApiDataSourceProvider) {
    return new RepositoryModule_ProvidesResourcesRepositoryFactory(module, resourcesApiDataSourceProvider);
  }

  public static ResourcesRepository providesResourcesRepository(RepositoryModule instance,
      ResourcesApiDataSource resourcesApiDataSource) {
    // A null result throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesResourcesRepository(resourcesApiDataSource));
  }
}
