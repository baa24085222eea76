/*
 * Builds a ShiftConfigurationViewModel from a shift-configuration use case, a
 * schedule-confirmation use case, a tracker and a LocaleProvider, combined with a SavedStateHandle
 * that each caller provides. Construction only stores the four providers. They are first read
 * inside get(handle), which resolves them and passes them, with the handle, to newInstance, the
 * one place that invokes the ViewModel constructor. ShiftConfigurationViewModel_Factory_Impl wraps
 * a single instance of this class to serve ShiftConfigurationViewModel.Factory.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.ConfirmJobShiftScheduleUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.GetShiftConfigurationUseCase;
import com.almebex.locale.LocaleProvider;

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
public final class ShiftConfigurationViewModel_Factory {
  public final Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider;

  public final Provider<ConfirmJobShiftScheduleUseCase> confirmJobShiftScheduleUseCaseProvider;

  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  // The same LocaleProvider type also feeds ConfirmSalaryUIStateMapper_Factory; here it goes to
  // the ViewModel directly rather than through a mapper.
  public final Provider<LocaleProvider> localeProvider;

  public ShiftConfigurationViewModel_Factory(
      Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider,
      Provider<ConfirmJobShiftScheduleUseCase> confirmJobShiftScheduleUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider,
      Provider<LocaleProvider> localeProvider) {
    this.getShiftConfigurationUseCaseProvider = getShiftConfigurationUseCaseProvider;
    this.confirmJobShiftScheduleUseCaseProvider = confirmJobShiftScheduleUseCaseProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
    this.localeProvider = localeProvider;
  }

  public ShiftConfigurationViewModel get(SavedStateHandle handle) {
    // All four providers are read on every call, in parameter order, before the handle is
    // appended; the class keeps no ViewModel or dependency between calls.
    return newInstance(getShiftConfigurationUseCaseProvider.get(), confirmJobShiftScheduleUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), localeProvider.get(), handle);
  }

  public static ShiftConfigurationViewModel_Factory create(
      Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider,
      Provider<ConfirmJobShiftScheduleUseCase> confirmJobShiftScheduleUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider,
      Provider<LocaleProvider> localeProvider) {
    return new ShiftConfigurationViewModel_Factory(getShiftConfigurationUseCaseProvider, confirmJobShiftScheduleUseCaseProvider, autonomousSelectionTrackerProvider, localeProvider);
  }

  // Arguments pass by position to the ShiftConfigurationViewModel constructor, so this order, with
  // the handle last, must match it.
  public static ShiftConfigurationViewModel newInstance(
      GetShiftConfigurationUseCase getShiftConfigurationUseCase,
      ConfirmJobShiftScheduleUseCase confirmJobShiftScheduleUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker, LocaleProvider localeProvider,
      SavedStateHandle handle) {
    return new ShiftConfigurationViewModel(getShiftConfigurationUseCase, confirmJobShiftScheduleUseCase, autonomousSelectionTracker, localeProvider, handle);
  }
}
