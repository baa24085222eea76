/*
 * Builds ConfirmJobAvailabilityViewModel from four graph-supplied dependencies plus a
 * SavedStateHandle supplied per call. Those dependencies are the availability lookup use case, the
 * availability confirmation use case, the UI state mapper and the autonomous selection tracker.
 * The four providers are captured once by create or the constructor. get then draws one value from
 * each and adds the caller's handle before delegating to newInstance. Because get needs an
 * argument, this class does not implement Dagger's Factory;
 * ConfirmJobAvailabilityViewModel_Factory_Impl exposes it through the view model's Factory
 * interface.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.ConfirmJobAvailabilityUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.availability.GetJobAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConfirmJobAvailabilityViewModel_Factory {
  public final Provider<GetJobAvailabilityUseCase> getJobAvailabilityUseCaseProvider;

  public final Provider<ConfirmJobAvailabilityUseCase> confirmJobAvailabilityUseCaseProvider;

  /**
   * The field name omits the Confirm prefix, but the provider supplies
   * ConfirmJobAvailabilityUIStateMapper, the mapper built by
   * ConfirmJobAvailabilityUIStateMapper_Factory.
   */
  public final Provider<ConfirmJobAvailabilityUIStateMapper> jobAvailabilityUIStateMapperProvider;

  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public ConfirmJobAvailabilityViewModel_Factory(
      Provider<GetJobAvailabilityUseCase> getJobAvailabilityUseCaseProvider,
      Provider<ConfirmJobAvailabilityUseCase> confirmJobAvailabilityUseCaseProvider,
      Provider<ConfirmJobAvailabilityUIStateMapper> jobAvailabilityUIStateMapperProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    this.getJobAvailabilityUseCaseProvider = getJobAvailabilityUseCaseProvider;
    this.confirmJobAvailabilityUseCaseProvider = confirmJobAvailabilityUseCaseProvider;
    this.jobAvailabilityUIStateMapperProvider = jobAvailabilityUIStateMapperProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  /**
   * Each call resolves all four providers anew and passes the handle as the last argument, so each
   * view model keeps its own saved state.
   */
  public ConfirmJobAvailabilityViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(getJobAvailabilityUseCaseProvider.get(), confirmJobAvailabilityUseCaseProvider.get(), jobAvailabilityUIStateMapperProvider.get(), autonomousSelectionTrackerProvider.get(), savedStateHandle);
  }

  /**
   * Parameter order here must match the constructor. Swapping the two use case providers would
   * compile only if their types matched, which they do not, so the compiler catches a mix-up.
   */
  public static ConfirmJobAvailabilityViewModel_Factory create(
      Provider<GetJobAvailabilityUseCase> getJobAvailabilityUseCaseProvider,
      Provider<ConfirmJobAvailabilityUseCase> confirmJobAvailabilityUseCaseProvider,
      Provider<ConfirmJobAvailabilityUIStateMapper> jobAvailabilityUIStateMapperProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new ConfirmJobAvailabilityViewModel_Factory(getJobAvailabilityUseCaseProvider, confirmJobAvailabilityUseCaseProvider, jobAvailabilityUIStateMapperProvider, autonomousSelectionTrackerProvider);
  }

  public static ConfirmJobAvailabilityViewModel newInstance(
      GetJobAvailabilityUseCase getJobAvailabilityUseCase,
      ConfirmJobAvailabilityUseCase confirmJobAvailabilityUseCase,
      ConfirmJobAvailabilityUIStateMapper jobAvailabilityUIStateMapper,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle savedStateHandle) {
    // Constructs directly, in the constructor's argument order: lookup use case, confirm use case,
    // mapper, tracker, then handle.
    return new ConfirmJobAvailabilityViewModel(getJobAvailabilityUseCase, confirmJobAvailabilityUseCase, jobAvailabilityUIStateMapper, autonomousSelectionTracker, savedStateHandle);
  }
}
