/*
 * Lets code that depends on ShiftConfigurationViewModel.Factory build the ViewModel:
 * create(handle) hands the SavedStateHandle to the delegate's get, which fills in the four
 * injected dependencies.
 */
package com.almebex.feature.checkout.stage.autonomousselection.shift;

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
public final class ShiftConfigurationViewModel_Factory_Impl implements ShiftConfigurationViewModel.Factory {
  public final ShiftConfigurationViewModel_Factory delegateFactory;

  public ShiftConfigurationViewModel_Factory_Impl(
      ShiftConfigurationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ShiftConfigurationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ShiftConfigurationViewModel.Factory> createFactoryProvider(
      ShiftConfigurationViewModel_Factory delegateFactory) {
    // A single Impl wraps the delegate, and InstanceFactory returns that same object on every get
    // of the returned provider.
    return InstanceFactory.create(new ShiftConfigurationViewModel_Factory_Impl(delegateFactory));
  }
}
