/*
 * Adapts ShiftConfigurationViewModel_Factory to the ShiftConfigurationViewModel.Factory interface,
 * so code holding that interface can create a view model by passing only a SavedStateHandle.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.shift;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ShiftConfigurationViewModel_Factory_Impl implements ShiftConfigurationViewModel.Factory {
  private final ShiftConfigurationViewModel_Factory delegateFactory;

  public ShiftConfigurationViewModel_Factory_Impl(ShiftConfigurationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftConfigurationViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps a single Impl in an InstanceFactory, so every get on the returned provider yields that
   * same object.
   */
  public static Provider<ShiftConfigurationViewModel.Factory> create(
      ShiftConfigurationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ShiftConfigurationViewModel_Factory_Impl(delegateFactory));
  }
}
