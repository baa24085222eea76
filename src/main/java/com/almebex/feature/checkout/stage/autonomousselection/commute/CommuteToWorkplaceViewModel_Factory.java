/*
 * Builds CommuteToWorkplaceViewModel instances that need a SavedStateHandle at creation time,
 * together with six dependencies taken from Dagger providers. The providers are stored when the
 * factory is constructed. Each get call resolves all six and passes them, with the handle, to
 * newInstance, which calls the view model constructor. create is a static shorthand for the
 * constructor, and newInstance builds a view model from values that are already resolved.
 */
package com.almebex.feature.checkout.stage.autonomousselection.commute;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.common.commutetime.domain.CalculateCommuteTimeUseCase;
import com.almebex.common.commutetime.domain.GetCommuteTimeOriginUseCase;
import com.almebex.common.commutetime.navigation.ShowMapPage;
import com.almebex.feature.checkout.stage.autonomousselection.analytics.AutonomousSelectionTracker;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.ConfirmCommuteToWorkplaceUseCase;
import com.almebex.feature.checkout.stage.autonomousselection.domain.usecase.commute.GetCommuteToWorkplaceInfoUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Does not implement Dagger's Factory interface, because its get takes a SavedStateHandle argument
 * instead of none. CommuteToWorkplaceViewModel_Factory_Impl adapts it to the view model's own
 * Factory interface.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommuteToWorkplaceViewModel_Factory {
  /**
   * The six providers are kept unresolved, so nothing is requested from them until get runs, and
   * every get call asks each provider again.
   */
  public final Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider;

  public final Provider<ShowMapPage> showMapPageProvider;

  public final Provider<GetCommuteToWorkplaceInfoUseCase> getCommuteToWorkplaceInfoUseCaseProvider;

  public final Provider<ConfirmCommuteToWorkplaceUseCase> confirmCommuteToWorkplaceUseCaseProvider;

  public final Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider;

  public final Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider;

  public CommuteToWorkplaceViewModel_Factory(
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<GetCommuteToWorkplaceInfoUseCase> getCommuteToWorkplaceInfoUseCaseProvider,
      Provider<ConfirmCommuteToWorkplaceUseCase> confirmCommuteToWorkplaceUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider,
      Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider) {
    this.calculateCommuteTimeUseCaseProvider = calculateCommuteTimeUseCaseProvider;
    this.showMapPageProvider = showMapPageProvider;
    this.getCommuteToWorkplaceInfoUseCaseProvider = getCommuteToWorkplaceInfoUseCaseProvider;
    this.confirmCommuteToWorkplaceUseCaseProvider = confirmCommuteToWorkplaceUseCaseProvider;
    this.autonomousSelectionTrackerProvider = autonomousSelectionTrackerProvider;
    this.getCommuteTimeOriginUseCaseProvider = getCommuteTimeOriginUseCaseProvider;
  }

  /**
   * Each call resolves the providers in field order and constructs a new view model. Whether the
   * dependencies are shared instances depends on each provider's binding, not on this method. The
   * handle is passed through unchanged as the last argument.
   */
  public CommuteToWorkplaceViewModel get(SavedStateHandle savedStateHandle) {
    return newInstance(calculateCommuteTimeUseCaseProvider.get(), showMapPageProvider.get(), getCommuteToWorkplaceInfoUseCaseProvider.get(), confirmCommuteToWorkplaceUseCaseProvider.get(), autonomousSelectionTrackerProvider.get(), getCommuteTimeOriginUseCaseProvider.get(), savedStateHandle);
  }

  /**
   * Static entry point that passes the six providers to the constructor unchanged.
   */
  public static CommuteToWorkplaceViewModel_Factory create(
      Provider<CalculateCommuteTimeUseCase> calculateCommuteTimeUseCaseProvider,
      Provider<ShowMapPage> showMapPageProvider,
      Provider<GetCommuteToWorkplaceInfoUseCase> getCommuteToWorkplaceInfoUseCaseProvider,
      Provider<ConfirmCommuteToWorkplaceUseCase> confirmCommuteToWorkplaceUseCaseProvider,
      Provider<AutonomousSelectionTracker> autonomousSelectionTrackerProvider,
      Provider<GetCommuteTimeOriginUseCase> getCommuteTimeOriginUseCaseProvider) {
    return new CommuteToWorkplaceViewModel_Factory(calculateCommuteTimeUseCaseProvider, showMapPageProvider, getCommuteToWorkplaceInfoUseCaseProvider, confirmCommuteToWorkplaceUseCaseProvider, autonomousSelectionTrackerProvider, getCommuteTimeOriginUseCaseProvider);
  }

  /**
   * Parameter order matches the CommuteToWorkplaceViewModel constructor, with the SavedStateHandle
   * last, and get relies on this order. It can also be called directly with dependencies that are
   * already built.
   */
  public static CommuteToWorkplaceViewModel newInstance(
      CalculateCommuteTimeUseCase calculateCommuteTimeUseCase, ShowMapPage showMapPage,
      GetCommuteToWorkplaceInfoUseCase getCommuteToWorkplaceInfoUseCase,
      ConfirmCommuteToWorkplaceUseCase confirmCommuteToWorkplaceUseCase,
      AutonomousSelectionTracker autonomousSelectionTracker,
      GetCommuteTimeOriginUseCase getCommuteTimeOriginUseCase, SavedStateHandle savedStateHandle) {
    return new CommuteToWorkplaceViewModel(calculateCommuteTimeUseCase, showMapPage, getCommuteToWorkplaceInfoUseCase, confirmCommuteToWorkplaceUseCase, autonomousSelectionTracker, getCommuteTimeOriginUseCase, savedStateHandle);
  }
}
