/*
 * Dagger factory for GetHomeInteractor with a single HomeApi provider; each get() fetches an API
 * instance and builds a new interactor through newInstance, which also serves callers that already
 * hold an API.
 */
package com.almebex.android.domain.candidates.interactor.home;

import com.almebex.android.domain.candidates.model.home.HomeApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetHomeInteractor_Factory implements Factory<GetHomeInteractor> {
  private final Provider<HomeApi> apiProvider;

  public GetHomeInteractor_Factory(Provider<HomeApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GetHomeInteractor get() {
    return newInstance(apiProvider.get());
  }

  public static GetHomeInteractor_Factory create(Provider<HomeApi> apiProvider) {
    return new GetHomeInteractor_Factory(apiProvider);
  }

  public static GetHomeInteractor newInstance(HomeApi api) {
    return new GetHomeInteractor(api);
  }
}
