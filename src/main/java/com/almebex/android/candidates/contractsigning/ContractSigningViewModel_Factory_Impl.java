/*
 * Adapts ContractSigningViewModel_Factory to the ContractSigningViewModel.Factory interface:
 * create(SavedStateHandle) forwards to the delegate's get(handle). The static create() wraps one
 * adapter in InstanceFactory, so the returned Provider hands back that same adapter on every
 * get().
 */
package com.almebex.android.candidates.contractsigning;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ContractSigningViewModel_Factory_Impl implements ContractSigningViewModel.Factory {
  private final ContractSigningViewModel_Factory delegateFactory;

  public ContractSigningViewModel_Factory_Impl(ContractSigningViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ContractSigningViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<ContractSigningViewModel.Factory> create(
      ContractSigningViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ContractSigningViewModel_Factory_Impl(delegateFactory));
  }
}
