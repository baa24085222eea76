/*
 * Adapts SelectAddressViewModel_Factory to SelectAddressViewModel.Factory, so callers supply only
 * a SavedStateHandle and the delegate adds the dependencies that come from the graph.
 */
package com.almebex.feature.selectaddress;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SelectAddressViewModel_Factory_Impl implements SelectAddressViewModel.Factory {
  public final SelectAddressViewModel_Factory delegateFactory;

  public SelectAddressViewModel_Factory_Impl(SelectAddressViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SelectAddressViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * The wrapper is created once and held by an InstanceFactory, so every get on the returned
   * provider yields that same Factory object.
   */
  public static Provider<SelectAddressViewModel.Factory> createFactoryProvider(
      SelectAddressViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SelectAddressViewModel_Factory_Impl(delegateFactory));
  }
}
