/*
 * Builds a ManualChecksViewModel from three injected dependencies and a SavedStateHandle that the
 * caller supplies on each call rather than having it injected. The three Provider fields are
 * captured once, through create or the constructor. Each get(handle) call then asks every provider
 * for a value and passes those values, with the handle, to newInstance. newInstance is the single
 * place that calls the ViewModel constructor, so a change to that constructor means changing
 * newInstance, get and the provider fields together. ManualChecksViewModel_Factory_Impl wraps this
 * class to serve the ManualChecksViewModel.Factory interface.
 */
package com.almebex.feature.checkout.stage.autonomousselection.manualchecks;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.ConfirmManualChecksUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.manualchecks.GetManualChecksUsecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManualChecksViewModel_Factory {
  public final Provider<GetManualChecksUsecase> getManualChecksUsecaseProvider;

  public final Provider<ConfirmManualChecksUseCase> confirmManualChecksUseCaseProvider;

  public final Provider<CandidateProfile> candidateProfileProvider;

  public ManualChecksViewModel_Factory(
      Provider<GetManualChecksUsecase> getManualChecksUsecaseProvider,
      Provider<ConfirmManualChecksUseCase> confirmManualChecksUseCaseProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    this.getManualChecksUsecaseProvider = getManualChecksUsecaseProvider;
    this.confirmManualChecksUseCaseProvider = confirmManualChecksUseCaseProvider;
    this.candidateProfileProvider = candidateProfileProvider;
  }

  // Providers are read on every call, in argument order (get-checks use case, confirm use case,
  // candidate profile), because Java evaluates arguments left to right. Whether each call yields a
  // new or a shared object depends on that provider's binding, not on this class.
  public ManualChecksViewModel get(SavedStateHandle handle) {
    return newInstance(getManualChecksUsecaseProvider.get(), confirmManualChecksUseCaseProvider.get(), candidateProfileProvider.get(), handle);
  }

  public static ManualChecksViewModel_Factory create(
      Provider<GetManualChecksUsecase> getManualChecksUsecaseProvider,
      Provider<ConfirmManualChecksUseCase> confirmManualChecksUseCaseProvider,
      Provider<CandidateProfile> candidateProfileProvider) {
    return new ManualChecksViewModel_Factory(getManualChecksUsecaseProvider, confirmManualChecksUseCaseProvider, candidateProfileProvider);
  }

  public static ManualChecksViewModel newInstance(GetManualChecksUsecase getManualChecksUsecase,
      ConfirmManualChecksUseCase confirmManualChecksUseCase, CandidateProfile candidateProfile,
      SavedStateHandle handle) {
    return new ManualChecksViewModel(getManualChecksUsecase, confirmManualChecksUseCase, candidateProfile, handle);
  }
}
