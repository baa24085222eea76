/*
 * Builds GetProvincesInteractor objects for Dagger: a Provider of ProvincesApi is stored at
 * construction, and each get() call resolves it and hands the result to newInstance, which invokes
 * the interactor's constructor directly.
 */
package com.almebex.android.domain.candidates.interactor.location;

import com.almebex.android.domain.candidates.model.location.ProvincesApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProvincesInteractor_Factory implements Factory<GetProvincesInteractor> {
  private final Provider<ProvincesApi> provincesApiProvider;

  public GetProvincesInteractor_Factory(Provider<ProvincesApi> provincesApiProvider) {
    this.provincesApiProvider = provincesApiProvider;
  }

  @Override
  public GetProvincesInteractor get() {
    // The provider is queried on every get(), so each interactor receives whatever ProvincesApi
    // the provider returns at that moment.
    return newInstance(provincesApiProvider.get());
  }

  public static GetProvincesInteractor_Factory create(
      Provider<ProvincesApi> provincesApiProvider) {
    return new GetProvincesInteractor_Factory(provincesApiProvider);
  }

  public static GetProvincesInteractor newInstance(ProvincesApi provincesApi) {
    return new GetProvincesInteractor(provincesApi);
  }
}
