/*
 * Adapts AutonomousSelectionViewModel_Factory to the view model's own Factory interface, so
 * callers ask for a view model with only a SavedStateHandle and the delegate supplies the rest.
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AutonomousSelectionViewModel_Factory_Impl implements AutonomousSelectionViewModel.Factory {
  private final AutonomousSelectionViewModel_Factory delegateFactory;

  public AutonomousSelectionViewModel_Factory_Impl(AutonomousSelectionViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutonomousSelectionViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<AutonomousSelectionViewModel.Factory> create(
      AutonomousSelectionViewModel_Factory delegateFactory) {
    // The adapter is wrapped in an InstanceFactory, so every get() on the returned provider yields
    // this same adapter object.
    return InstanceFactory.create(new AutonomousSelectionViewModel_Factory_Impl(delegateFactory));
  }
}
