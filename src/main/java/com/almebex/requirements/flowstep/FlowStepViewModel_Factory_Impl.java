/*
 * Adapts FlowStepViewModel_Factory to the FlowStepViewModel.Factory interface. create passes the
 * caller's SavedStateHandle to the delegate's get. createFactoryProvider wraps one adapter in an
 * InstanceFactory, so each lookup returns that same adapter.
 */
package com.almebex.requirements.flowstep;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class FlowStepViewModel_Factory_Impl implements FlowStepViewModel.Factory {
  public final FlowStepViewModel_Factory delegateFactory;

  public FlowStepViewModel_Factory_Impl(FlowStepViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FlowStepViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<FlowStepViewModel.Factory> createFactoryProvider(
      FlowStepViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FlowStepViewModel_Factory_Impl(delegateFactory));
  }
}
