/*
 * Builds ShiftListViewModel objects from twenty-eight dependency providers plus a SavedStateHandle
 * that the caller supplies at creation time. The constructor, or the static create method that
 * simply forwards to it, only stores one Provider per dependency, and nothing is resolved until
 * get is called. Each get call asks every provider for a value in declaration order and hands the
 * results, followed by the SavedStateHandle, to the static newInstance, which calls the
 * ShiftListViewModel constructor by position. Because the handle is a per-call argument rather
 * than a provider, this class implements no factory interface itself;
 * ShiftListViewModel_Factory_Impl adapts it to ShiftListViewModel.Factory.
 */
package com.almebex.feature.attendance.shifts.list.presentation.viewmodel;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.almebex.android.core.geofencing.domain.usecases.EnableLocationAccessUseCase;
import com.almebex.android.core.geofencing.domain.usecases.GetGeofencingEnabledUseCase;
import com.almebex.android.core.geofencing.domain.usecases.RegisterGeofenceUseCase;
import com.almebex.candidateprofile.api.appactions.CandidateAppActions;
import com.almebex.common.clocking.impl.common.domain.tracking.LocationTracker;
import com.almebex.common.permission.RequestPermissionTracker;
import com.almebex.common.shifts.api.shared.presentation.tracking.ShiftsTracker;
import com.almebex.common.shifts.api.shared.presentation.tracking.StatsTracker;
import com.almebex.common.shifts.api.usecase.AcceptFlexiInvitesUseCase;
import com.almebex.common.shifts.api.usecase.ClearAnsweredShiftsPendingToShowUseCase;
import com.almebex.common.shifts.api.usecase.GetShiftInAppNotificationsUseCase;
import com.almebex.common.shifts.api.usecase.RejectFlexiInvitesUseCase;
import com.almebex.core.appreview.api.AppReviewFlowController;
import com.almebex.core.attendance.usecase.GetFirstDayOfWeekUseCase;
import com.almebex.core.attendance.usecase.GetPlacementsConfigUseCase;
import com.almebex.feature.attendance.shifts.absencereporting.shared.navigation.OnJustifyLeaveNavigator;
import com.almebex.feature.attendance.shifts.list.domain.usecase.CountWeeksBetweenReferenceAndNextMonthUseCase;
import com.almebex.feature.attendance.shifts.list.domain.usecase.CountWeeksBetweenReferenceAndPreviousMonthUseCase;
import com.almebex.feature.attendance.shifts.list.domain.usecase.DeleteShiftNotificationUseCase;
import com.almebex.feature.attendance.shifts.list.domain.usecase.GetPendingShiftsCountUseCase;
import com.almebex.feature.attendance.shifts.list.domain.usecase.GetShiftListEarlyPayCommunicationsUseCase;
import com.almebex.feature.attendance.shifts.list.domain.usecase.GetShiftsForWeekUseCase;
import com.almebex.feature.attendance.shifts.list.presentation.mapper.ShiftListMapperImpl;
import com.almebex.feature.attendance.shifts.list.presentation.navigation.ShiftListNavigator;
import com.almebex.feature.attendance.shifts.shared.domain.usecase.AcceptShiftsUseCase;
import com.almebex.feature.attendance.shifts.shared.presentation.mapper.ShiftNoShowInAppNotificationMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The qualifier metadata records that a dependency here is bound under the Application qualifier,
 * and the scope metadata names no scope. Apart from that, get always goes through newInstance,
 * which uses new, so every call yields a distinct ShiftListViewModel.
 */
