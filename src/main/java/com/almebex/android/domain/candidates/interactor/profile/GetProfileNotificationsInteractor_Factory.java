/*
 * Supplies GetProfileNotificationsInteractor instances to Dagger. It keeps a Provider for the
 * unread-notifications-count interactor; each get() call resolves that provider and hands the
 * result to newInstance, which invokes the interactor's constructor. create is the static entry
 * point for building the factory itself.
 */
package com.almebex.android.domain.candidates.interactor.profile;

import com.almebex.android.domain.candidates.interactor.unreadnotifications.GetUnreadNotificationsCountInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

@DaggerGenerated
public final class GetProfileNotificationsInteractor_Factory implements Factory<GetProfileNotificationsInteractor> {
  private final Provider<GetUnreadNotificationsCountInteractor> unreadNotificationsCountInteractorProvider;

  public GetProfileNotificationsInteractor_Factory(
      Provider<GetUnreadNotificationsCountInteractor> unreadNotificationsCountInteractorProvider) {
    this.unreadNotificationsCountInteractorProvider = unreadNotificationsCountInteractorProvider;
  }

  @Override
  public GetProfileNotificationsInteractor get() {
    // The dependency is looked up at get() time, so whichever instance the provider returns on
    // that call is the one injected.
    return newInstance(unreadNotificationsCountInteractorProvider.get());
  }

  public static GetProfileNotificationsInteractor_Factory create(
      Provider<GetUnreadNotificationsCountInteractor> unreadNotificationsCountInteractorProvider) {
    return new GetProfileNotificationsInteractor_Factory(unreadNotificationsCountInteractorProvider);
  }

  public static GetProfileNotificationsInteractor newInstance(
      GetUnreadNotificationsCountInteractor unreadNotificationsCountInteractor) {
    return new GetProfileNotificationsInteractor(unreadNotificationsCountInteractor);
  }
}
