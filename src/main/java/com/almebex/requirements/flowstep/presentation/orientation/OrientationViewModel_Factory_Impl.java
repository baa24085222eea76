/*
 * Adapts OrientationViewModel_Factory to the OrientationViewModel.Factory interface, so callers
 * create the view model by passing only a SavedStateHandle while the delegate fills in the use
 * case.
 */
package com.almebex.requirements.flowstep.presentation.orientation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrientationViewModel_Factory_Impl implements OrientationViewModel.Factory {
  public final OrientationViewModel_Factory delegateFactory;

  public OrientationViewModel_Factory_Impl(OrientationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public OrientationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<OrientationViewModel.Factory> createFactoryProvider(
      OrientationViewModel_Factory delegateFactory) {
    // Wraps one adapter in an InstanceFactory, so the returned provider hands back that same
    // adapter on every get().
    return InstanceFactory.create(new OrientationViewModel_Factory_Impl(delegateFactory));
  }
}
