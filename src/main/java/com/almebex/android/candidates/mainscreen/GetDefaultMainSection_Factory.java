/*
 * Dagger factory for GetDefaultMainSection, which needs only a CandidateStageRepository. create()
 * wraps the provider once, and each get() resolves the repository and passes it through
 * newInstance to the constructor.
 */
package com.almebex.android.candidates.mainscreen;

import com.almebex.android.domain.candidates.repository.CandidateStageRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetDefaultMainSection_Factory implements Factory<GetDefaultMainSection> {
  private final Provider<CandidateStageRepository> candidateStageRepositoryProvider;

  public GetDefaultMainSection_Factory(
      Provider<CandidateStageRepository> candidateStageRepositoryProvider) {
    this.candidateStageRepositoryProvider = candidateStageRepositoryProvider;
  }

  /**
   * The repository is fetched at call time, so a provider that returns one shared instance gives
   * every GetDefaultMainSection the same repository.
   */
  @Override
  public GetDefaultMainSection get() {
    return newInstance(candidateStageRepositoryProvider.get());
  }

  public static GetDefaultMainSection_Factory create(
      Provider<CandidateStageRepository> candidateStageRepositoryProvider) {
    return new GetDefaultMainSection_Factory(candidateStageRepositoryProvider);
  }

  /**
   * Public and static, so a caller that already holds a repository can build the use case without
   * any Provider.
   */
  public static GetDefaultMainSection newInstance(
      CandidateStageRepository candidateStageRepository) {
    return new GetDefaultMainSection(candidateStageRepository);
  }
}
