/*
 * Dagger Factory that builds a new CandidateProcessOfferReadyNotification from an event Bus, a
 * NotificationManagerWrapper and a Context. The Context binding carries the Application qualifier.
 * get() resolves each Provider and passes the values to newInstance in constructor order.
 */
package com.almebex.android.legacy.gcm.pushgenerator;

import android.content.Context;

import com.almebex.android.common.notification.NotificationManagerWrapper;
import com.squareup.otto.Bus;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.almebex.android.di.qualifier.Application")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CandidateProcessOfferReadyNotification_Factory implements Factory<CandidateProcessOfferReadyNotification> {
  private final Provider<Bus> busProvider;

  private final Provider<NotificationManagerWrapper> notificationManagerWrapperProvider;

  private final Provider<Context> contextProvider;

  public CandidateProcessOfferReadyNotification_Factory(Provider<Bus> busProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Context> contextProvider) {
    this.busProvider = busProvider;
    this.notificationManagerWrapperProvider = notificationManagerWrapperProvider;
    this.contextProvider = contextProvider;
  }

  // Each call resolves all three Providers again and constructs a new object; no instance is
  // cached here.
  @Override
  public CandidateProcessOfferReadyNotification get() {
    return newInstance(busProvider.get(), notificationManagerWrapperProvider.get(), contextProvider.get());
  }

  public static CandidateProcessOfferReadyNotification_Factory create(Provider<Bus> busProvider,
      Provider<NotificationManagerWrapper> notificationManagerWrapperProvider,
      Provider<Context> contextProvider) {
    return new CandidateProcessOfferReadyNotification_Factory(busProvider, notificationManagerWrapperProvider, contextProvider);
  }

  // Static helper that calls the constructor directly, so injection code can build the object
  // without this factory.
  public static CandidateProcessOfferReadyNotification newInstance(Bus bus,
      NotificationManagerWrapper notificationManagerWrapper, Context context) {
    return new CandidateProcessOfferReadyNotification(bus, notificationManagerWrapper, context);
  }
}
