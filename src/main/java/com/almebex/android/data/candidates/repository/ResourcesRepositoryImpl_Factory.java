/*
 * Builds ResourcesRepositoryImpl from a ResourcesApiDataSource. get resolves the data source from
 * the stored provider on each call and passes it to newInstance, which calls the @Inject
 * constructor of ResourcesRepositoryImpl. create is a static shorthand for the constructor.
 * newInstance can also be called directly with an already-built data source.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesRepositoryImpl_Factory implements Factory<ResourcesRepositoryImpl> {
  private final Provider<ResourcesApiDataSource> resourcesApiDataSourceProvider;

  public ResourcesRepositoryImpl_Factory(
      Provider<ResourcesApiDataSource> resourcesApiDataSourceProvider) {
    this.resourcesApiDataSourceProvider = resourcesApiDataSourceProvider;
  }

  @Override
  public ResourcesRepositoryImpl get() {
    return newInstance(resourcesApiDataSourceProvider.get());
  }

  public static ResourcesRepositoryImpl_Factory create(
      Provider<ResourcesApiDataSource> resourcesApiDataSourceProvider) {
    return new ResourcesRepositoryImpl_Factory(resourcesApiDataSourceProvider);
  }

  public static ResourcesRepositoryImpl newInstance(
      ResourcesApiDataSource resourcesApiDataSource) {
    return new ResourcesRepositoryImpl(resourcesApiDataSource);
  }
}
