/*
 * Supplies the CandidateProcessApi binding by handing a CandidateProcessApiClient to the module's
 * provideCandidateProcessApi method. Each get() resolves the client from its provider at call time
 * and then runs the module method. The static helper lets a caller with a client in hand skip the
 * Provider and still get the null check.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient;
import com.almebex.android.domain.candidates.model.process.CandidateProcessApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class RepositoryModule_ProvideCandidateProcessApiFactory implements Factory<CandidateProcessApi> {
  /**
   * The module instance whose provideCandidateProcessApi method does the actual conversion.
   */
  private final RepositoryModule module;

  private final Provider<CandidateProcessApiClient> candidateProcessApiClientProvider;

  public RepositoryModule_ProvideCandidateProcessApiFactory(RepositoryModule module,
      Provider<CandidateProcessApiClient> candidateProcessApiClientProvider) {
    this.module = module;
    this.candidateProcessApiClientProvider = candidateProcessApiClientProvider;
  }

  @Override
  public CandidateProcessApi get() {
    // No result is kept between calls, so each call asks the client provider again and runs the
    // module method again.
    return provideCandidateProcessApi(module, candidateProcessApiClientProvider.get());
  }

  public static RepositoryModule_ProvideCandidateProcessApiFactory create(RepositoryModule module,
      Provider<CandidateProcessApiClient> candidateProcessApiClientProvider) {
    // Equivalent to the constructor, and only stores the two arguments.
    return new RepositoryModule_ProvideCandidateProcessApiFactory(module, candidateProcessApiClientProvider);
  }

  public static CandidateProcessApi provideCandidateProcessApi(RepositoryModule instance,
      CandidateProcessApiClient candidateProcessApiClient) {
    // Throws NullPointerException if the module hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideCandidateProcessApi(candidateProcessApiClient));
  }
}
