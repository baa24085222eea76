/*
 * Dagger factory for UnSubscribeFromOffersNotificationsInteractor. get resolves the broadcaster
 * provider and builds the interactor through newInstance. create wraps a provider in a factory,
 * and newInstance builds the interactor directly from a broadcaster.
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
public final class UnSubscribeFromOffersNotificationsInteractor_Factory implements Factory<UnSubscribeFromOffersNotificationsInteractor> {
  private final Provider<OffersNotificationBroadcast> broadcasterProvider;

  public UnSubscribeFromOffersNotificationsInteractor_Factory(
      Provider<OffersNotificationBroadcast> broadcasterProvider) {
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public UnSubscribeFromOffersNotificationsInteractor get() {
    // Each call builds a new interactor; it only affects the subscriptions made by the subscribe
    // interactor if both are given the same broadcaster.
    return newInstance(broadcasterProvider.get());
  }

  public static UnSubscribeFromOffersNotificationsInteractor_Factory create(
      Provider<OffersNotificationBroadcast> broadcasterProvider) {
    return new UnSubscribeFromOffersNotificationsInteractor_Factory(broadcasterProvider);
  }

  public static UnSubscribeFromOffersNotificationsInteractor newInstance(
      OffersNotificationBroadcast broadcaster) {
    return new UnSubscribeFromOffersNotificationsInteractor(broadcaster);
  }
}
