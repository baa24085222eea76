/*
 * Supplies CandidatesEmailLoginInteractor instances to Dagger from three providers: session
 * repository, feature-flag sync and candidate app actions. get() resolves all three on each call
 * and forwards them to newInstance, which calls the interactor's constructor.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesEmailLoginInteractor_Factory implements Factory<CandidatesEmailLoginInteractor> {
  /**
   * Providers are stored unresolved; each dependency is fetched only when get() runs.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncActionWithFeatureFlag> syncActionWithFeatureFlagProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  public CandidatesEmailLoginInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncActionWithFeatureFlag> syncActionWithFeatureFlagProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncActionWithFeatureFlagProvider = syncActionWithFeatureFlagProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  @Override
  public CandidatesEmailLoginInteractor get() {
    // Each call resolves all three providers afresh, in constructor order: repository, sync, then
    // app actions.
    return newInstance(sessionRepositoryProvider.get(), syncActionWithFeatureFlagProvider.get(), candidateAppActionsProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a factory without resolving any of them.
   */
  public static CandidatesEmailLoginInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncActionWithFeatureFlag> syncActionWithFeatureFlagProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new CandidatesEmailLoginInteractor_Factory(sessionRepositoryProvider, syncActionWithFeatureFlagProvider, candidateAppActionsProvider);
  }

  /**
   * Builds the interactor directly from already-resolved dependencies, bypassing the providers
   * entirely.
   */
  public static CandidatesEmailLoginInteractor newInstance(SessionRepository sessionRepository,
      SyncActionWithFeatureFlag syncActionWithFeatureFlag,
      CandidateAppActions candidateAppActions) {
    return new CandidatesEmailLoginInteractor(sessionRepository, syncActionWithFeatureFlag, candidateAppActions);
  }
}
