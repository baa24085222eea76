/*
 * Implements ShiftViewModel.Factory by forwarding create(handle) to a ShiftViewModel_Factory. A
 * caller needs only a SavedStateHandle, and the delegate supplies both use cases and the mapper.
 */
package com.almebex.requirements.flowstep.presentation.shift;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ShiftViewModel_Factory_Impl implements ShiftViewModel.Factory {
  public final ShiftViewModel_Factory delegateFactory;

  public ShiftViewModel_Factory_Impl(ShiftViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ShiftViewModel.Factory> createFactoryProvider(
      ShiftViewModel_Factory delegateFactory) {
    // The resulting provider returns this same adapter every time, because InstanceFactory wraps a
    // fixed instance.
    return InstanceFactory.create(new ShiftViewModel_Factory_Impl(delegateFactory));
  }
}
