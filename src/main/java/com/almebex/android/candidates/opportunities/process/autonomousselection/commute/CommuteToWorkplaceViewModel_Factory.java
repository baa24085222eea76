/*
 * Creates CommuteToWorkplaceViewModel instances from six graph-supplied dependencies and a
 * SavedStateHandle the caller passes in. The six are of the commute-time, map-page, user-location,
 * commute-info, commute-confirmation and tracker types. Because of the runtime argument, the class
 * exposes get(handle) rather than implementing Dagger's Factory, and
 * CommuteToWorkplaceViewModel_Factory_Impl forwards to it. Each provider is stored as given and
 * resolved only when a view model is built.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.commute;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.candidates.opportunities.process.autonomousselection.AutonomousSelectionTracker;
import com.almebex.android.common.distance.CalculateCommuteTimeUseCase;
import com.almebex.android.common.navigation.ShowMapPage;
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.ConfirmCommuteToWorkplaceUseCase;
import com.almebex.android.domain.candidates.interactor.autonomousselection.commute.GetCommuteToWorkplaceInfoUseCase;
import com.almebex.android.domain.common.interactor.location.GetUserLocationUseCase;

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
public final class CommuteToWorkplaceViewModel_Factory {
  // One provider is kept for each constructor dependency except the handle. Adding a dependency to
  // the view model means adding a field and a constructor parameter here, plus a slot in the same
  // position in get(), create() and newInstance().
  private final Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

  private final Provider<ShowMapPage> showMapPageProvider;

  private final Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider;

  private final Provider<GetCommuteToWorkplaceInfoUseCase> getCommuteToWorkplaceInfoUseCaseProvider;

  private final Provider<ConfirmCommuteToWorkplaceUseCase> confirmCommuteToWorkplaceUseCaseProvider;

  private final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public CommuteToWorkplaceViewModel_Factory(
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<GetCommuteToWorkplaceInfoUseCase> getCommuteToWorkplaceInfoUseCaseProvider,
      Provider<ConfirmCommuteToWorkplaceUseCase> confirmCommuteToWorkplaceUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    this.calculateCommuteTimeUseCaseProvider = calculateCommuteTimeUseCaseProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.getUserLocationUseCaseProvider = getUserLocationUseCaseProvider;
    this.getCommuteToWorkplaceInfoUseCaseProvider = getCommuteToWorkplaceInfoUseCaseProvider;
    this.confirmCommuteToWorkplaceUseCaseProvider = confirmCommuteToWorkplaceUseCaseProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
  }

  // Each call resolves all six providers in constructor order, then appends the handle. Nothing is
  // cached here, so two calls produce two view models whose dependencies are shared only if a
  // provider itself returns the same object both times.
  public CommuteToWorkplaceViewModel get(SavedStateHandle handle) {
    return newInstance(calculateCommuteTimeUseCaseProvider.get(), showMapPageProvider.get(), getUserLocationUseCaseProvider.get(), getCommuteToWorkplaceInfoUseCaseProvider.get(), confirmCommuteToWorkplaceUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), handle);
  }

  // Lets wiring code build the factory from providers without calling the constructor directly. It
  // does no checks of its own, so a null provider fails only when get() later calls it.
  public static CommuteToWorkplaceViewModel_Factory create(
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<GetUserLocationUseCase> getUserLocationUseCaseProvider,
      Provider<GetCommuteToWorkplaceInfoUseCase> getCommuteToWorkplaceInfoUseCaseProvider,
      Provider<ConfirmCommuteToWorkplaceUseCase> confirmCommuteToWorkplaceUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider) {
    return new CommuteToWorkplaceViewModel_Factory(calculateCommuteTimeUseCaseProvider, showMapPageProvider, getUserLocationUseCaseProvider, getCommuteToWorkplaceInfoUseCaseProvider, confirmCommuteToWorkplaceUseCaseProvider, autonomousSelectionTrackerProvider);
  }

  // Builds the view model directly from already-resolved objects, skipping providers. Arguments
  // map to the constructor by position, with savedStateHandle last.
  public static CommuteToWorkplaceViewModel newInstance(
      CalculateCommuteTimeUseCase calculateCommuteTimeUseCase, ShowMapPage showMapPage,
      GetUserLocationUseCase getUserLocationUseCase,
      GetCommuteToWorkplaceInfoUseCase getCommuteToWorkplaceInfoUseCase,
      ConfirmCommuteToWorkplaceUseCase confirmCommuteToWorkplaceUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker, SavedStateHandle savedStateHandle) {
    return new CommuteToWorkplaceViewModel(calculateCommuteTimeUseCase, showMapPage, getUserLocationUseCase, getCommuteToWorkplaceInfoUseCase, confirmCommuteToWorkplaceUseCase, autonomousSelectionTracker, savedStateHandle);
  }
}
