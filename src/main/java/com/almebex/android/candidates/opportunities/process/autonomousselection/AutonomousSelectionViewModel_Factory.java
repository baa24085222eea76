/*
 * Builds AutonomousSelectionViewModel instances that need a SavedStateHandle known only at
 * creation time, alongside four dependencies from the graph. Unlike the other factories it does
 * not implement Factory, because its get() takes the handle as an argument.
 * AutonomousSelectionViewModel_Factory_Impl wraps it to satisfy the view model's own Factory
 * interface. The use-case, interactor and tracker providers are fixed when create() runs, and each
 * get(handle) resolves them again before calling newInstance().
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetNextAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.checkout.GetPreviousAutonomousSelectionStepUseCase;
import com.almebex.android.domain.candidates.interactor.candidate.GetCandidateInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("KotlinInternal")
public final class AutonomousSelectionViewModel_Factory {
  /**
   * All four provider fields are final and set only in the constructor, so one factory can be
   * reused for any number of view model creations.
   */
  private final Provider<GetNextAutonomousSelectionStepUseCase> getNextAutonomousSelectionStepUseCaseProvider;

  private final Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider;

  private final Provider<GetCandidateInteractor> getCandidateInteractorProvider;

  private final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public AutonomousSelectionViewModel_Factory(
      Provider<GetNextAutonomousSelectionStepUseCase> getNextAutonomousSelectionStepUseCaseProvider,
      Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    this.getNextAutonomousSelectionStepUseCaseProvider = getNextAutonomousSelectionStepUseCaseProvider;
    this.getPreviousAutonomousSelectionStepUseCaseProvider = getPreviousAutonomousSelectionStepUseCaseProvider;
    this.getCandidateInteractorProvider = getCandidateInteractorProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  /**
   * The providers are resolved left to right before the handle is passed, untouched, as the last
   * constructor argument. If a provider throws, no view model is built and the handle is never
   * used. Two calls with the same handle still get two separate view models.
   */
  public AutonomousSelectionViewModel get(SavedStateHandle handle) {
    return newInstance(getNextAutonomousSelectionStepUseCaseProvider.get(), getPreviousAutonomousSelectionStepUseCaseProvider.get(), getCandidateInteractorProvider.get(), autonomousSelectionTrackerProvider.get(), handle);
  }

  public static AutonomousSelectionViewModel_Factory create(
      Provider<GetNextAutonomousSelectionStepUseCase> getNextAutonomousSelectionStepUseCaseProvider,
      Provider<GetPreviousAutonomousSelectionStepUseCase> getPreviousAutonomousSelectionStepUseCaseProvider,
      Provider<GetCandidateInteractor> getCandidateInteractorProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new AutonomousSelectionViewModel_Factory(getNextAutonomousSelectionStepUseCaseProvider, getPreviousAutonomousSelectionStepUseCaseProvider, getCandidateInteractorProvider, autonomousSelectionTrackerProvider);
  }

  /**
   * Parameter order must match the view model constructor: the next-step use case, the
   * previous-step use case, the candidate interactor, the tracker, then the handle.
   */
  public static AutonomousSelectionViewModel newInstance(
      GetNextAutonomousSelectionStepUseCase getNextAutonomousSelectionStepUseCase,
      GetPreviousAutonomousSelectionStepUseCase getPreviousAutonomousSelectionStepUseCase,
      GetCandidateInteractor getCandidateInteractor,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle handle) {
    return new AutonomousSelectionViewModel(getNextAutonomousSelectionStepUseCase, getPreviousAutonomousSelectionStepUseCase, getCandidateInteractor, autonomousSelectionTracker, handle);
  }
}
