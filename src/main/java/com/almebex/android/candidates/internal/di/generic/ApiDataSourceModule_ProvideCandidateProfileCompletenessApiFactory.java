/*
 * Provides CandidateProfileCompletenessApi. get() takes a Retrofit2CandidateProfileCompletenessApi
 * from apiProvider and hands it to ApiDataSourceModule.provideCandidateProfileCompletenessApi,
 * whose result becomes the binding.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.candidate.profile.Retrofit2CandidateProfileCompletenessApi;
import com.almebex.android.domain.candidates.model.CandidateProfileCompletenessApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideCandidateProfileCompletenessApiFactory implements Factory<CandidateProfileCompletenessApi> {
  private final ApiDataSourceModule module;

  /**
   * Queried inside every get() call, not in the constructor, so building this factory does not
   * create the Retrofit-backed API.
   */
  private final Provider<Retrofit2CandidateProfileCompletenessApi> apiProvider;

  public ApiDataSourceModule_ProvideCandidateProfileCompletenessApiFactory(
      ApiDataSourceModule module,
      Provider<Retrofit2CandidateProfileCompletenessApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public CandidateProfileCompletenessApi get() {
    return provideCandidateProfileCompletenessApi(module, apiProvider.get());
  }

  /**
   * Stores the module and the provider only; nothing is resolved until get() is called.
   */
  public static ApiDataSourceModule_ProvideCandidateProfileCompletenessApiFactory create(
      ApiDataSourceModule module,
      Provider<Retrofit2CandidateProfileCompletenessApi> apiProvider) {
    return new ApiDataSourceModule_ProvideCandidateProfileCompletenessApiFactory(module, apiProvider);
  }

  /**
   * A component may call this directly with an api it has already resolved. A null from the module
   * becomes a NullPointerException rather than an injected null.
   */
  public static CandidateProfileCompletenessApi provideCandidateProfileCompletenessApi(
      ApiDataSourceModule instance, Retrofit2CandidateProfileCompletenessApi api) {
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateProfileCompletenessApi(api));
  }
}
