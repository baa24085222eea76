/*
 * Dagger factory for GetSelectedJobFeedSortingCriteria, which needs two collaborators: a
 * current-location use case and a candidate-observing use case. On each get() it resolves both
 * providers and passes the results, in that fixed order, to newInstance() and then to the
 * constructor.
 */
package com.almebex.android.domain.candidates.interactor.jobfeed;

import com.almebex.android.domain.candidates.interactor.candidate.ObserveCandidateUseCase;
import com.almebex.android.domain.common.interactor.location.GetCurrentLocationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GetSelectedJobFeedSortingCriteria_Factory implements Factory<GetSelectedJobFeedSortingCriteria> {
  /**
   * Resolved first in get(), because Java evaluates arguments left to right.
   */
  private final Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider;

  private final Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider;

  public GetSelectedJobFeedSortingCriteria_Factory(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider) {
    this.getCurrentLocationUseCaseProvider = getCurrentLocationUseCaseProvider;
    this.observeCandidateUseCaseProvider = observeCandidateUseCaseProvider;
  }

  @Override
  public GetSelectedJobFeedSortingCriteria get() {
    // Both providers are resolved on every call. If the location provider throws, the candidate
    // provider is never asked and no object is built.
    return newInstance(getCurrentLocationUseCaseProvider.get(), observeCandidateUseCaseProvider.get());
  }

  /**
   * The parameter order here must match the constructor. The two provider types differ, so
   * swapping them would fail to compile rather than silently mix them up.
   */
  public static GetSelectedJobFeedSortingCriteria_Factory create(
      Provider<GetCurrentLocationUseCase> getCurrentLocationUseCaseProvider,
      Provider<ObserveCandidateUseCase> observeCandidateUseCaseProvider) {
    return new GetSelectedJobFeedSortingCriteria_Factory(getCurrentLocationUseCaseProvider, observeCandidateUseCaseProvider);
  }

  /**
   * Passes location first and candidate second, mirroring get(), for callers that already hold
   * both use cases.
   */
  public static GetSelectedJobFeedSortingCriteria newInstance(
      GetCurrentLocationUseCase getCurrentLocationUseCase,
      ObserveCandidateUseCase observeCandidateUseCase) {
    return new GetSelectedJobFeedSortingCriteria(getCurrentLocationUseCase, observeCandidateUseCase);
  }
}
