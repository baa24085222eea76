/*
 * Adapts AnvilViewModel_Factory to AnvilViewModel.Factory. create forwards the caller's
 * SavedStateHandle to the delegate's get. createFactoryProvider wraps a single adapter in an
 * InstanceFactory, so each lookup returns that adapter.
 */
package com.almebex.requirements.flowstep.presentation.anvil;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class AnvilViewModel_Factory_Impl implements AnvilViewModel.Factory {
  public final AnvilViewModel_Factory delegateFactory;

  public AnvilViewModel_Factory_Impl(AnvilViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AnvilViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<AnvilViewModel.Factory> createFactoryProvider(
      AnvilViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AnvilViewModel_Factory_Impl(delegateFactory));
  }
}
