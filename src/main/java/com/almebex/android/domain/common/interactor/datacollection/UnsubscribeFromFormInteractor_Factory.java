/*
 * Dagger Factory for UnsubscribeFromFormInteractor that holds the broadcaster Provider and builds
 * a new interactor on each get through newInstance, which calls the constructor directly.
 */
package com.almebex.android.domain.common.interactor.datacollection;

import com.almebex.android.domain.common.model.datacollection.FormNotificationBroadcast;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsubscribeFromFormInteractor_Factory implements Factory<UnsubscribeFromFormInteractor> {
  private final Provider<FormNotificationBroadcast> broadcasterProvider;

  public UnsubscribeFromFormInteractor_Factory(
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public UnsubscribeFromFormInteractor get() {
    // The provider is queried on every call, so whether interactors share one broadcaster is
    // decided by that Provider, not by this factory.
    return newInstance(broadcasterProvider.get());
  }

  // Static entry that wraps a broadcaster provider in a new factory.
  public static UnsubscribeFromFormInteractor_Factory create(
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    return new UnsubscribeFromFormInteractor_Factory(broadcasterProvider);
  }

  public static UnsubscribeFromFormInteractor newInstance(FormNotificationBroadcast broadcaster) {
    return new UnsubscribeFromFormInteractor(broadcaster);
  }
}
