/*
 * Dagger MembersInjector that fills the four injectable fields of a PushNotificationsReceiver: the
 * push tracker, the notification manager wrapper, the offer-ready notification generator and the
 * notification center repository. It holds one Provider per field. injectMembers asks each
 * Provider for a value at injection time and hands it to the matching static inject method, which
 * assigns the receiver's field directly. Those fields must therefore be non-private and reachable
 * from this package.
 */
package com.almebex.android.legacy.gcm;

import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.almebex.android.common.tracking.featuretracker.PushNotificationTracker;
import com.almebex.android.domain.candidates.model.notificationcenter.NotificationCenterRepository;
import com.almebex.android.legacy.gcm.pushgenerator.CandidateProcessOfferReadyNotification;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushNotificationsReceiver_MembersInjector implements MembersInjector<PushNotificationsReceiver> {
  // Providers are kept rather than resolved values, so each injectMembers call asks for fresh
  // values; whether that returns a shared or a new object depends on the binding's scope.
  private final Provider<PushNotificationTracker> pushNotificationTrackerProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<CandidateProcessOfferReadyNotification> candidateProcessOfferReadyNotificationProvider;

  private final Provider<NotificationCenterRepository> notificationCenterRepositoryProvider;

  public PushNotificationsReceiver_MembersInjector(
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<CandidateProcessOfferReadyNotification> candidateProcessOfferReadyNotificationProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    this.pushNotificationTrackerProvider = pushNotificationTrackerProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.candidateProcessOfferReadyNotificationProvider = candidateProcessOfferReadyNotificationProvider;
    this.notificationCenterRepositoryProvider = notificationCenterRepositoryProvider;
  }

  // Static entry point used to build the injector; it does the same as calling the constructor
  // with the same four providers.
  public static MembersInjector<PushNotificationsReceiver> create(
      Provider<PushNotificationTracker> pushNotificationTrackerProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<CandidateProcessOfferReadyNotification> candidateProcessOfferReadyNotificationProvider,
      Provider<NotificationCenterRepository> notificationCenterRepositoryProvider) {
    return new PushNotificationsReceiver_MembersInjector(pushNotificationTrackerProvider, notificationManagerWrapperProvider, candidateProcessOfferReadyNotificationProvider, notificationCenterRepositoryProvider);
  }

  // Fields are filled in declaration order: tracker, wrapper, offer-ready notification, then
  // repository. A Provider that throws stops injection and leaves the later fields unset.
  @Override
  public void injectMembers(PushNotificationsReceiver instance) {
    injectPushNotificationTracker(instance, pushNotificationTrackerProvider.get());
    injectNotificationManagerWrapper(instance, notificationManagerWrapperProvider.get());
    injectCandidateProcessOfferReadyNotification(instance, candidateProcessOfferReadyNotificationProvider.get());
    injectNotificationCenterRepository(instance, notificationCenterRepositoryProvider.get());
  }

  // Each static inject method writes exactly one field, named in its annotation, and can be called
  // on its own without a Provider.
  @InjectedFieldSignature("com.almebex.android.legacy.gcm.PushNotificationsReceiver.pushNotificationTracker")
  public static void injectPushNotificationTracker(PushNotificationsReceiver instance,
      PushNotificationTracker pushNotificationTracker) {
    instance.pushNotificationTracker = pushNotificationTracker;
  }

  @InjectedFieldSignature("com.almebex.android.legacy.gcm.PushNotificationsReceiver.notificationManagerWrapper")
  public static void injectNotificationManagerWrapper(PushNotificationsReceiver instance,
      NotificationManagerWrapper notificationManagerWrapper) {
    instance.notificationManagerWrapper = notificationManagerWrapper;
  }

  @InjectedFieldSignature("com.almebex.android.legacy.gcm.PushNotificationsReceiver.candidateProcessOfferReadyNotification")
  public static void injectCandidateProcessOfferReadyNotification(
      PushNotificationsReceiver instance,
      CandidateProcessOfferReadyNotification candidateProcessOfferReadyNotification) {
    instance.candidateProcessOfferReadyNotification = candidateProcessOfferReadyNotification;
  }

  @InjectedFieldSignature("com.almebex.android.legacy.gcm.PushNotificationsReceiver.notificationCenterRepository")
  public static void injectNotificationCenterRepository(PushNotificationsReceiver instance,
      NotificationCenterRepository notificationCenterRepository) {
    instance.notificationCenterRepository = notificationCenterRepository;
  }
}
