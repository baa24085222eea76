/*
 * Supplies a SetRatingTriggerAsShownInteractor from a SessionRepository via
 * CandidatesInteractorModule.provideSetRatingTriggerAsShownInteractor. create constructs the
 * factory, and get resolves the repository and calls the static method. The static method invokes
 * the module and null-checks the result. No instance is held here, so each get calls the module
 * once more.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.SetRatingTriggerAsShownInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesInteractorModule_ProvideSetRatingTriggerAsShownInteractorFactory implements Factory<SetRatingTriggerAsShownInteractor> {
  private final CandidatesInteractorModule module;

  /**
   * Resolved per get call, never during construction.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CandidatesInteractorModule_ProvideSetRatingTriggerAsShownInteractorFactory(
      CandidatesInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public SetRatingTriggerAsShownInteractor get() {
    return provideSetRatingTriggerAsShownInteractor(module, sessionRepositoryProvider.get());
  }

  public static CandidatesInteractorModule_ProvideSetRatingTriggerAsShownInteractorFactory create(
      CandidatesInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider) {
    return new CandidatesInteractorModule_ProvideSetRatingTriggerAsShownInteractorFactory(module, sessionRepositoryProvider);
  }

  public static SetRatingTriggerAsShownInteractor provideSetRatingTriggerAsShownInteractor(
      CandidatesInteractorModule instance, SessionRepository sessionRepository) {
    // Throws when the module returns null instead of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideSetRatingTriggerAsShownInteractor(sessionRepository));
  }
}
