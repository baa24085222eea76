/*
 * Adapts AvailabilityViewModel_Factory to the AvailabilityViewModel.Factory interface, so callers
 * need to supply only a SavedStateHandle. createFactoryProvider wraps a single adapter in an
 * InstanceFactory, so that provider always hands back the same adapter. Each create call still
 * builds a new view model through the delegate.
 */
package com.almebex.requirements.flowstep.presentation.availability;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AvailabilityViewModel_Factory_Impl implements AvailabilityViewModel.Factory {
  public final AvailabilityViewModel_Factory delegateFactory;

  public AvailabilityViewModel_Factory_Impl(AvailabilityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AvailabilityViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AvailabilityViewModel.Factory> createFactoryProvider(
      AvailabilityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AvailabilityViewModel_Factory_Impl(delegateFactory));
  }
}
