/*
 * Supplies a ResourcesApiDataSource. On each get() it resolves ResourcesApi from apiProvider and
 * passes it, with the held ApiDataSourceModule, to provideResourcesApiDataSource, whose result the
 * static helper null-checks.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.ResourcesApiDataSource;
import com.almebex.android.data.candidates.datasource.api.retrofit.resources.ResourcesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Empty metadata marks the binding as unscoped and unqualified, so two injection sites get two
 * separate data sources, each wrapping whatever ResourcesApi the provider returns at that moment.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ApiDataSourceModule_ProvideResourcesApiDataSourceFactory implements Factory<ResourcesApiDataSource> {
  private final ApiDataSourceModule module;

  private final Provider<ResourcesApi> apiProvider;

  public ApiDataSourceModule_ProvideResourcesApiDataSourceFactory(ApiDataSourceModule module,
      Provider<ResourcesApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public ResourcesApiDataSource get() {
    return provideResourcesApiDataSource(module, apiProvider.get());
  }

  public static ApiDataSourceModule_ProvideResourcesApiDataSourceFactory create(
      ApiDataSourceModule module, Provider<ResourcesApi> apiProvider) {
    return new ApiDataSourceModule_ProvideResourcesApiDataSourceFactory(module, apiProvider);
  }

  public static ResourcesApiDataSource provideResourcesApiDataSource(ApiDataSourceModule instance,
      ResourcesApi api) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideResourcesApiDataSource(api));
  }
}
