/*
 * Fills the notificationManagerWrapper field of a GeofenceBroadcastReceiver that has already been
 * constructed, since the receiver gets this dependency through a field rather than its
 * constructor. injectMembers fetches a NotificationManagerWrapper from the provider and hands it
 * to the static injectNotificationManagerWrapper, which assigns the field directly.
 */
package com.almebex.android.candidates.clocking;

import com.almebex.android.common.notification.NotificationManagerWrapper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GeofenceBroadcastReceiver_MembersInjector implements MembersInjector<GeofenceBroadcastReceiver> {
  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  public GeofenceBroadcastReceiver_MembersInjector(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider) {
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
  }

  public static MembersInjector<GeofenceBroadcastReceiver> create(
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider) {
    return new GeofenceBroadcastReceiver_MembersInjector(notificationManagerWrapperProvider);
  }

  @Override
  public void injectMembers(GeofenceBroadcastReceiver instance) {
    // This must run before the receiver reads the field. Until then the field keeps whatever value
    // it had before. Each call asks the provider again.
    injectNotificationManagerWrapper(instance, notificationManagerWrapperProvider.get());
  }

  // The annotation names the target field, and the method writes it directly. So the field must
  // stay accessible from this package and keep exactly that name.
  @InjectedFieldSignature("com.almebex.android.candidates.clocking.GeofenceBroadcastReceiver.notificationManagerWrapper")
  public static void injectNotificationManagerWrapper(GeofenceBroadcastReceiver instance,
      NotificationManagerWrapper notificationManagerWrapper) {
    instance.notificationManagerWrapper = notificationManagerWrapper;
  }
}
