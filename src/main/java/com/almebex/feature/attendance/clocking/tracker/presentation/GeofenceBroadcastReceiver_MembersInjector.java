/*
 * Fills the dependency fields of a GeofenceBroadcastReceiver that already exists, through Dagger's
 * members-injection contract. Five providers are stored once, at construction. injectMembers takes
 * one value from each provider and hands it to a matching static setter, which writes it straight
 * into the receiver's field. The static setters can also be called on their own to set a single
 * field. The coroutine scope it expects is the binding marked with the Application qualifier, not
 * an unqualified scope.
 */
package com.almebex.feature.attendance.clocking.tracker.presentation;

import com.almebex.android.di.qualifier.Application;
import com.almebex.common.clocking.api.usecases.IsOngoingClockingUseCase;
import com.almebex.common.clocking.api.usecases.SendGeoAttendanceInfoUseCase;
import com.almebex.core.notificationcenter.api.NotificationManagerWrapper;
import com.almebex.core.notificationcenter.api.PushNotificationTracker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.CoroutineScope;

@DaggerGenerated
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    // The five fields are written in a fixed order, but no setter reads another field, so the
    // order implies no dependency between them.
    injectNotificationManagerWrapper(instance, notificationManagerWrapperProvider.get()
    );
    injectPushNotificationTracker(instance, pushNotificationTrackerProvider.get()
    );
    injectSendGeoAttendanceInfoUseCase(instance, sendGeoAttendanceInfoUseCaseProvider.get()
    );
    injectIsOngoingClockingUseCase(instance, isOngoingClockingUseCaseProvider.get()
    );
    injectApplicationScope(instance, applicationScopeProvider.get())
    ;
  }

  /**
   * These providers are final and assigned only in the constructor. None is null-checked, so a
   * null provider fails only when injectMembers calls get on it.
   */
  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<SendGeoAttendanceInfoUseCase> sendGeoAttendanceInfoUseCaseProvider;

  private final Provider<IsOngoingClockingUseCase> isOngoingClockingUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  public GeofenceBroadcastReceiver_MembersInjector(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<SendGeoAttendanceInfoUseCase> sendGeoAttendanceInfoUseCaseProvider,
      Provider<IsOngoingClockingUseCase> isOngoingClockingUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider) {
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.sendGeoAttendanceInfoUseCaseProvider = sendGeoAttendanceInfoUseCaseProvider;
    this.isOngoingClockingUseCaseProvider = isOngoingClockingUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
  }

  /**
   * Assigns the field directly, so the receiver's field must be reachable from this package and
   * must not be private.
   */
  @InjectedFieldSignature("com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver.notificationManagerWrapper")
  public static void injectNotificationManagerWrapper(GeofenceBroadcastReceiver instance,
      NotificationManagerWrapper notificationManagerWrapper) {
    instance.notificationManagerWrapper = notificationManagerWrapper;
  }

  @InjectedFieldSignature("com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver.pushNotificationTracker")
  public static void injectPushNotificationTracker(GeofenceBroadcastReceiver instance,
      PushNotificationTracker pushNotificationTracker) {
    instance.pushNotificationTracker = pushNotificationTracker;
  }

  @InjectedFieldSignature("com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver.sendGeoAttendanceInfoUseCase")
  public static void injectSendGeoAttendanceInfoUseCase(GeofenceBroadcastReceiver instance,
      SendGeoAttendanceInfoUseCase sendGeoAttendanceInfoUseCase) {
    instance.sendGeoAttendanceInfoUseCase = sendGeoAttendanceInfoUseCase;
  }

  @InjectedFieldSignature("com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver.isOngoingClockingUseCase")
  public static void injectIsOngoingClockingUseCase(GeofenceBroadcastReceiver instance,
      IsOngoingClockingUseCase isOngoingClockingUseCase) {
    instance.isOngoingClockingUseCase = isOngoingClockingUseCase;
  }

  /**
   * The Application qualifier on this setter names which CoroutineScope binding is wanted. It
   * matches the QualifierMetadata on the class.
   */
  @Application
  @InjectedFieldSignature("com.almebex.feature.attendance.clocking.tracker.presentation.GeofenceBroadcastReceiver.applicationScope")
  public static void injectApplicationScope(GeofenceBroadcastReceiver instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }
}
