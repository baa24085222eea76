/*
 * Builds ShiftConfigurationViewModel instances by combining injected dependencies with one value
 * that is only known when the view model is created. The two use cases and the tracker come from
 * providers held in fields. The SavedStateHandle is passed in by whoever calls get. get resolves
 * each provider and hands all four values to newInstance, which calls the view model constructor
 * in a fixed argument order. Because get needs that extra argument, this class is not a plain
 * no-argument provider and is reached through ShiftConfigurationViewModel_Factory_Impl instead.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker;
import com.almebex.android.domain.candidates.interactor.autonomousselection.ConfirmJobShiftScheduleUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.GetShiftConfigurationUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ShiftConfigurationViewModel_Factory {
  private final Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider;

  private final Provider<ConfirmJobShiftScheduleUseCase> confirmJobShiftScheduleUseCaseProvider;

  private final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public ShiftConfigurationViewModel_Factory(
      Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider,
      Provider<ConfirmJobShiftScheduleUseCase> confirmJobShiftScheduleUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    this.getShiftConfigurationUseCaseProvider = getShiftConfigurationUseCaseProvider;
    this.confirmJobShiftScheduleUseCaseProvider = confirmJobShiftScheduleUseCaseProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  /**
   * Each call resolves all three providers again, so whether view models share the use cases and
   * tracker depends on how those providers are scoped, not on this method.
   */
  public ShiftConfigurationViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getShiftConfigurationUseCaseProvider.get(), confirmJobShiftScheduleUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), savedStateHandle);
  }

  public static ShiftConfigurationViewModel_Factory create(
      Provider<GetShiftConfigurationUseCase> getShiftConfigurationUseCaseProvider,
      Provider<ConfirmJobShiftScheduleUseCase> confirmJobShiftScheduleUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new ShiftConfigurationViewModel_Factory(getShiftConfigurationUseCaseProvider, confirmJobShiftScheduleUseCaseProvider, autonomousSelectionTrackerProvider);
  }

  /**
   * Static so that wiring code and tests can build the view model from concrete instances without
   * any providers.
   */
  public static ShiftConfigurationViewModel newInstance(
      GetShiftConfigurationUseCase getShiftConfigurationUseCase,
      ConfirmJobShiftScheduleUseCase confirmJobShiftScheduleUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle savedStateHandle) {
    return new ShiftConfigurationViewModel(getShiftConfigurationUseCase, confirmJobShiftScheduleUseCase, autonomousSelectionTracker, savedStateHandle);
  }
}
