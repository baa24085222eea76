/*
 * Turns a Retrofit2CandidateProfileApi from candidateProfileApiProvider into a CandidateProfileApi
 * by calling ApiDataSourceModule.provideCandidateProfileApi.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.Retrofit2CandidateProfileApi;
import com.almebex.android.domain.candidates.model.CandidateProfileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideCandidateProfileApiFactory implements Factory<CandidateProfileApi> {
  private final ApiDataSourceModule module;

  /**
   * Held as a Provider, so the Retrofit-backed instance is requested only when get() runs, once
   * per call.
   */
  private final Provider<Retrofit2CandidateProfileApi> candidateProfileApiProvider;

  public ApiDataSourceModule_ProvideCandidateProfileApiFactory(ApiDataSourceModule module,
      Provider<Retrofit2CandidateProfileApi> candidateProfileApiProvider) {
    this.module = module;
    this.candidateProfileApiProvider = candidateProfileApiProvider;
  }

  /**
   * Each call fetches the Retrofit2CandidateProfileApi, passes it with the module to the static
   * method, and returns what that method returns.
   */
  @Override
  public CandidateProfileApi get() {
    return provideCandidateProfileApi(module, candidateProfileApiProvider.get());
  }

  public static ApiDataSourceModule_ProvideCandidateProfileApiFactory create(ApiDataSourceModule module,
      Provider<Retrofit2CandidateProfileApi> candidateProfileApiProvider) {
    return new ApiDataSourceModule_ProvideCandidateProfileApiFactory(module, candidateProfileApiProvider);
  }

  /**
   * Throws NullPointerException when the module yields null, so consumers of CandidateProfileApi
   * never receive null from here.
   */
  public static CandidateProfileApi provideCandidateProfileApi(ApiDataSourceModule instance,
      Retrofit2CandidateProfileApi candidateProfileApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateProfileApi(candidateProfileApi));
  }
}
