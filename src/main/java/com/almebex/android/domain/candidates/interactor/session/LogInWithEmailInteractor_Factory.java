/*
 * Supplies LogInWithEmailInteractor to Dagger from five providers: a session repository, app
 * actions, two candidate commands and an authentication tracker. The providers are stored at
 * construction and resolved only inside get(), so each call fetches its dependencies at that
 * moment and builds a new interactor. The static create and newInstance methods offer the same two
 * steps without going through an existing factory instance.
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
public final class LogInWithEmailInteractor_Factory implements Factory<LogInWithEmailInteractor> {
  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  private final Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider;

  private final Provider<SetCandidateIdCommand> setCandidateIdCommandProvider;

  private final Provider<AuthenticationTracker> authenticationTrackerProvider;

  /**
   * Only stores the providers, so no dependency is created while the factory itself is being
   * built.
   */
  public LogInWithEmailInteractor_Factory(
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
  public LogInWithEmailInteractor get() {
    // Java evaluates arguments left to right, so the five providers are queried in exactly this
    // order; nothing is cached, and each call yields a separate interactor.
    return newInstance(sessionRepositoryProvider.get(), candidateAppActionsProvider.get(), refreshCandidateStageCommandProvider.get(), setCandidateIdCommandProvider.get(), authenticationTrackerProvider.get());
  }

  /**
   * Returns a new factory wrapping the given providers, equivalent to calling the constructor
   * directly.
   */
  public static LogInWithEmailInteractor_Factory create(
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<RefreshCandidateStageCommand> refreshCandidateStageCommandProvider,
      Provider<SetCandidateIdCommand> setCandidateIdCommandProvider,
      Provider<AuthenticationTracker> authenticationTrackerProvider) {
    return new LogInWithEmailInteractor_Factory(sessionRepositoryProvider, candidateAppActionsProvider, refreshCandidateStageCommandProvider, setCandidateIdCommandProvider, authenticationTrackerProvider);
  }

  /**
   * Builds the interactor from ready dependencies without any provider; get() delegates here, so
   * both paths construct it the same way, with parameters passed in the constructor's order.
   */
  public static LogInWithEmailInteractor newInstance(SessionRepository sessionRepository,
      CandidateAppActions candidateAppActions,
      RefreshCandidateStageCommand refreshCandidateStageCommand,
      SetCandidateIdCommand setCandidateIdCommand, AuthenticationTracker authenticationTracker) {
    return new LogInWithEmailInteractor(sessionRepository, candidateAppActions, refreshCandidateStageCommand, setCandidateIdCommand, authenticationTracker);
  }
}
