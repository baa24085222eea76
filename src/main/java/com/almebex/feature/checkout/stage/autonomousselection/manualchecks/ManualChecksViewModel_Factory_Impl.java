/*
 * Adapts ManualChecksViewModel_Factory to the ManualChecksViewModel.Factory interface, so code
 * that holds only the interface can build the ViewModel by passing a SavedStateHandle; create
 * forwards straight to the delegate's get.
 */
package com.almebex.feature.checkout.stage.autonomousselection.manualchecks;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ManualChecksViewModel_Factory_Impl implements ManualChecksViewModel.Factory {
  public final ManualChecksViewModel_Factory delegateFactory;

  public ManualChecksViewModel_Factory_Impl(ManualChecksViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ManualChecksViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ManualChecksViewModel.Factory> createFactoryProvider(
      ManualChecksViewModel_Factory delegateFactory) {
    // One Impl is built here and wrapped in InstanceFactory, so every get on the returned provider
    // yields that same Impl and therefore the same delegate.
    return InstanceFactory.create(new ManualChecksViewModel_Factory_Impl(delegateFactory));
  }
}
