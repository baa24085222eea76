/*
 * Exposes CandidateApiV3 by passing a CandidateApiV3Client from apiV3ClientProvider to
 * ApiDataSourceModule.provideCandidateApiV3. The module's result is returned as the domain-level
 * CandidateApiV3.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.CandidateApiV3Client;
import com.almebex.android.domain.candidates.model.candidate.CandidateApiV3;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideCandidateApiV3Factory implements Factory<CandidateApiV3> {
  private final ApiDataSourceModule module;

  /**
   * Held as a Provider, so the client is requested only when get() runs, not when the factory is
   * built.
   */
  private final Provider<CandidateApiV3Client> apiV3ClientProvider;

  public ApiDataSourceModule_ProvideCandidateApiV3Factory(ApiDataSourceModule module,
      Provider<CandidateApiV3Client> apiV3ClientProvider) {
    this.module = module;
    this.apiV3ClientProvider = apiV3ClientProvider;
  }

  @Override
  public CandidateApiV3 get() {
    return provideCandidateApiV3(module, apiV3ClientProvider.get());
  }

  public static ApiDataSourceModule_ProvideCandidateApiV3Factory create(ApiDataSourceModule module,
      Provider<CandidateApiV3Client> apiV3ClientProvider) {
    return new ApiDataSourceModule_ProvideCandidateApiV3Factory(module, apiV3ClientProvider);
  }

  /**
   * This static form lets a component call the module directly with a client it has already
   * resolved. A null result throws NullPointerException.
   */
  public static CandidateApiV3 provideCandidateApiV3(ApiDataSourceModule instance,
      CandidateApiV3Client apiV3Client) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateApiV3(apiV3Client));
  }
}
