/*
 * Adapts CommuteToWorkplaceViewModel_Factory to the CommuteToWorkplaceViewModel.Factory interface,
 * so callers can create the view model by passing only a SavedStateHandle.
 */
package com.almebex.feature.checkout.stage.autonomousselection.commute;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class CommuteToWorkplaceViewModel_Factory_Impl implements CommuteToWorkplaceViewModel.Factory {
  public final CommuteToWorkplaceViewModel_Factory delegateFactory;

  public CommuteToWorkplaceViewModel_Factory_Impl(
      CommuteToWorkplaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommuteToWorkplaceViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter in an InstanceFactory, so every get on the returned provider yields that
   * same adapter object.
   */
  public static Provider<CommuteToWorkplaceViewModel.Factory> createFactoryProvider(
      CommuteToWorkplaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommuteToWorkplaceViewModel_Factory_Impl(delegateFactory));
  }
}
