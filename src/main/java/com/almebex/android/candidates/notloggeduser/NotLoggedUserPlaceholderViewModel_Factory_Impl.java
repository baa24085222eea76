/*
 * Adapts the view model's Factory interface onto NotLoggedUserPlaceholderViewModel_Factory. Its
 * create(SavedStateHandle) only forwards to the delegate's get.
 */
package com.almebex.android.candidates.notloggeduser;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class NotLoggedUserPlaceholderViewModel_Factory_Impl implements NotLoggedUserPlaceholderViewModel.Factory {
  private final NotLoggedUserPlaceholderViewModel_Factory delegateFactory;

  public NotLoggedUserPlaceholderViewModel_Factory_Impl(
      NotLoggedUserPlaceholderViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotLoggedUserPlaceholderViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The static create wraps one Impl in InstanceFactory, so the returned provider hands out that
   * same factory object on every get.
   */
  public static Provider<NotLoggedUserPlaceholderViewModel.Factory> create(
      NotLoggedUserPlaceholderViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new NotLoggedUserPlaceholderViewModel_Factory_Impl(delegateFactory));
  }
}
