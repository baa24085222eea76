/*
 * Dagger Factory for SubscribeToFormInteractor that holds the broadcaster Provider and builds a
 * new interactor on each get through newInstance, which calls the constructor directly.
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
public final class SubscribeToFormInteractor_Factory implements Factory<SubscribeToFormInteractor> {
  private final Provider<FormNotificationBroadcast> broadcasterProvider;

  public SubscribeToFormInteractor_Factory(
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    this.broadcasterProvider = broadcasterProvider;
  }

  @Override
  public SubscribeToFormInteractor get() {
    // The provider is queried on every call, so whether interactors share one broadcaster is
    // decided by that Provider.
    return newInstance(broadcasterProvider.get());
  }

  // Static entry that wraps a broadcaster provider in a new factory.
  public static SubscribeToFormInteractor_Factory create(
      Provider<FormNotificationBroadcast> broadcasterProvider) {
    return new SubscribeToFormInteractor_Factory(broadcasterProvider);
  }

  public static SubscribeToFormInteractor newInstance(FormNotificationBroadcast broadcaster) {
    return new SubscribeToFormInteractor(broadcaster);
  }
}
