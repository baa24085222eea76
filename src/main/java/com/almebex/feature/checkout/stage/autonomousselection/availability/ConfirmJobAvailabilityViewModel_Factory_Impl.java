/*
 * Exposes ConfirmJobAvailabilityViewModel_Factory through the
 * ConfirmJobAvailabilityViewModel.Factory interface. Callers need only a SavedStateHandle to get a
 * view model. createFactoryProvider returns a provider of one fixed adapter instance.
 */
package com.almebex.feature.checkout.stage.autonomousselection.availability;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ConfirmJobAvailabilityViewModel_Factory_Impl implements ConfirmJobAvailabilityViewModel.Factory {
  public final ConfirmJobAvailabilityViewModel_Factory delegateFactory;

  public ConfirmJobAvailabilityViewModel_Factory_Impl(
      ConfirmJobAvailabilityViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmJobAvailabilityViewModel create(SavedStateHandle savedStateHandle) {
    // Passes the handle straight to the delegate, which resolves the four other dependencies at
    // that moment.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ConfirmJobAvailabilityViewModel.Factory> createFactoryProvider(
      ConfirmJobAvailabilityViewModel_Factory delegateFactory) {
    // InstanceFactory always returns the object it was given, so every lookup of the Factory
    // interface yields this single adapter.
    return InstanceFactory.create(new ConfirmJobAvailabilityViewModel_Factory_Impl(delegateFactory));
  }
}
