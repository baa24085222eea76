/*
 * Builds a ConfirmSalaryViewModel from four injected dependencies (salary-info use case, UI-state
 * mapper, confirm use case and tracker) plus a SavedStateHandle that the caller passes on each
 * call. Providers are stored at construction and are read only when get(handle) runs, which
 * resolves each one and hands the results to newInstance. ConfirmSalaryViewModel_Factory_Impl
 * holds one instance of this class and routes ConfirmSalaryViewModel.Factory.create through get.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.ConfirmSalaryUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.salary.GetSalaryInfoUseCase;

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
public final class ConfirmSalaryViewModel_Factory {
  public final Provider<GetSalaryInfoUseCase> getSalaryInfoUseCaseProvider;

  public final Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider;

  public final Provider<ConfirmSalaryUseCase> confirmSalaryUseCaseProvider;

  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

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

  // Each call resolves all four providers again, left to right in parameter order, and appends the
  // handle last. Nothing is cached between calls, so the ViewModel's dependencies are shared only
  // as far as the providers' own bindings make them.
  public ConfirmSalaryViewModel get(SavedStateHandle handle) {
    return newInstance(getSalaryInfoUseCaseProvider.get(), confirmSalaryUIStateMapperProvider.get(), confirmSalaryUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), handle);
  }

  public static ConfirmSalaryViewModel_Factory create(
      Provider<GetSalaryInfoUseCase> getSalaryInfoUseCaseProvider,
      Provider<ConfirmSalaryUIStateMapper> confirmSalaryUIStateMapperProvider,
      Provider<ConfirmSalaryUseCase> confirmSalaryUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new ConfirmSalaryViewModel_Factory(getSalaryInfoUseCaseProvider, confirmSalaryUIStateMapperProvider, confirmSalaryUseCaseProvider, autonomousSelectionTrackerProvider);
  }

  // The parameter order here must stay in step with the ConfirmSalaryViewModel constructor,
  // because the arguments pass through by position, with the handle always last.
  public static ConfirmSalaryViewModel newInstance(GetSalaryInfoUseCase getSalaryInfoUseCase,
      ConfirmSalaryUIStateMapper confirmSalaryUIStateMapper,
      ConfirmSalaryUseCase confirmSalaryUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle handle) {
    return new ConfirmSalaryViewModel(getSalaryInfoUseCase, confirmSalaryUIStateMapper, confirmSalaryUseCase, autonomousSelectionTracker, handle);
  }
}
