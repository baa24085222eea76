/*
 * Builds ConfirmSalaryViewModel instances from four provider-backed dependencies, plus a
 * SavedStateHandle given by the caller. The four dependencies are the salary info use case, the UI
 * state mapper, the confirm use case and the autonomous selection tracker. Since the handle is
 * only known when a view model is requested, the class offers get(handle) instead of a no-argument
 * get() and is reached through ConfirmSalaryViewModel_Factory_Impl. The static create method wires
 * the providers once. Each get(handle) then resolves all four providers and hands the results, in
 * constructor order, to newInstance.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker;
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.ConfirmSalaryUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.salary.GetSalaryInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmSalaryViewModel_Factory {
  private final Provider<GetSalaryInfoUseCase> getSalaryInfoUseCaseProvider;

  /**
   * The mapper comes through a Provider like the use cases, so each view model gets whatever the
   * mapper binding yields at request time.
   */
  private final Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider;

  private final Provider<ConfirmSalaryUseCase> confirmSalaryUseCaseProvider;

  private final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public ConfirmSalaryViewModel_Factory(
      Provider<GetSalaryInfoUseCase> getSalaryInfoUseCaseProvider,
      Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider,
      Provider<ConfirmSalaryUseCase> confirmSalaryUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    this.getSalaryInfoUseCaseProvider = getSalaryInfoUseCaseProvider;
    this.confirmSalaryUIStateMapperProvider = confirmSalaryUIStateMapperProvider;
    this.confirmSalaryUseCaseProvider = confirmSalaryUseCaseProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  public ConfirmSalaryViewModel get(SavedStateHandle savedStateHandle) {
    // All four providers are resolved on this call in declaration order, then the handle is
    // appended last to match the constructor.
    return newInstance(getSalaryInfoUseCaseProvider.get(), confirmSalaryUIStateMapperProvider.get(), confirmSalaryUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), savedStateHandle);
  }

  public static ConfirmSalaryViewModel_Factory create(
      Provider<GetSalaryInfoUseCase> getSalaryInfoUseCaseProvider,
      Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider,
      Provider<ConfirmSalaryUseCase> confirmSalaryUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new ConfirmSalaryViewModel_Factory(getSalaryInfoUseCaseProvider, confirmSalaryUIStateMapperProvider, confirmSalaryUseCaseProvider, autonomousSelectionTrackerProvider);
  }

  public static ConfirmSalaryViewModel newInstance(GetSalaryInfoUseCase getSalaryInfoUseCase,
      ConfirmSalaryUIStateMapper confirmSalaryUIStateMapper,
      ConfirmSalaryUseCase confirmSalaryUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle savedStateHandle) {
    // Any change to the ConfirmSalaryViewModel constructor's parameters must be mirrored here and
    // in get(handle), since both pass arguments positionally.
    return new ConfirmSalaryViewModel(getSalaryInfoUseCase, confirmSalaryUIStateMapper, confirmSalaryUseCase, autonomousSelectionTracker, savedStateHandle);
  }
}
