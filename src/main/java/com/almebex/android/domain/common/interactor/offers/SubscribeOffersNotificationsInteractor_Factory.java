/*
 * Dagger factory for SubscribeOffersNotificationsInteractor. get resolves the broadcaster provider
 * and builds the interactor through newInstance. create wraps a provider in a factory, and
 * newInstance builds the interactor directly from a broadcaster.
 */
package com.almebex.android.domain.common.interactor.offers;

import com.almebex.android.domain.common.model.offers.OffersNotificationBroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SubscribeOffersNotificationsInteractor_Factory implements Factory<SubscribeOffersNotificationsInteractor> {
  private final Provider<OffersNotificationBroadcast> broadcasterProvider;

  public SubscribeOffersNotificationsInteractor_Factory(
      Provider<OffersNotificationBroadcast> broadcasterProvider) {
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public SubscribeOffersNotificationsInteractor get() {
    // The provider is asked again on each call and a new interactor is built, so any sharing of
    // the broadcaster comes from its binding scope.
    return newInstance(broadcasterProvider.get());
  }

  public static SubscribeOffersNotificationsInteractor_Factory create(
      Provider<OffersNotificationBroadcast> broadcasterProvider) {
    return new SubscribeOffersNotificationsInteractor_Factory(broadcasterProvider);
  }

  public static SubscribeOffersNotificationsInteractor newInstance(
      OffersNotificationBroadcast broadcaster) {
    return new SubscribeOffersNotificationsInteractor(broadcaster);
  }
}
