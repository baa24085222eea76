/*
 * Adapts AttributesViewModel_Factory to the AttributesViewModel.Factory interface. Code that holds
 * the interface can then create view models by passing only a SavedStateHandle.
 * createFactoryProvider wraps one adapter in an InstanceFactory, so that provider always returns
 * the same adapter object.
 */
package com.almebex.feature.checkout.stage.autonomousselection.attributes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AttributesViewModel_Factory_Impl implements AttributesViewModel.Factory {
  public final AttributesViewModel_Factory delegateFactory;

  public AttributesViewModel_Factory_Impl(AttributesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AttributesViewModel create(SavedStateHandle savedStateHandle) {
    // Forwards the handle unchanged. All dependency lookup happens inside the delegate's get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AttributesViewModel.Factory> createFactoryProvider(
      AttributesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AttributesViewModel_Factory_Impl(delegateFactory));
  }
}
