/*
 * Adapts CommuteViewModel_Factory to the CommuteViewModel.Factory interface, so a CommuteViewModel
 * can be requested with only a SavedStateHandle. createFactoryProvider wraps one adapter in an
 * InstanceFactory, so that provider always returns the same adapter object. Each create call still
 * produces a new view model.
 */
package com.almebex.requirements.flowstep.presentation.commute;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CommuteViewModel_Factory_Impl implements CommuteViewModel.Factory {
  public final CommuteViewModel_Factory delegateFactory;

  public CommuteViewModel_Factory_Impl(CommuteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CommuteViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<CommuteViewModel.Factory> createFactoryProvider(
      CommuteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CommuteViewModel_Factory_Impl(delegateFactory));
  }
}
