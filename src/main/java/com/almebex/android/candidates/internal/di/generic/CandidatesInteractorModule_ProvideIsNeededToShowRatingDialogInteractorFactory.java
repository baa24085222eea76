/*
 * Supplies a CheckIfUserNeedsToRateInteractor by resolving a SessionRepository and passing it to
 * CandidatesInteractorModule.provideIsNeededToShowRatingDialogInteractor. create wraps the module
 * and provider, and get resolves the repository and delegates. The static method performs the
 * module call plus a null check. This factory holds no cache, so repeated get calls ask the module
 * again.
 */
package com.almebex.android.candidates.internal.di.generic;

import com.almebex.android.domain.candidates.interactor.session.CheckIfUserNeedsToRateInteractor;
import com.almebex.android.domain.candidates.repository.SessionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class CandidatesInteractorModule_ProvideIsNeededToShowRatingDialogInteractorFactory implements Factory<CheckIfUserNeedsToRateInteractor> {
  private final CandidatesInteractorModule module;

  /**
   * The only external input; resolved on each get call, not in the constructor.
   */
  private final Provider<SessionRepository> sessionRepositoryProvider;

  public CandidatesInteractorModule_ProvideIsNeededToShowRatingDialogInteractorFactory(
      CandidatesInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider) {
    this.module = module;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public CheckIfUserNeedsToRateInteractor get() {
    return provideIsNeededToShowRatingDialogInteractor(module, sessionRepositoryProvider.get());
  }

  public static CandidatesInteractorModule_ProvideIsNeededToShowRatingDialogInteractorFactory create(
      CandidatesInteractorModule module, Provider<SessionRepository> sessionRepositoryProvider) {
    return new CandidatesInteractorModule_ProvideIsNeededToShowRatingDialogInteractorFactory(module, sessionRepositoryProvider);
  }

  public static CheckIfUserNeedsToRateInteractor provideIsNeededToShowRatingDialogInteractor(
      CandidatesInteractorModule instance, SessionRepository sessionRepository) {
    // Throws instead of returning null when the module yields no interactor.
    return Preconditions.checkNotNullFromProvides(instance.provideIsNeededToShowRatingDialogInteractor(sessionRepository));
  }
}
