/*
 * Binds MinVersionSupportedApi by passing a MinVersionCandidatesApiClient from implProvider into
 * ApiDataSourceModule.provideMinVersionSupportedChecker and returning its result.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.common.minversion.MinVersionCandidatesApiClient;
import com.almebex.android.domain.common.api.MinVersionSupportedApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class ApiDataSourceModule_ProvideMinVersionSupportedCheckerFactory implements Factory<MinVersionSupportedApi> {
  private final ApiDataSourceModule module;

  /**
   * Requested only inside get(), so constructing this factory creates no
   * MinVersionCandidatesApiClient.
   */
  private final Provider<MinVersionCandidatesApiClient> implProvider;

  public ApiDataSourceModule_ProvideMinVersionSupportedCheckerFactory(ApiDataSourceModule module,
      Provider<MinVersionCandidatesApiClient> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  /**
   * Each call first resolves the client, then invokes the module method. Nothing is cached between
   * calls.
   */
  @Override
  public MinVersionSupportedApi get() {
    return provideMinVersionSupportedChecker(module, implProvider.get());
  }

  /**
   * Keeps the module and the provider as given and resolves neither.
   */
  public static ApiDataSourceModule_ProvideMinVersionSupportedCheckerFactory create(
      ApiDataSourceModule module, Provider<MinVersionCandidatesApiClient> implProvider) {
    return new ApiDataSourceModule_ProvideMinVersionSupportedCheckerFactory(module, implProvider);
  }

  /**
   * Rejects a null MinVersionSupportedApi from the module with NullPointerException, so callers
   * can use the result without a null check.
   */
  public static MinVersionSupportedApi provideMinVersionSupportedChecker(
      ApiDataSourceModule instance, MinVersionCandidatesApiClient impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideMinVersionSupportedChecker(impl));
  }
}
