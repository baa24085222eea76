/*
 * Supplies LoginWithProviderInteractor to Dagger from five providers: a session repository, app
 * actions, a stage-refresh command, an id-setting command and an authentication tracker. The
 * constructor only stores these providers. Each get() resolves all five in order and hands them to
 * newInstance, so every request produces a new interactor with current dependencies. The static
 * create and newInstance methods expose the same two steps for callers that have no factory
 * instance.
 */
package com.almebex.android.domain.candidates.interactor.session;

import com.almebex.android.domain.candidates.interactor.candidate.RefreshCandidateStageCommand;
import com.almebex.android.domain.candidates.interactor.candidate.SetCandidateIdCommand;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;
import com.almebex.android.domain.common.tracking.AuthenticationTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginWithProviderInteractor_Factory implements Factory<LoginWithProviderInteractor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider;

  private final Provider<SetCandidateIdCommand> setCandidateIdCommandProvider;

  private final Provider<AuthenticationTracker> authenticationTrackerProvider;

  /**
   * Nothing is resolved here; a dependency that is unavailable would surface only when get() is
   * first called.
   */
  public LoginWithProviderInteractor_Factory(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider,
      Provider<SetCandidateIdCommand> setCandidateIdCommandProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.refreshCandidateStageCommandProvider = refreshCandidateStageCommandProvider;
    this.setCandidateIdCommandProvider = setCandidateIdCommandProvider;
    this.authenticationTrackerProvider = authenticationTrackerProvider;
  }

  @Override
  public LoginWithProviderInteractor get() {
    // The five providers are queried left to right as Java evaluates arguments, and the interactor
    // is not cached, so two calls give two distinct objects.
    return newInstance(sessionRepositoryProvider.get(), candidateAppActionsProvider.get(), refreshCandidateStageCommandProvider.get(), setCandidateIdCommandProvider.get(), authenticationTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor: it wraps the given providers in a new factory.
   */
  public static LoginWithProviderInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider,
      Provider<SetCandidateIdCommand> setCandidateIdCommandProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    return new LoginWithProviderInteractor_Factory(sessionRepositoryProvider, candidateAppActionsProvider, refreshCandidateStageCommandProvider, setCandidateIdCommandProvider, authenticationTrackerProvider);
  }

  /**
   * The single place the interactor is constructed; get() routes through it, and it can also be
   * called directly with already resolved dependencies in the constructor's parameter order.
   */
  public static LoginWithProviderInteractor newInstance(SessionRepository sessionRepository,
      CandidateAppActions candidateAppActions,
      RefreshCandidateStageCommand refreshCandidateStageCommand,
      SetCandidateIdCommand setCandidateIdCommand, AuthenticationTracker authenticationTracker) {
    return new LoginWithProviderInteractor(sessionRepository, candidateAppActions, refreshCandidateStageCommand, setCandidateIdCommand, authenticationTracker);
  }
}
