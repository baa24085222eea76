/*
 * Produces a SaveFunnelInteractor from a SessionRepository and the CandidateAppActions by calling
 * provideSaveFunnelInteractor on the CandidatesInteractorModule instance held by the factory.
 * Values flow from the two providers into the static provide method, then into the module. The
 * module's result is checked for null before it is returned. Nothing is cached, so each get
 * returns whatever the module builds for that call.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.impl.SaveFunnelInteractor;
import com.almebex.android.domain.candidates.model.candidate.CandidateAppActions;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory implements Factory<SaveFunnelInteractor> {
  private final CandidatesInteractorModule module;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<CandidateAppActions> candidateAppActionsProvider;

  public CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory(
      CandidatesInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
  }

  @Override
  public SaveFunnelInteractor get() {
    // Java evaluates arguments left to right, so the session repository is resolved before the app
    // actions. If either provider throws, the module is never called.
    return provideSaveFunnelInteractor(module, sessionRepositoryProvider.get(), candidateAppActionsProvider.get());
  }

  public static CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory create(
      CandidatesInteractorModule module,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider) {
    return new CandidatesInteractorModule_ProvideSaveFunnelInteractorFactory(module, sessionRepositoryProvider, candidateAppActionsProvider);
  }

  public static SaveFunnelInteractor provideSaveFunnelInteractor(CandidatesInteractorModule instance,
      SessionRepository sessionRepository, CandidateAppActions candidateAppActions) {
    // A null result from the module raises a NullPointerException here and is never handed to
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideSaveFunnelInteractor(sessionRepository, candidateAppActions));
  }
}
