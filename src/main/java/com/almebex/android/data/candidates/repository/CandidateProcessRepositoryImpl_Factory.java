/*
 * Builds CandidateProcessRepositoryImpl from a single CandidateProcessApiClient. get resolves the
 * client from the stored provider on each call and passes it to newInstance, which just calls the
 * constructor; create is a static shorthand for the constructor.
 */
package com.almebex.android.data.candidates.repository;

import com.almebex.android.data.candidates.datasource.api.retrofit.processes.candidateprocess.CandidateProcessApiClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidateProcessRepositoryImpl_Factory implements Factory<CandidateProcessRepositoryImpl> {
  private final Provider<CandidateProcessApiClient> candidateProcessApiClientProvider;

  public CandidateProcessRepositoryImpl_Factory(
      Provider<CandidateProcessApiClient> candidateProcessApiClientProvider) {
    this.candidateProcessApiClientProvider = candidateProcessApiClientProvider;
  }

  @Override
  public CandidateProcessRepositoryImpl get() {
    return newInstance(candidateProcessApiClientProvider.get());
  }

  public static CandidateProcessRepositoryImpl_Factory create(
      Provider<CandidateProcessApiClient> candidateProcessApiClientProvider) {
    return new CandidateProcessRepositoryImpl_Factory(candidateProcessApiClientProvider);
  }

  /**
   * Takes an already-resolved client, so it can build the repository without any provider. get
   * routes through here too, which keeps construction in one place.
   */
  public static CandidateProcessRepositoryImpl newInstance(
      CandidateProcessApiClient candidateProcessApiClient) {
    return new CandidateProcessRepositoryImpl(candidateProcessApiClient);
  }
}
