/*
 * Creates ConfirmJobAvailabilityViewModel instances from four graph-supplied dependencies, plus a
 * SavedStateHandle passed in by the caller. The four are the use cases that read and confirm job
 * availability, the UI state mapper and AutonomousSelectionTracker. Because of the caller-supplied
 * handle, the class offers get(handle) instead of implementing Dagger's Factory.
 * ConfirmJobAvailabilityViewModel_Factory_Impl exposes it through the view model's own Factory
 * interface.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker;
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.ConfirmJobAvailabilityUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.availability.GetJobAvailabilityUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmJobAvailabilityViewModel_Factory {
  // Providers rather than resolved objects are kept, so each get() obtains its dependencies at
  // call time instead of reusing ones captured when this factory was built.
  private final Provider<GetJobAvailabilityUseCase> getJobAvailabilityUseCaseProvider;

  private final Provider<ConfirmJobAvailabilityUseCase> confirmJobAvailabilityUseCaseProvider;

  private final Provider<ConfirmJobAvailabilityUIStateMapper> jobAvailabilityUIStateMapperProvider;

  private final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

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

  // Every call asks all four providers again and adds the handle as the last argument. Nothing
  // resolved for one view model is kept in this factory for the next.
  public ConfirmJobAvailabilityViewModel get(SavedStateHandle handle) {
    return newInstance(getJobAvailabilityUseCaseProvider.get(), confirmJobAvailabilityUseCaseProvider.get(), jobAvailabilityUIStateMapperProvider.get(), autonomousSelectionTrackerProvider.get(), handle);
  }

  // Lets wiring code build the factory from providers without calling the constructor. It does no
  // checks of its own, so a null provider shows up only as an exception when get() calls it.
  public static ConfirmJobAvailabilityViewModel_Factory create(
      Provider<GetJobAvailabilityUseCase> getJobAvailabilityUseCaseProvider,
      Provider<ConfirmJobAvailabilityUseCase> confirmJobAvailabilityUseCaseProvider,
      Provider<ConfirmJobAvailabilityUIStateMapper> jobAvailabilityUIStateMapperProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new ConfirmJobAvailabilityViewModel_Factory(getJobAvailabilityUseCaseProvider, confirmJobAvailabilityUseCaseProvider, jobAvailabilityUIStateMapperProvider, autonomousSelectionTrackerProvider);
  }

  // Builds the view model from already-resolved objects, skipping the providers. Parameters pass
  // through by position in the constructor's order, with savedStateHandle last. The compiler
  // catches a swap only between parameters of different types.
  public static ConfirmJobAvailabilityViewModel newInstance(
      GetJobAvailabilityUseCase getJobAvailabilityUseCase,
      ConfirmJobAvailabilityUseCase confirmJobAvailabilityUseCase,
      ConfirmJobAvailabilityUIStateMapper jobAvailabilityUIStateMapper,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle savedStateHandle) {
    return new ConfirmJobAvailabilityViewModel(getJobAvailabilityUseCase, confirmJobAvailabilityUseCase, jobAvailabilityUIStateMapper, autonomousSelectionTracker, savedStateHandle);
  }
}
