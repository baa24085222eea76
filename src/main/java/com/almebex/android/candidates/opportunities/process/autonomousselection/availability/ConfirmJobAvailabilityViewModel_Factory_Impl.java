/*
 * Bridges ConfirmJobAvailabilityViewModel_Factory to the ConfirmJobAvailabilityViewModel.Factory
 * interface: create(handle) forwards the handle unchanged to the delegate's get(handle). The
 * static create() builds one adapter and wraps it with InstanceFactory, so the returned Provider
 * hands out that single adapter each time.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.availability;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmJobAvailabilityViewModel_Factory_Impl implements ConfirmJobAvailabilityViewModel.Factory {
  private final ConfirmJobAvailabilityViewModel_Factory delegateFactory;

  public ConfirmJobAvailabilityViewModel_Factory_Impl(
      ConfirmJobAvailabilityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmJobAvailabilityViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ConfirmJobAvailabilityViewModel.Factory> create(
      ConfirmJobAvailabilityViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ConfirmJobAvailabilityViewModel_Factory_Impl(delegateFactory));
  }
}
