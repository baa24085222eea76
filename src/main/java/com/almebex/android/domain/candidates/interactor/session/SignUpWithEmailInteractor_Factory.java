/*
 * Supplies SignUpWithEmailInteractor instances to Dagger. The factory holds providers for the
 * session repository, feature-flag sync and candidate app actions, and each get() call resolves
 * all three and passes them to newInstance, which invokes the interactor's constructor.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.session.SyncActionWithFeatureFlag;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpWithEmailInteractor_Factory implements Factory<SignUpWithEmailInteractor> {
  /**
   * Providers are kept unresolved until get() runs, so no dependency is fetched while the factory
   * is only being built.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<SyncActionWithFeatureFlag> syncActionWithFeatureFlagProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  public SignUpWithEmailInteractor_Factory(Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncActionWithFeatureFlag> syncActionWithFeatureFlagProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.syncActionWithFeatureFlagProvider = syncActionWithFeatureFlagProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  @Override
  public SignUpWithEmailInteractor get() {
    // All three providers are queried on every call, in constructor order: repository, sync, then
    // app actions.
    return newInstance(sessionRepositoryProvider.get(), syncActionWithFeatureFlagProvider.get(), candidateAppActionsProvider.get());
  }

  /**
   * Static entry point that wraps the three providers in a new factory without resolving any of
   * them.
   */
  public static SignUpWithEmailInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<SyncActionWithFeatureFlag> syncActionWithFeatureFlagProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new SignUpWithEmailInteractor_Factory(sessionRepositoryProvider, syncActionWithFeatureFlagProvider, candidateAppActionsProvider);
  }

  /**
   * Builds the interactor straight from resolved dependencies, skipping the providers.
   */
  public static SignUpWithEmailInteractor newInstance(SessionRepository sessionRepository,
      SyncActionWithFeatureFlag syncActionWithFeatureFlag,
      CandidateAppActions candidateAppActions) {
    return new SignUpWithEmailInteractor(sessionRepository, syncActionWithFeatureFlag, candidateAppActions);
  }
}
