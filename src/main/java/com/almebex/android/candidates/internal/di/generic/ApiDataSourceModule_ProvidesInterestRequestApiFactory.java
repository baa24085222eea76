/*
 * Supplies InterestRequestApi by handing an InterestRequestApiClient from apiProvider to
 * ApiDataSourceModule.providesInterestRequestApi and returning the result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.jobad.InterestRequestApiClient;
import com.almebex.android.domain.candidates.model.jobad.InterestRequestApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvidesInterestRequestApiFactory implements Factory<InterestRequestApi> {
  private final ApiDataSourceModule module;

  /**
   * Requested on each get() call rather than when the factory is built.
   */
  private final Provider<InterestRequestApiClient> apiProvider;

  public ApiDataSourceModule_ProvidesInterestRequestApiFactory(ApiDataSourceModule module,
      Provider<InterestRequestApiClient> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  /**
   * Each call resolves the client, invokes the module method through the static helper, and
   * returns its checked result.
   */
  @Override
  public InterestRequestApi get() {
    return providesInterestRequestApi(module, apiProvider.get());
  }

  public static ApiDataSourceModule_ProvidesInterestRequestApiFactory create(
      ApiDataSourceModule module, Provider<InterestRequestApiClient> apiProvider) {
    return new ApiDataSourceModule_ProvidesInterestRequestApiFactory(module, apiProvider);
  }

  /**
   * A null from the module is turned into NullPointerException, so no null InterestRequestApi is
   * injected.
   */
  public static InterestRequestApi providesInterestRequestApi(ApiDataSourceModule instance,
      InterestRequestApiClient api) {
    return Preconditions.checkNotNullFromProvides(instance.providesInterestRequestApi(api));
  }
}
