/*
 * Adapts ActivationFlowViewModel_Factory to the ActivationFlowViewModel.Factory interface. Callers
 * pass a SavedStateHandle to create and receive a view model built from the delegate's providers.
 */
package com.almebex.feature.activationflow.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ActivationFlowViewModel_Factory_Impl implements ActivationFlowViewModel.Factory {
  public final ActivationFlowViewModel_Factory delegateFactory;

  public ActivationFlowViewModel_Factory_Impl(ActivationFlowViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ActivationFlowViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Wraps one adapter instance in an InstanceFactory, so every get on the returned provider yields
   * that same object.
   */
  public static Provider<ActivationFlowViewModel.Factory> createFactoryProvider(
      ActivationFlowViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ActivationFlowViewModel_Factory_Impl(delegateFactory));
  }
}
