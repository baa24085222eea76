/*
 * Builds ClockingTrackerViewModel instances from forty-one dependency Providers plus a
 * SavedStateHandle that the caller passes on each request. The constructor, or the static create
 * method that wraps it, only stores the Providers, so no dependency is resolved until get runs.
 * Each get call asks every Provider for its value in one fixed order, appends the handle, and
 * hands all forty-two values to newInstance, which calls the view model constructor positionally.
 * The fields are public and final, so the set of Providers is fixed once the factory exists.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase;
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase;
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase;
import com.almebex.common.clocking.api.usecases.IncreaseClockingPermissionsSheetTimesShownUseCase;
import com.almebex.common.clocking.impl.common.domain.tracking.ClockingTracker;
import com.almebex.common.clocking.impl.upsert.domain.usecases.BreakInUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.BreakOutUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.BulkBreaksUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.DeleteClockingUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.EditBreakUseCase;
import com.almebex.common.clocking.impl.upsert.domain.usecases.UpsertClockingUseCase;
import com.almebex.common.mainscreen.api.BottomNavBarActions;
import com.almebex.common.tour.domain.TourTracker;
import com.almebex.core.attendance.presentation.tracking.ClockingMissingBreakTracker;
import com.almebex.core.attendance.presentation.tracking.EarlyClockingTracker;
import com.almebex.core.attendance.usecase.IsCustomShiftPunchInNotificationActionJustOpenedUseCase;
import com.almebex.core.attendance.usecase.IsCustomShiftPunchOutNotificationActionJustOpenedUseCase;
import com.almebex.core.attendance.usecase.ShouldShowBreakReminderUseCase;
import com.almebex.core.config.api.FeatureFlagRepository;
import com.almebex.core.location.usecase.GetLocationAvailabilityUseCase;
import com.almebex.core.location.usecase.GetLocationInfoUseCase;
import com.almebex.date.DateProvider;
import com.almebex.feature.attendance.clocking.common.domain.ClockingModalsTracker;
import com.almebex.feature.attendance.clocking.common.presentation.CustomNotificationMapperImpl;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClearOfflineSyncErrorFlagUseCase;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockInUseCase;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.ClockingHomeStateUseCase;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.GetPunchLocationUseCase;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.IsMinimumClockingTimeReachedUseCase;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.MakePunchUseCase;
import com.almebex.feature.attendance.clocking.tracker.domain.usecases.RefreshClockingHomeUseCase;
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.ClockingTrackerMapperImpl;
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.EditEarlyClockingMapperImpl;
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.MissingBreaksMapperImpl;
import com.almebex.feature.attendance.clocking.tracker.presentation.mapper.UnrealisticBreakMapperImpl;
import com.almebex.foundation.ui.compose.error.tracking.UIErrorTracker;
import com.almebex.tour.api.GetPendingToursUseCase;
import com.almebex.tour.api.MarkTourAsSeenUseCase;
import com.almebex.tracking.user.UserTracker;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
public final class ClockingTrackerViewModel_Factory {
  /**
   * Each field holds a Provider rather than an instance, so get calls Provider.get again for every
   * view model it builds. Whether that returns a fresh object or a shared one depends on the
   * binding behind the Provider, not on this class. Field order matches both the constructor
   * parameters and the argument order used in get.
   */
  public final Provider<ClockingHomeStateUseCase> clockingHomeStateUseCaseProvider;

  public final Provider<RefreshClockingHomeUseCase> refreshClockingHomeUseCaseProvider;

  /**
   * This Provider and the other Impl-typed mapper Providers (custom notification, unrealistic
   * break, edit early clocking, missing breaks) supply concrete classes. Swapping in another
   * implementation therefore means changing the type here, in both constructors' parameter lists,
   * in create and in newInstance.
   */
  public final Provider<ClockingTrackerMapperImpl> clockingTrackerMapperProvider;

  public final Provider<MakePunchUseCase> makePunchUseCaseProvider;

  public final Provider<ClockInUseCase> clockInUseCaseProvider;

  public final Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider;

  public final Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider;

  /**
   * Unlike the other tracker Providers, this one is named with no prefix. Its value becomes the
   * tracker parameter, the eighth argument passed to the view model.
   */
  public final Provider<ClockingTracker> trackerProvider;

  /**
   * Supplies the Context passed ninth to the view model, and get asks for it on every call like
   * any other dependency.
   */
  public final Provider<Context> contextProvider;

  public final Provider<ClockingTrackerNavigator> clockingTrackerNavigatorProvider;

  /**
   * Field and parameter names end in OpenedUseCase while the types end in JustOpenedUseCase. The
   * punch-in and punch-out Providers are distinct types and travel as the eleventh and twelfth
   * arguments.
   */
  public final Provider<IsCustomShiftPunchInNotificationActionJustOpenedUseCase> isCustomShiftPunchInNotificationActionOpenedUseCaseProvider;

  public final Provider<IsCustomShiftPunchOutNotificationActionJustOpenedUseCase> isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider;

  /**
   * The three geofencing Providers (enabled check, location access, geofence registration) resolve
   * to the thirteenth, fourteenth and fifteenth arguments in get and newInstance.
   */
  public final Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

  public final Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider;

  public final Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider;

  public final Provider<CustomNotificationMapperImpl> customNotificationMapperProvider;

  public final Provider<IncreaseClockingPermissionsSheetTimesShownUseCase> increaseClockingPermissionsSheetTimesShownUseCaseProvider;

  /**
   * The two tour use case Providers and the tour tracker Provider that follows them fill the
   * eighteenth to twentieth argument slots.
   */
  public final Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider;

  public final Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider;

  public final Provider<TourTracker> tourTrackerProvider;

  public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;

  public final Provider<UnrealisticBreakMapperImpl> unrealisticBreakMapperProvider;

  public final Provider<EditEarlyClockingMapperImpl> editEarlyClockingMapperProvider;

  public final Provider<BreakInUseCase> breakInUseCaseProvider;

  public final Provider<BreakOutUseCase> breakOutUseCaseProvider;

  public final Provider<EditBreakUseCase> editBreakUseCaseProvider;

  public final Provider<ShouldShowBreakReminderUseCase> shouldShowBreakReminderUseCaseProvider;

  public final Provider<MissingBreaksMapperImpl> missingBreaksMapperProvider;

  /**
   * This is a Provider of DateProvider, so get yields the DateProvider object itself, not a date.
   * It fills the twenty-ninth argument slot.
   */
  public final Provider<DateProvider> dateProvider;

  public final Provider<BulkBreaksUseCase> bulkBreaksUseCaseProvider;

  public final Provider<ClockingMissingBreakTracker> clockingMissingBreakTrackerProvider;

  public final Provider<IsMinimumClockingTimeReachedUseCase> isMinimumClockingTimeReachedUseCaseProvider;

  public final Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider;

  public final Provider<EarlyClockingTracker> earlyClockingTrackerProvider;

  public final Provider<BottomNavBarActions> bottomNavBarActionsProvider;

  public final Provider<UserTracker> userTrackerProvider;

  public final Provider<UIErrorTracker> uiErrorTrackerProvider;

  public final Provider<GetLocationAvailabilityUseCase> getLocationAvailabilityUseCaseProvider;

  public final Provider<GetLocationInfoUseCase> getLocationInfoUseCaseProvider;

  public final Provider<ClockingModalsTracker> clockingModalsTrackerProvider;

  /**
   * This is the last of the forty-one Providers, and in get and newInstance only the
   * SavedStateHandle follows its value. The handle has no Provider field because the caller
   * supplies it separately for each view model.
   */
  public final Provider<ClearOfflineSyncErrorFlagUseCase> clearOfflineSyncErrorFlagUseCaseProvider;

  /**
   * Stores each Provider as given, without calling it or checking it for null, so building the
   * factory does no dependency work. A null Provider only fails, with a NullPointerException, when
   * get later dereferences it.
   */
  public ClockingTrackerViewModel_Factory(
      Provider<ClockingHomeStateUseCase> clockingHomeStateUseCaseProvider,
      Provider<RefreshClockingHomeUseCase> refreshClockingHomeUseCaseProvider,
      Provider<ClockingTrackerMapperImpl> clockingTrackerMapperProvider,
      Provider<MakePunchUseCase> makePunchUseCaseProvider,
      Provider<ClockInUseCase> clockInUseCaseProvider,
      Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider,
      Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider,
      Provider<ClockingTracker> trackerProvider, Provider<Context> contextProvider,
      Provider<ClockingTrackerNavigator> clockingTrackerNavigatorProvider,
      Provider<IsCustomShiftPunchInNotificationActionJustOpenedUseCase> isCustomShiftPunchInNotificationActionOpenedUseCaseProvider,
      Provider<IsCustomShiftPunchOutNotificationActionJustOpenedUseCase> isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<CustomNotificationMapperImpl> customNotificationMapperProvider,
      Provider<IncreaseClockingPermissionsSheetTimesShownUseCase> increaseClockingPermissionsSheetTimesShownUseCaseProvider,
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<UnrealisticBreakMapperImpl> unrealisticBreakMapperProvider,
      Provider<EditEarlyClockingMapperImpl> editEarlyClockingMapperProvider,
      Provider<BreakInUseCase> breakInUseCaseProvider,
      Provider<BreakOutUseCase> breakOutUseCaseProvider,
      Provider<EditBreakUseCase> editBreakUseCaseProvider,
      Provider<ShouldShowBreakReminderUseCase> shouldShowBreakReminderUseCaseProvider,
      Provider<MissingBreaksMapperImpl> missingBreaksMapperProvider,
      Provider<DateProvider> dateProvider, Provider<BulkBreaksUseCase> bulkBreaksUseCaseProvider,
      Provider<ClockingMissingBreakTracker> clockingMissingBreakTrackerProvider,
      Provider<IsMinimumClockingTimeReachedUseCase> isMinimumClockingTimeReachedUseCaseProvider,
      Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider,
      Provider<EarlyClockingTracker> earlyClockingTrackerProvider,
      Provider<BottomNavBarActions> bottomNavBarActionsProvider,
      Provider<UserTracker> userTrackerProvider, Provider<UIErrorTracker> uiErrorTrackerProvider,
      Provider<GetLocationAvailabilityUseCase> getLocationAvailabilityUseCaseProvider,
      Provider<GetLocationInfoUseCase> getLocationInfoUseCaseProvider,
      Provider<ClockingModalsTracker> clockingModalsTrackerProvider,
      Provider<ClearOfflineSyncErrorFlagUseCase> clearOfflineSyncErrorFlagUseCaseProvider) {
    // Assignments follow the parameter order one to one. Every field is final, so each must be
    // assigned exactly once in this constructor, and leaving one out fails compilation.
    this.clockingHomeStateUseCaseProvider = clockingHomeStateUseCaseProvider;
    this.refreshClockingHomeUseCaseProvider = refreshClockingHomeUseCaseProvider;
    this.clockingTrackerMapperProvider = clockingTrackerMapperProvider;
    this.makePunchUseCaseProvider = makePunchUseCaseProvider;
    this.clockInUseCaseProvider = clockInUseCaseProvider;
    this.getPunchLocationUseCaseProvider = getPunchLocationUseCaseProvider;
    this.deleteClockingUseCaseProvider = deleteClockingUseCaseProvider;
    this.trackerProvider = trackerProvider;
    this.contextProvider = contextProvider;
    this.clockingTrackerNavigatorProvider = clockingTrackerNavigatorProvider;
    this.isCustomShiftPunchInNotificationActionOpenedUseCaseProvider = isCustomShiftPunchInNotificationActionOpenedUseCaseProvider;
    this.isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider = isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider;
    this.getGeofencingEnabledUseCaseProvider = getGeofencingEnabledUseCaseProvider;
    this.enableLocationAccessUseCaseProvider = enableLocationAccessUseCaseProvider;
    this.registerGeofenceUseCaseProvider = registerGeofenceUseCaseProvider;
    this.customNotificationMapperProvider = customNotificationMapperProvider;
    this.increaseClockingPermissionsSheetTimesShownUseCaseProvider = increaseClockingPermissionsSheetTimesShownUseCaseProvider;
    this.getPendingToursUseCaseProvider = getPendingToursUseCaseProvider;
    this.markTourAsSeenUseCaseProvider = markTourAsSeenUseCaseProvider;
    this.tourTrackerProvider = tourTrackerProvider;
    this.featureFlagRepositoryProvider = featureFlagRepositoryProvider;
    this.unrealisticBreakMapperProvider = unrealisticBreakMapperProvider;
    this.editEarlyClockingMapperProvider = editEarlyClockingMapperProvider;
    this.breakInUseCaseProvider = breakInUseCaseProvider;
    this.breakOutUseCaseProvider = breakOutUseCaseProvider;
    this.editBreakUseCaseProvider = editBreakUseCaseProvider;
    this.shouldShowBreakReminderUseCaseProvider = shouldShowBreakReminderUseCaseProvider;
    this.missingBreaksMapperProvider = missingBreaksMapperProvider;
    // Parameter and field share the name dateProvider, so the this qualifier is what reaches the
    // field here. The same shadowing applies to every assignment in this constructor.
    this.dateProvider = dateProvider;
    this.bulkBreaksUseCaseProvider = bulkBreaksUseCaseProvider;
    this.clockingMissingBreakTrackerProvider = clockingMissingBreakTrackerProvider;
    this.isMinimumClockingTimeReachedUseCaseProvider = isMinimumClockingTimeReachedUseCaseProvider;
    this.upsertClockingUseCaseProvider = upsertClockingUseCaseProvider;
    this.earlyClockingTrackerProvider = earlyClockingTrackerProvider;
    this.bottomNavBarActionsProvider = bottomNavBarActionsProvider;
    this.userTrackerProvider = userTrackerProvider;
    this.uiErrorTrackerProvider = uiErrorTrackerProvider;
    this.getLocationAvailabilityUseCaseProvider = getLocationAvailabilityUseCaseProvider;
    this.getLocationInfoUseCaseProvider = getLocationInfoUseCaseProvider;
    this.clockingModalsTrackerProvider = clockingModalsTrackerProvider;
    this.clearOfflineSyncErrorFlagUseCaseProvider = clearOfflineSyncErrorFlagUseCaseProvider;
  }

  /**
   * Resolves all forty-one Providers in field order and passes them, with the caller's handle, to
   * newInstance. Calling get twice gives two distinct view models because newInstance always uses
   * new, though the dependencies inside may be shared if their Providers return the same object.
   * If any Provider.get throws, no view model is created and the exception propagates to the
   * caller.
   */
  public ClockingTrackerViewModel get(SavedStateHandle handle) {
    // For example, the ninth value is contextProvider.get(), which lands in the view model's
    // context parameter, and handle is appended as the forty-second argument. Java evaluates
    // arguments left to right, so Providers with side effects run in exactly this order, starting
    // with the home state use case and ending with the offline sync error flag use case.
    return newInstance(clockingHomeStateUseCaseProvider.get(), refreshClockingHomeUseCaseProvider.get(), clockingTrackerMapperProvider.get(), makePunchUseCaseProvider.get(), clockInUseCaseProvider.get(), getPunchLocationUseCaseProvider.get(), deleteClockingUseCaseProvider.get(), trackerProvider.get(), contextProvider.get(), clockingTrackerNavigatorProvider.get(), isCustomShiftPunchInNotificationActionOpenedUseCaseProvider.get(), isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider.get(), getGeofencingEnabledUseCaseProvider.get(), enableLocationAccessUseCaseProvider.get(), registerGeofenceUseCaseProvider.get(), customNotificationMapperProvider.get(), increaseClockingPermissionsSheetTimesShownUseCaseProvider.get(), getPendingToursUseCaseProvider.get(), markTourAsSeenUseCaseProvider.get(), tourTrackerProvider.get(), featureFlagRepositoryProvider.get(), unrealisticBreakMapperProvider.get(), editEarlyClockingMapperProvider.get(), breakInUseCaseProvider.get(), breakOutUseCaseProvider.get(), editBreakUseCaseProvider.get(), shouldShowBreakReminderUseCaseProvider.get(), missingBreaksMapperProvider.get(), dateProvider.get(), bulkBreaksUseCaseProvider.get(), clockingMissingBreakTrackerProvider.get(), isMinimumClockingTimeReachedUseCaseProvider.get(), upsertClockingUseCaseProvider.get(), earlyClockingTrackerProvider.get(), bottomNavBarActionsProvider.get(), userTrackerProvider.get(), uiErrorTrackerProvider.get(), getLocationAvailabilityUseCaseProvider.get(), getLocationInfoUseCaseProvider.get(), clockingModalsTrackerProvider.get(), clearOfflineSyncErrorFlagUseCaseProvider.get(), handle);
  }

  /**
   * Static entry point that takes the same forty-one Providers in the same order and returns a new
   * factory. It adds no checks or caching, so each call yields a separate factory object.
   */
  public static ClockingTrackerViewModel_Factory create(
      Provider<ClockingHomeStateUseCase> clockingHomeStateUseCaseProvider,
      Provider<RefreshClockingHomeUseCase> refreshClockingHomeUseCaseProvider,
      Provider<ClockingTrackerMapperImpl> clockingTrackerMapperProvider,
      Provider<MakePunchUseCase> makePunchUseCaseProvider,
      Provider<ClockInUseCase> clockInUseCaseProvider,
      Provider<GetPunchLocationUseCase> getPunchLocationUseCaseProvider,
      Provider<DeleteClockingUseCase> deleteClockingUseCaseProvider,
      Provider<ClockingTracker> trackerProvider, Provider<Context> contextProvider,
      Provider<ClockingTrackerNavigator> clockingTrackerNavigatorProvider,
      Provider<IsCustomShiftPunchInNotificationActionJustOpenedUseCase> isCustomShiftPunchInNotificationActionOpenedUseCaseProvider,
      Provider<IsCustomShiftPunchOutNotificationActionJustOpenedUseCase> isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<CustomNotificationMapperImpl> customNotificationMapperProvider,
      Provider<IncreaseClockingPermissionsSheetTimesShownUseCase> increaseClockingPermissionsSheetTimesShownUseCaseProvider,
      Provider<GetPendingToursUseCase> getPendingToursUseCaseProvider,
      Provider<MarkTourAsSeenUseCase> markTourAsSeenUseCaseProvider,
      Provider<TourTracker> tourTrackerProvider,
      Provider<FeatureFlagRepository> featureFlagRepositoryProvider,
      Provider<UnrealisticBreakMapperImpl> unrealisticBreakMapperProvider,
      Provider<EditEarlyClockingMapperImpl> editEarlyClockingMapperProvider,
      Provider<BreakInUseCase> breakInUseCaseProvider,
      Provider<BreakOutUseCase> breakOutUseCaseProvider,
      Provider<EditBreakUseCase> editBreakUseCaseProvider,
      Provider<ShouldShowBreakReminderUseCase> shouldShowBreakReminderUseCaseProvider,
      Provider<MissingBreaksMapperImpl> missingBreaksMapperProvider,
      Provider<DateProvider> dateProvider, Provider<BulkBreaksUseCase> bulkBreaksUseCaseProvider,
      Provider<ClockingMissingBreakTracker> clockingMissingBreakTrackerProvider,
      Provider<IsMinimumClockingTimeReachedUseCase> isMinimumClockingTimeReachedUseCaseProvider,
      Provider<UpsertClockingUseCase> upsertClockingUseCaseProvider,
      Provider<EarlyClockingTracker> earlyClockingTrackerProvider,
      Provider<BottomNavBarActions> bottomNavBarActionsProvider,
      Provider<UserTracker> userTrackerProvider, Provider<UIErrorTracker> uiErrorTrackerProvider,
      Provider<GetLocationAvailabilityUseCase> getLocationAvailabilityUseCaseProvider,
      Provider<GetLocationInfoUseCase> getLocationInfoUseCaseProvider,
      Provider<ClockingModalsTracker> clockingModalsTrackerProvider,
      Provider<ClearOfflineSyncErrorFlagUseCase> clearOfflineSyncErrorFlagUseCaseProvider) {
    // Forwards every argument unchanged and in order. Each of the forty-one Provider types in this
    // list is different, so a misordered argument would be a type error rather than a silent swap
    // of dependencies.
    return new ClockingTrackerViewModel_Factory(clockingHomeStateUseCaseProvider, refreshClockingHomeUseCaseProvider, clockingTrackerMapperProvider, makePunchUseCaseProvider, clockInUseCaseProvider, getPunchLocationUseCaseProvider, deleteClockingUseCaseProvider, trackerProvider, contextProvider, clockingTrackerNavigatorProvider, isCustomShiftPunchInNotificationActionOpenedUseCaseProvider, isCustomShiftPunchOutNotificationActionOpenedUseCaseProvider, getGeofencingEnabledUseCaseProvider, enableLocationAccessUseCaseProvider, registerGeofenceUseCaseProvider, customNotificationMapperProvider, increaseClockingPermissionsSheetTimesShownUseCaseProvider, getPendingToursUseCaseProvider, markTourAsSeenUseCaseProvider, tourTrackerProvider, featureFlagRepositoryProvider, unrealisticBreakMapperProvider, editEarlyClockingMapperProvider, breakInUseCaseProvider, breakOutUseCaseProvider, editBreakUseCaseProvider, shouldShowBreakReminderUseCaseProvider, missingBreaksMapperProvider, dateProvider, bulkBreaksUseCaseProvider, clockingMissingBreakTrackerProvider, isMinimumClockingTimeReachedUseCaseProvider, upsertClockingUseCaseProvider, earlyClockingTrackerProvider, bottomNavBarActionsProvider, userTrackerProvider, uiErrorTrackerProvider, getLocationAvailabilityUseCaseProvider, getLocationInfoUseCaseProvider, clockingModalsTrackerProvider, clearOfflineSyncErrorFlagUseCaseProvider);
  }

  /**
   * Builds a view model directly from dependencies that are already resolved, skipping the
   * Providers. Code that already holds the instances can therefore create one without a factory.
   * Its parameter list mirrors get's argument order, with the SavedStateHandle last.
   */
  public static ClockingTrackerViewModel newInstance(
      ClockingHomeStateUseCase clockingHomeStateUseCase,
      RefreshClockingHomeUseCase refreshClockingHomeUseCase,
      ClockingTrackerMapperImpl clockingTrackerMapper, MakePunchUseCase makePunchUseCase,
      ClockInUseCase clockInUseCase, GetPunchLocationUseCase getPunchLocationUseCase,
      DeleteClockingUseCase deleteClockingUseCase, ClockingTracker tracker, Context context,
      ClockingTrackerNavigator clockingTrackerNavigator,
      IsCustomShiftPunchInNotificationActionJustOpenedUseCase isCustomShiftPunchInNotificationActionOpenedUseCase,
      IsCustomShiftPunchOutNotificationActionJustOpenedUseCase isCustomShiftPunchOutNotificationActionOpenedUseCase,
      GetGeofencingEnabledUseCase getGeofencingEnabledUseCase,
      EnableLocationAccessUseCase enableLocationAccessUseCase,
      RegisterGeofenceUseCase registerGeofenceUseCase,
      CustomNotificationMapperImpl customNotificationMapper,
      IncreaseClockingPermissionsSheetTimesShownUseCase increaseClockingPermissionsSheetTimesShownUseCase,
      GetPendingToursUseCase getPendingToursUseCase,
      MarkTourAsSeenUseCase markTourAsSeenUseCase, TourTracker tourTracker,
      FeatureFlagRepository featureFlagRepository, UnrealisticBreakMapperImpl unrealisticBreakMapper,
      EditEarlyClockingMapperImpl editEarlyClockingMapper, BreakInUseCase breakInUseCase,
      BreakOutUseCase breakOutUseCase, EditBreakUseCase editBreakUseCase,
      ShouldShowBreakReminderUseCase shouldShowBreakReminderUseCase,
      MissingBreaksMapperImpl missingBreaksMapper, DateProvider dateProvider,
      BulkBreaksUseCase bulkBreaksUseCase,
      ClockingMissingBreakTracker clockingMissingBreakTracker,
      IsMinimumClockingTimeReachedUseCase isMinimumClockingTimeReachedUseCase,
      UpsertClockingUseCase upsertClockingUseCase, EarlyClockingTracker earlyClockingTracker,
      BottomNavBarActions bottomNavBarActions, UserTracker userTracker,
      UIErrorTracker uiErrorTracker, GetLocationAvailabilityUseCase getLocationAvailabilityUseCase,
      GetLocationInfoUseCase getLocationInfoUseCase,
      ClockingModalsTracker clockingModalsTracker,
      ClearOfflineSyncErrorFlagUseCase clearOfflineSyncErrorFlagUseCase, SavedStateHandle handle) {
    // Passes the forty-two values to the ClockingTrackerViewModel constructor positionally, so
    // that constructor's parameter order must match this list. Adding, removing or reordering a
    // dependency requires the same change in the fields, the factory constructor, create, get and
    // this call.
    return new ClockingTrackerViewModel(clockingHomeStateUseCase, refreshClockingHomeUseCase, clockingTrackerMapper, makePunchUseCase, clockInUseCase, getPunchLocationUseCase, deleteClockingUseCase, tracker, context, clockingTrackerNavigator, isCustomShiftPunchInNotificationActionOpenedUseCase, isCustomShiftPunchOutNotificationActionOpenedUseCase, getGeofencingEnabledUseCase, enableLocationAccessUseCase, registerGeofenceUseCase, customNotificationMapper, increaseClockingPermissionsSheetTimesShownUseCase, getPendingToursUseCase, markTourAsSeenUseCase, tourTracker, featureFlagRepository, unrealisticBreakMapper, editEarlyClockingMapper, breakInUseCase, breakOutUseCase, editBreakUseCase, shouldShowBreakReminderUseCase, missingBreaksMapper, dateProvider, bulkBreaksUseCase, clockingMissingBreakTracker, isMinimumClockingTimeReachedUseCase, upsertClockingUseCase, earlyClockingTracker, bottomNavBarActions, userTracker, uiErrorTracker, getLocationAvailabilityUseCase, getLocationInfoUseCase, clockingModalsTracker, clearOfflineSyncErrorFlagUseCase, handle);
  }
}
