/*
 * Supplies HomeApi by passing a HomeApiClient from apiProvider to
 * ApiDataSourceModule.providesHomeApi and returning its result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.home.HomeApiClient;
import com.almebex.android.domain.candidates.model.home.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvidesHomeApiFactory implements Factory<HomeApi> {
  private final ApiDataSourceModule module;

  /**
   * Resolved only inside get(), where the client is requested once per call.
   */
  private final Provider<HomeApiClient> apiProvider;

  public ApiDataSourceModule_ProvidesHomeApiFactory(ApiDataSourceModule module,
      Provider<HomeApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public HomeApi get() {
    return providesHomeApi(module, apiProvider.get());
  }

  /**
   * Stores its arguments without resolving them, so no HomeApiClient is requested while the
   * factory is being created.
   */
  public static ApiDataSourceModule_ProvidesHomeApiFactory create(ApiDataSourceModule module,
      Provider<HomeApiClient> apiProvider) {
    return new ApiDataSourceModule_ProvidesHomeApiFactory(module, apiProvider);
  }

  /**
   * A null HomeApi from the module ends in NullPointerException, so callers never get null from
   * this binding.
   */
  public static HomeApi providesHomeApi(ApiDataSourceModule instance, HomeApiClient api) {
    return Preconditions.checkNotNullFromProvides(instance.providesHomeApi(api));
  }
}