@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class ShiftListViewModel_Factory {
  // Named getShiftsUseCaseProvider although it supplies a GetShiftsForWeekUseCase. It comes first
  // in the constructor, create, get and newInstance argument lists, and that shared order must be
  // kept in all four places when a dependency is added or removed.
  public final Provider<GetShiftsForWeekUseCase> getShiftsUseCaseProvider;

  public final Provider<GetFirstDayOfWeekUseCase> getFirstDayOfWeekUseCaseProvider;

  public final Provider<GetPendingShiftsCountUseCase> getPendingShiftsCountUseCaseProvider;

  public final Provider<RequestPermissionTracker> requestPermissionTrackerProvider;

  public final Provider<GetShiftInAppNotificationsUseCase> getShiftInAppNotificationsUseCaseProvider;

  public final Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider;

  public final Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider;

  public final Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider;

  // This mapper comes from the shared shifts presentation package, unlike mapperProvider, whose
  // ShiftListMapperImpl belongs to this list feature; both reach the view model as separate
  // arguments, at positions nine and twenty.
  public final Provider<ShiftNoShowInAppNotificationMapper> shiftNoShowInAppNotificationMapperProvider;

  public final Provider<StatsTracker> statsTrackerProvider;

  public final Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider;

  public final Provider<AcceptFlexiInvitesUseCase> acceptFlexiInvitesUseCaseProvider;

  public final Provider<RejectFlexiInvitesUseCase> rejectFlexiInvitesUseCaseProvider;

  // The field is onJustifyLeaveProvider and the matching newInstance parameter is onJustifyLeave,
  // while the type is OnJustifyLeaveNavigator; only its position, fourteenth, links it to the
  // ShiftListViewModel constructor argument.
  public final Provider<OnJustifyLeaveNavigator> onJustifyLeaveProvider;

  public final Provider<ShiftsTracker> shiftsTrackerProvider;

  public final Provider<DeleteShiftNotificationUseCase> deleteShiftNotificationUseCaseProvider;

  public final Provider<ClearAnsweredShiftsPendingToShowUseCase> clearAnsweredShiftsPendingToShowUseCaseProvider;

  // The previous-month and next-month week-count use cases share one naming pattern but are
  // distinct types at positions eighteen and nineteen, so swapping them in one argument list but
  // not the others fails to compile instead of silently crossing them.
  public final Provider<CountWeeksBetweenReferenceAndPreviousMonthUseCase> countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider;

  public final Provider<CountWeeksBetweenReferenceAndNextMonthUseCase> countWeeksBetweenReferenceAndNextMonthUseCaseProvider;

  // Declared with the concrete ShiftListMapperImpl type, so whatever is bound for this provider
  // must yield that exact class, which the view model receives as its twentieth argument.
  public final Provider<ShiftListMapperImpl> mapperProvider;

  public final Provider<GetPlacementsConfigUseCase> getPlacementsConfigUseCaseProvider;

  // ShiftsGuidedTours lives in this same package, so it needs no import;
  // ShiftsGuidedTours_Factory, also in this package, builds instances of it from three tour
  // dependencies.
  public final Provider<ShiftsGuidedTours> shiftsGuidedToursProvider;

  public final Provider<ShiftListNavigator> shiftListNavigatorProvider;

  public final Provider<CandidateAppActions> candidateAppActionsProvider;

  public final Provider<LocationTracker> locationTrackerProvider;

  public final Provider<AppReviewFlowController> appReviewFlowControllerProvider;

  public final Provider<GetShiftListEarlyPayCommunicationsUseCase> getShiftListEarlyPayCommunicationsUseCaseProvider;

  // Last of the providers. get calls it once per new view model, so the Context each
  // ShiftListViewModel receives is whatever this provider returns at that moment.
  public final Provider<Context> contextProvider;

  // Only stores the twenty-eight providers, without calling or checking them, so a null provider
  // goes unnoticed here and surfaces as a NullPointerException the first time get dereferences it.
  public ShiftListViewModel_Factory(Provider<GetShiftsForWeekUseCase> getShiftsUseCaseProvider,
      Provider<GetFirstDayOfWeekUseCase> getFirstDayOfWeekUseCaseProvider,
      Provider<GetPendingShiftsCountUseCase> getPendingShiftsCountUseCaseProvider,
      Provider<RequestPermissionTracker> requestPermissionTrackerProvider,
      Provider<GetShiftInAppNotificationsUseCase> getShiftInAppNotificationsUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<ShiftNoShowInAppNotificationMapper> shiftNoShowInAppNotificationMapperProvider,
      Provider<StatsTracker> statsTrackerProvider,
      Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider,
      Provider<AcceptFlexiInvitesUseCase> acceptFlexiInvitesUseCaseProvider,
      Provider<RejectFlexiInvitesUseCase> rejectFlexiInvitesUseCaseProvider,
      Provider<OnJustifyLeaveNavigator> onJustifyLeaveProvider,
      Provider<ShiftsTracker> shiftsTrackerProvider,
      Provider<DeleteShiftNotificationUseCase> deleteShiftNotificationUseCaseProvider,
      Provider<ClearAnsweredShiftsPendingToShowUseCase> clearAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<CountWeeksBetweenReferenceAndPreviousMonthUseCase> countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider,
      Provider<CountWeeksBetweenReferenceAndNextMonthUseCase> countWeeksBetweenReferenceAndNextMonthUseCaseProvider,
      Provider<ShiftListMapperImpl> mapperProvider,
      Provider<GetPlacementsConfigUseCase> getPlacementsConfigUseCaseProvider,
      Provider<ShiftsGuidedTours> shiftsGuidedToursProvider,
      Provider<ShiftListNavigator> shiftListNavigatorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<AppReviewFlowController> appReviewFlowControllerProvider,
      Provider<GetShiftListEarlyPayCommunicationsUseCase> getShiftListEarlyPayCommunicationsUseCaseProvider,
      Provider<Context> contextProvider) {
    // Assignments follow parameter order; since every field is final, this constructor is the only
    // place they are ever set.
    this.getShiftsUseCaseProvider = getShiftsUseCaseProvider;
    this.getFirstDayOfWeekUseCaseProvider = getFirstDayOfWeekUseCaseProvider;
    this.getPendingShiftsCountUseCaseProvider = getPendingShiftsCountUseCaseProvider;
    this.requestPermissionTrackerProvider = requestPermissionTrackerProvider;
    this.getShiftInAppNotificationsUseCaseProvider = getShiftInAppNotificationsUseCaseProvider;
    this.getGeofencingEnabledUseCaseProvider = getGeofencingEnabledUseCaseProvider;
    this.enableLocationAccessUseCaseProvider = enableLocationAccessUseCaseProvider;
    this.registerGeofenceUseCaseProvider = registerGeofenceUseCaseProvider;
    this.shiftNoShowInAppNotificationMapperProvider = shiftNoShowInAppNotificationMapperProvider;
    this.statsTrackerProvider = statsTrackerProvider;
    this.acceptShiftsUseCaseProvider = acceptShiftsUseCaseProvider;
    this.acceptFlexiInvitesUseCaseProvider = acceptFlexiInvitesUseCaseProvider;
    this.rejectFlexiInvitesUseCaseProvider = rejectFlexiInvitesUseCaseProvider;
    this.onJustifyLeaveProvider = onJustifyLeaveProvider;
    this.shiftsTrackerProvider = shiftsTrackerProvider;
    this.deleteShiftNotificationUseCaseProvider = deleteShiftNotificationUseCaseProvider;
    this.clearAnsweredShiftsPendingToShowUseCaseProvider = clearAnsweredShiftsPendingToShowUseCaseProvider;
    this.countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider = countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider;
    this.countWeeksBetweenReferenceAndNextMonthUseCaseProvider = countWeeksBetweenReferenceAndNextMonthUseCaseProvider;
    this.mapperProvider = mapperProvider;
    this.getPlacementsConfigUseCaseProvider = getPlacementsConfigUseCaseProvider;
    this.shiftsGuidedToursProvider = shiftsGuidedToursProvider;
    this.shiftListNavigatorProvider = shiftListNavigatorProvider;
    this.candidateAppActionsProvider = candidateAppActionsProvider;
    this.locationTrackerProvider = locationTrackerProvider;
    this.appReviewFlowControllerProvider = appReviewFlowControllerProvider;
    this.getShiftListEarlyPayCommunicationsUseCaseProvider = getShiftListEarlyPayCommunicationsUseCaseProvider;
    this.contextProvider = contextProvider;
  }

  // Resolves a value from every provider on each call, so whether two view models share a
  // dependency depends entirely on how that provider is bound, not on this class. Java evaluates
  // the arguments left to right, so providers are asked in field order; if one throws, the later
  // ones are never called and no view model is created. The SavedStateHandle is passed through
  // untouched as the twenty-ninth and final argument.
  public ShiftListViewModel get(SavedStateHandle savedStateHandle) {
    // Adding a dependency just before Context means inserting its provider.get() ahead of
    // contextProvider.get() here and its parameter ahead of context in newInstance, otherwise this
    // call no longer matches newInstance's parameter list.
    return newInstance(getShiftsUseCaseProvider.get(), getFirstDayOfWeekUseCaseProvider.get(), getPendingShiftsCountUseCaseProvider.get(), requestPermissionTrackerProvider.get(), getShiftInAppNotificationsUseCaseProvider.get(), getGeofencingEnabledUseCaseProvider.get(), enableLocationAccessUseCaseProvider.get(), registerGeofenceUseCaseProvider.get(), shiftNoShowInAppNotificationMapperProvider.get(), statsTrackerProvider.get(), acceptShiftsUseCaseProvider.get(), acceptFlexiInvitesUseCaseProvider.get(), rejectFlexiInvitesUseCaseProvider.get(), onJustifyLeaveProvider.get(), shiftsTrackerProvider.get(), deleteShiftNotificationUseCaseProvider.get(), clearAnsweredShiftsPendingToShowUseCaseProvider.get(), countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider.get(), countWeeksBetweenReferenceAndNextMonthUseCaseProvider.get(), mapperProvider.get(), getPlacementsConfigUseCaseProvider.get(), shiftsGuidedToursProvider.get(), shiftListNavigatorProvider.get(), candidateAppActionsProvider.get(), locationTrackerProvider.get(), appReviewFlowControllerProvider.get(), getShiftListEarlyPayCommunicationsUseCaseProvider.get(), contextProvider.get(), savedStateHandle);
  }

  // Static equivalent of the constructor: it adds no checks or caching and takes the providers in
  // the same order as the fields.
  public static ShiftListViewModel_Factory create(
      Provider<GetShiftsForWeekUseCase> getShiftsUseCaseProvider,
      Provider<GetFirstDayOfWeekUseCase> getFirstDayOfWeekUseCaseProvider,
      Provider<GetPendingShiftsCountUseCase> getPendingShiftsCountUseCaseProvider,
      Provider<RequestPermissionTracker> requestPermissionTrackerProvider,
      Provider<GetShiftInAppNotificationsUseCase> getShiftInAppNotificationsUseCaseProvider,
      Provider<GetGeofencingEnabledUseCase> getGeofencingEnabledUseCaseProvider,
      Provider<EnableLocationAccessUseCase> enableLocationAccessUseCaseProvider,
      Provider<RegisterGeofenceUseCase> registerGeofenceUseCaseProvider,
      Provider<ShiftNoShowInAppNotificationMapper> shiftNoShowInAppNotificationMapperProvider,
      Provider<StatsTracker> statsTrackerProvider,
      Provider<AcceptShiftsUseCase> acceptShiftsUseCaseProvider,
      Provider<AcceptFlexiInvitesUseCase> acceptFlexiInvitesUseCaseProvider,
      Provider<RejectFlexiInvitesUseCase> rejectFlexiInvitesUseCaseProvider,
      Provider<OnJustifyLeaveNavigator> onJustifyLeaveProvider,
      Provider<ShiftsTracker> shiftsTrackerProvider,
      Provider<DeleteShiftNotificationUseCase> deleteShiftNotificationUseCaseProvider,
      Provider<ClearAnsweredShiftsPendingToShowUseCase> clearAnsweredShiftsPendingToShowUseCaseProvider,
      Provider<CountWeeksBetweenReferenceAndPreviousMonthUseCase> countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider,
      Provider<CountWeeksBetweenReferenceAndNextMonthUseCase> countWeeksBetweenReferenceAndNextMonthUseCaseProvider,
      Provider<ShiftListMapperImpl> mapperProvider,
      Provider<GetPlacementsConfigUseCase> getPlacementsConfigUseCaseProvider,
      Provider<ShiftsGuidedTours> shiftsGuidedToursProvider,
      Provider<ShiftListNavigator> shiftListNavigatorProvider,
      Provider<CandidateAppActions> candidateAppActionsProvider,
      Provider<LocationTracker> locationTrackerProvider,
      Provider<AppReviewFlowController> appReviewFlowControllerProvider,
      Provider<GetShiftListEarlyPayCommunicationsUseCase> getShiftListEarlyPayCommunicationsUseCaseProvider,
      Provider<Context> contextProvider) {
    // Passes the providers through in the order received, leaving the constructor as the single
    // place that stores them.
    return new ShiftListViewModel_Factory(getShiftsUseCaseProvider, getFirstDayOfWeekUseCaseProvider, getPendingShiftsCountUseCaseProvider, requestPermissionTrackerProvider, getShiftInAppNotificationsUseCaseProvider, getGeofencingEnabledUseCaseProvider, enableLocationAccessUseCaseProvider, registerGeofenceUseCaseProvider, shiftNoShowInAppNotificationMapperProvider, statsTrackerProvider, acceptShiftsUseCaseProvider, acceptFlexiInvitesUseCaseProvider, rejectFlexiInvitesUseCaseProvider, onJustifyLeaveProvider, shiftsTrackerProvider, deleteShiftNotificationUseCaseProvider, clearAnsweredShiftsPendingToShowUseCaseProvider, countWeeksBetweenReferenceAndPreviousMonthUseCaseProvider, countWeeksBetweenReferenceAndNextMonthUseCaseProvider, mapperProvider, getPlacementsConfigUseCaseProvider, shiftsGuidedToursProvider, shiftListNavigatorProvider, candidateAppActionsProvider, locationTrackerProvider, appReviewFlowControllerProvider, getShiftListEarlyPayCommunicationsUseCaseProvider, contextProvider);
  }

  // Builds a ShiftListViewModel from dependencies that are already resolved, with no provider
  // involved. Its parameter order mirrors get and must match the ShiftListViewModel constructor
  // exactly, with the SavedStateHandle last.
  public static ShiftListViewModel newInstance(GetShiftsForWeekUseCase getShiftsUseCase,
      GetFirstDayOfWeekUseCase getFirstDayOfWeekUseCase,
      GetPendingShiftsCountUseCase getPendingShiftsCountUseCase,
      RequestPermissionTracker requestPermissionTracker,
      GetShiftInAppNotificationsUseCase getShiftInAppNotificationsUseCase,
      GetGeofencingEnabledUseCase getGeofencingEnabledUseCase,
      EnableLocationAccessUseCase enableLocationAccessUseCase,
      RegisterGeofenceUseCase registerGeofenceUseCase,
      ShiftNoShowInAppNotificationMapper shiftNoShowInAppNotificationMapper, StatsTracker statsTracker,
      AcceptShiftsUseCase acceptShiftsUseCase, AcceptFlexiInvitesUseCase acceptFlexiInvitesUseCase,
      RejectFlexiInvitesUseCase rejectFlexiInvitesUseCase,
      OnJustifyLeaveNavigator onJustifyLeave, ShiftsTracker shiftsTracker,
      DeleteShiftNotificationUseCase deleteShiftNotificationUseCase,
      ClearAnsweredShiftsPendingToShowUseCase clearAnsweredShiftsPendingToShowUseCase,
      CountWeeksBetweenReferenceAndPreviousMonthUseCase countWeeksBetweenReferenceAndPreviousMonthUseCase,
      CountWeeksBetweenReferenceAndNextMonthUseCase countWeeksBetweenReferenceAndNextMonthUseCase,
      ShiftListMapperImpl mapper, GetPlacementsConfigUseCase getPlacementsConfigUseCase,
      ShiftsGuidedTours shiftsGuidedTours, ShiftListNavigator shiftListNavigator,
      CandidateAppActions candidateAppActions, LocationTracker locationTracker,
      AppReviewFlowController appReviewFlowController,
      GetShiftListEarlyPayCommunicationsUseCase getShiftListEarlyPayCommunicationsUseCase,
      Context context, SavedStateHandle savedStateHandle) {
    // No instance is cached, so two calls with the same SavedStateHandle still produce two
    // separate view models.
    return new ShiftListViewModel(getShiftsUseCase, getFirstDayOfWeekUseCase, getPendingShiftsCountUseCase, requestPermissionTracker, getShiftInAppNotificationsUseCase, getGeofencingEnabledUseCase, enableLocationAccessUseCase, registerGeofenceUseCase, shiftNoShowInAppNotificationMapper, statsTracker, acceptShiftsUseCase, acceptFlexiInvitesUseCase, rejectFlexiInvitesUseCase, onJustifyLeave, shiftsTracker, deleteShiftNotificationUseCase, clearAnsweredShiftsPendingToShowUseCase, countWeeksBetweenReferenceAndPreviousMonthUseCase, countWeeksBetweenReferenceAndNextMonthUseCase, mapper, getPlacementsConfigUseCase, shiftsGuidedTours, shiftListNavigator, candidateAppActions, locationTracker, appReviewFlowController, getShiftListEarlyPayCommunicationsUseCase, context, savedStateHandle);
  }
}
