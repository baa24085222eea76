/*
 * Adapts AutonomousSelectionViewModel_Factory to the AutonomousSelectionViewModel.Factory
 * interface by forwarding create(handle) to delegateFactory.get(handle). createFactoryProvider
 * wraps one adapter in an InstanceFactory, so every lookup returns that adapter.
 */
package com.almebex.feature.checkout.stage.autonomousselection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AutonomousSelectionViewModel_Factory_Impl implements AutonomousSelectionViewModel.Factory {
  public final AutonomousSelectionViewModel_Factory delegateFactory;

  public AutonomousSelectionViewModel_Factory_Impl(AutonomousSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutonomousSelectionViewModel create(SavedStateHandle handle) {
    // Each call yields a new view model, and the delegate supplies the four other dependencies.
    return delegateFactory.get(handle);
  }

  public static Provider<AutonomousSelectionViewModel.Factory> createFactoryProvider(
      AutonomousSelectionViewModel_Factory delegateFactory) {
    // The adapter is created once, here, and then shared by every request.
    return InstanceFactory.create(new AutonomousSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
