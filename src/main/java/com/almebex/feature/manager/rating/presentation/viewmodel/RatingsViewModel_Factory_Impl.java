/*
 * Adapts RatingsViewModel_Factory to the RatingsViewModel.Factory interface. Code that holds that
 * interface can then create a view model by passing only a SavedStateHandle, and create forwards
 * that handle straight to the delegate's get.
 */
package com.almebex.feature.manager.rating.presentation.viewmodel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class RatingsViewModel_Factory_Impl implements RatingsViewModel.Factory {
  public final RatingsViewModel_Factory delegateFactory;

  public RatingsViewModel_Factory_Impl(RatingsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RatingsViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps a single adapter in an InstanceFactory, so every get on the returned provider yields
   * that same adapter object.
   */
  public static Provider<RatingsViewModel.Factory> createFactoryProvider(
      RatingsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RatingsViewModel_Factory_Impl(delegateFactory));
  }
}
