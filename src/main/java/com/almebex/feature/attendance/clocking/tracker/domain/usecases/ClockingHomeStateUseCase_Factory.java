/*
 * Builds ClockingHomeStateUseCase for Dagger from ten dependencies. They are a DateProvider,
 * Permission, ApiLevel, NotificationManagerCompat, four use cases from this package, a
 * permissions-sheet check and a RemoteSurvey. The constructor and create() only store the ten
 * providers. Each get() resolves all of them, passes them to newInstance() in constructor order
 * and returns a new use case. Adding or removing a dependency means changing the fields, the
 * constructor, get(), create() and newInstance() together, keeping one shared order.
 */
package com.almebex.feature.attendance.clocking.tracker.domain.usecases;

import androidx.core.app.NotificationManagerCompat;

import com.almebex.android.core.apilevel.ApiLevel;
import com.almebex.common.clocking.api.usecases.CheckClockingPermissionsSheetCanBeShownUseCase;
import com.almebex.common.remotesurvey.api.RemoteSurvey;
import com.almebex.date.DateProvider;
import com.almebex.permission.Permission;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope and no qualifier are recorded. Nothing here limits the use case to one instance per
 * component, and every get() constructs another.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ClockingHomeStateUseCase_Factory implements Factory<ClockingHomeStateUseCase> {
  // This field is a Provider whose get() returns a DateProvider; it is not the DateProvider
  // itself.
  public final Provider<DateProvider> dateProvider;

  public final Provider<Permission> permissionProvider;

  public final Provider<ApiLevel> apiLevelProvider;

  // The value this yields is passed as newInstance's notificationManagerCompat parameter, the
  // constructor's fourth argument.
  public final Provider<NotificationManagerCompat> notificationManagerProvider;

  public final Provider<GetClockingUserLocationUseCase> getClockingUserLocationUseCaseProvider;

  public final Provider<ClockingHomeUseCase> clockingHomeUseCaseProvider;

  public final Provider<CheckClockingPermissionsSheetCanBeShownUseCase> checkClockingPermissionsSheetCanBeShownUseCaseProvider;

  public final Provider<GetBreakConfigUseCase> getBreakConfigUseCaseProvider;

  public final Provider<IsMinimumClockingTimeReachedUseCase> isMinimumClockingTimeReachedUseCaseProvider;

  public final Provider<RemoteSurvey> remoteSurveyProvider;

  // The constructor only stores references and resolves nothing. Creating the factory therefore
  // has no effect on any dependency, and a null provider goes unnoticed until get() calls it.
  public ClockingHomeStateUseCase_Factory(Provider<DateProvider> dateProvider,
      Provider<Permission> permissionProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<GetClockingUserLocationUseCase> getClockingUserLocationUseCaseProvider,
      Provider<ClockingHomeUseCase> clockingHomeUseCaseProvider,
      Provider<CheckClockingPermissionsSheetCanBeShownUseCase> checkClockingPermissionsSheetCanBeShownUseCaseProvider,
      Provider<GetBreakConfigUseCase> getBreakConfigUseCaseProvider,
      Provider<IsMinimumClockingTimeReachedUseCase> isMinimumClockingTimeReachedUseCaseProvider,
      Provider<RemoteSurvey> remoteSurveyProvider) {
    this.dateProvider = dateProvider;
    this.permissionProvider = permissionProvider;
    this.apiLevelProvider = apiLevelProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.getClockingUserLocationUseCaseProvider = getClockingUserLocationUseCaseProvider;
    this.clockingHomeUseCaseProvider = clockingHomeUseCaseProvider;
    this.checkClockingPermissionsSheetCanBeShownUseCaseProvider = checkClockingPermissionsSheetCanBeShownUseCaseProvider;
    this.getBreakConfigUseCaseProvider = getBreakConfigUseCaseProvider;
    this.isMinimumClockingTimeReachedUseCaseProvider = isMinimumClockingTimeReachedUseCaseProvider;
    this.remoteSurveyProvider = remoteSurveyProvider;
  }

  @Override
  public ClockingHomeStateUseCase get() {
    // All ten providers are called left to right, dateProvider first and remoteSurveyProvider
    // last, before newInstance() runs. If any of them throws, the rest are skipped and nothing is
    // returned.
    return newInstance(dateProvider.get(), permissionProvider.get(), apiLevelProvider.get(), notificationManagerProvider.get(), getClockingUserLocationUseCaseProvider.get(), clockingHomeUseCaseProvider.get(), checkClockingPermissionsSheetCanBeShownUseCaseProvider.get(), getBreakConfigUseCaseProvider.get(), isMinimumClockingTimeReachedUseCaseProvider.get(), remoteSurveyProvider.get());
  }

  // Parameters mirror the constructor one for one. Because all ten types differ, a misplaced
  // provider fails to compile rather than being wired to the wrong field.
  public static ClockingHomeStateUseCase_Factory create(Provider<DateProvider> dateProvider,
      Provider<Permission> permissionProvider, Provider<ApiLevel> apiLevelProvider,
      Provider<NotificationManagerCompat> notificationManagerProvider,
      Provider<GetClockingUserLocationUseCase> getClockingUserLocationUseCaseProvider,
      Provider<ClockingHomeUseCase> clockingHomeUseCaseProvider,
      Provider<CheckClockingPermissionsSheetCanBeShownUseCase> checkClockingPermissionsSheetCanBeShownUseCaseProvider,
      Provider<GetBreakConfigUseCase> getBreakConfigUseCaseProvider,
      Provider<IsMinimumClockingTimeReachedUseCase> isMinimumClockingTimeReachedUseCaseProvider,
      Provider<RemoteSurvey> remoteSurveyProvider) {
    return new ClockingHomeStateUseCase_Factory(dateProvider, permissionProvider, apiLevelProvider, notificationManagerProvider, getClockingUserLocationUseCaseProvider, clockingHomeUseCaseProvider, checkClockingPermissionsSheetCanBeShownUseCaseProvider, getBreakConfigUseCaseProvider, isMinimumClockingTimeReachedUseCaseProvider, remoteSurveyProvider);
  }

  // Parameters follow the use case constructor's order exactly; for example, Permission is second
  // and ApiLevel third. Reordering the constructor therefore requires matching changes to get()
  // and to this method.
  public static ClockingHomeStateUseCase newInstance(DateProvider dateProvider,
      Permission permission, ApiLevel apiLevel,
      NotificationManagerCompat notificationManagerCompat,
      GetClockingUserLocationUseCase getClockingUserLocationUseCase,
      ClockingHomeUseCase clockingHomeUseCase,
      CheckClockingPermissionsSheetCanBeShownUseCase checkClockingPermissionsSheetCanBeShownUseCase,
      GetBreakConfigUseCase getBreakConfigUseCase,
      IsMinimumClockingTimeReachedUseCase isMinimumClockingTimeReachedUseCase,
      RemoteSurvey remoteSurvey) {
    return new ClockingHomeStateUseCase(dateProvider, permission, apiLevel, notificationManagerCompat, getClockingUserLocationUseCase, clockingHomeUseCase, checkClockingPermissionsSheetCanBeShownUseCase, getBreakConfigUseCase, isMinimumClockingTimeReachedUseCase, remoteSurvey);
  }
}
