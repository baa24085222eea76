/*
 * Supplies a SetRatingDialogAsCompleteInteractor by resolving a SessionRepository and handing it
 * to CandidatesInteractorModule.provideSetRatingDialogAsCompleteInteractor. create builds the
 * factory, and get resolves the repository on each call and delegates to the static method. That
 * method calls the module and rejects a null result. Nothing is cached, so every get goes back to
 * the module.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.SetRatingDialogAsCompleteInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesInteractorModule_ProvideSetRatingDialogAsCompleteInteractorFactory implements Factory<SetRatingDialogAsCompleteInteractor> {
  private final CandidatesInteractorModule module;

  /**
   * Read inside get, so the repository is not resolved until an interactor is requested.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CandidatesInteractorModule_ProvideSetRatingDialogAsCompleteInteractorFactory(
      CandidatesInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SetRatingDialogAsCompleteInteractor get() {
    return provideSetRatingDialogAsCompleteInteractor(module, sessionRepositoryProvider.get());
  }

  public static CandidatesInteractorModule_ProvideSetRatingDialogAsCompleteInteractorFactory create(
      CandidatesInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider) {
    return new CandidatesInteractorModule_ProvideSetRatingDialogAsCompleteInteractorFactory(module, sessionRepositoryProvider);
  }

  public static SetRatingDialogAsCompleteInteractor provideSetRatingDialogAsCompleteInteractor(
      CandidatesInteractorModule instance, SessionRepository sessionRepository) {
    // A null from the module surfaces as an exception at provision time.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRatingDialogAsCompleteInteractor(sessionRepository));
  }
}
