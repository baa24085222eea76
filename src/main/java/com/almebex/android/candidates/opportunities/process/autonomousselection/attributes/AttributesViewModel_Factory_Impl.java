/*
 * Adapts AttributesViewModel_Factory to the AttributesViewModel.Factory interface, so a caller
 * passes only a SavedStateHandle and the delegate supplies the rest. The static create() wraps one
 * adapter with InstanceFactory, whose Provider returns that same adapter on every get().
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.attributes;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AttributesViewModel_Factory_Impl implements AttributesViewModel.Factory {
  private final AttributesViewModel_Factory delegateFactory;

  public AttributesViewModel_Factory_Impl(AttributesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AttributesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AttributesViewModel.Factory> create(
      AttributesViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AttributesViewModel_Factory_Impl(delegateFactory));
  }
}
