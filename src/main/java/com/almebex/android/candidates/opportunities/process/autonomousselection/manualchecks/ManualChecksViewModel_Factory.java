/*
 * Supplies ManualChecksViewModel instances built from three providers: one for fetching manual
 * checks, one for confirming them and one for the candidate interactor. Unlike the document and
 * salary factories, no SavedStateHandle is involved, so it implements Factory and hands out a view
 * model through a plain get(). The static create method builds the factory from providers, while
 * newInstance builds the view model directly from already resolved dependencies. get() performs
 * the provider lookups and then calls newInstance.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.manualchecks;

import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.ConfirmManualChecksUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.manualchecks.GetManualChecksUsecase;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ManualChecksViewModel_Factory implements Factory<ManualChecksViewModel> {
  private final Provider<GetManualChecksUsecase> getManualChecksUsecaseProvider;

  private final Provider<ConfirmManualChecksUseCase> confirmManualChecksUseCaseProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  public ManualChecksViewModel_Factory(
      Provider<GetManualChecksUsecase> getManualChecksUsecaseProvider,
      Provider<ConfirmManualChecksUseCase> confirmManualChecksUseCaseProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider) {
    this.getManualChecksUsecaseProvider = getManualChecksUsecaseProvider;
    this.confirmManualChecksUseCaseProvider = confirmManualChecksUseCaseProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
  }

  @Override
  public ManualChecksViewModel get() {
    // Each provider is queried on every call, so each view model receives whatever the bindings
    // return at that moment.
    return newInstance(getManualChecksUsecaseProvider.get(), confirmManualChecksUseCaseProvider.get(), getCandidateInteractorProvider.get());
  }

  public static ManualChecksViewModel_Factory create(
      Provider<GetManualChecksUsecase> getManualChecksUsecaseProvider,
      Provider<ConfirmManualChecksUseCase> confirmManualChecksUseCaseProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider) {
    return new ManualChecksViewModel_Factory(getManualChecksUsecaseProvider, confirmManualChecksUseCaseProvider, getCandidateInteractorProvider);
  }

  public static ManualChecksViewModel newInstance(GetManualChecksUsecase getManualChecksUsecase,
      ConfirmManualChecksUseCase confirmManualChecksUseCase,
      GetCandidateInteractor getCandidateInteractor) {
    // Arguments are passed positionally in the constructor's order: get use case, confirm use
    // case, candidate interactor.
    return new ManualChecksViewModel(getManualChecksUsecase, confirmManualChecksUseCase, getCandidateInteractor);
  }
}
