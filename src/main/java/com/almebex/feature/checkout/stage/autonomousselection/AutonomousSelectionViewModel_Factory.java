/*
 * Builds AutonomousSelectionViewModel instances from four Dagger providers plus a SavedStateHandle
 * given per call. The providers cover the next-step and previous-step use cases, the candidate
 * profile and the selection tracker. get(handle) resolves each provider once and hands the values
 * and the handle to newInstance, which calls the view model constructor. The handle is a runtime
 * argument, so this class is not itself a Dagger Factory.
 * AutonomousSelectionViewModel_Factory_Impl wraps it to expose create(handle).
 */
package com.almebex.feature.checkout.stage.autonomousselection;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.candidateprofile.api.repository.CandidateProfile;
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetNextAutonomousSelectionStepUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.checkout.GetPreviousAutonomousSelectionStepUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The only state is the four final providers, and this class does not cache them. A new view model
 * comes from every get.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutonomousSelectionViewModel_Factory {
  public final Provider<GetNextAutonomousSelectionStepUseCase> getNextAutonomousSelectionStepUseCaseProvider;

  public final Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider;

  // Supplies the CandidateProfile, which is passed in as a value rather than as a use case.
  public final Provider<CandidateProfile> candidateProfileProvider;

  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public AutonomousSelectionViewModel_Factory(
      Provider<GetNextAutonomousSelectionStepUseCase> getNextAutonomousSelectionStepUseCaseProvider,
      Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    // No null checks are made here. A null provider fails only when get dereferences it.
    this.getNextAutonomousSelectionStepUseCaseProvider = getNextAutonomousSelectionStepUseCaseProvider;
    this.getPreviousAutonomousSelectionStepUseCaseProvider = getPreviousAutonomousSelectionStepUseCaseProvider;
    this.candidateProfileProvider = candidateProfileProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  // The providers are queried in newInstance's parameter order: next step, previous step, profile,
  // then tracker. The first provider that throws stops construction.
  public AutonomousSelectionViewModel get(SavedStateHandle handle) {
    return newInstance(getNextAutonomousSelectionStepUseCaseProvider.get(), getPreviousAutonomousSelectionStepUseCaseProvider.get(), candidateProfileProvider.get(), autonomousSelectionTrackerProvider.get(), handle);
  }

  // Static form of the constructor that returns a new factory each time.
  public static AutonomousSelectionViewModel_Factory create(
      Provider<GetNextAutonomousSelectionStepUseCase> getNextAutonomousSelectionStepUseCaseProvider,
      Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider,
      Provider<CandidateProfile> candidateProfileProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new AutonomousSelectionViewModel_Factory(getNextAutonomousSelectionStepUseCaseProvider, getPreviousAutonomousSelectionStepUseCaseProvider, candidateProfileProvider, autonomousSelectionTrackerProvider);
  }

  // Builds the view model from concrete values. Its parameter order defines the order that get
  // passes arguments, with the handle always last.
  public static AutonomousSelectionViewModel newInstance(
      GetNextAutonomousSelectionStepUseCase getNextAutonomousSelectionStepUseCase,
      GetPreviousAutonomousSelectionStepUseCase getPreviousAutonomousSelectionStepUseCase,
      CandidateProfile candidateProfile,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle handle) {
    return new AutonomousSelectionViewModel(getNextAutonomousSelectionStepUseCase, getPreviousAutonomousSelectionStepUseCase, candidateProfile, autonomousSelectionTracker, handle);
  }
}
