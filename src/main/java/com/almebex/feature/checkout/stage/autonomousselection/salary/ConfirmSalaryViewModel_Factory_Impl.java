/*
 * Exposes ConfirmSalaryViewModel_Factory as a ConfirmSalaryViewModel.Factory by turning
 * create(handle) into a call to the delegate's get(handle). That call supplies the four injected
 * dependencies alongside the given handle.
 */
package com.almebex.feature.checkout.stage.autonomousselection.salary;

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
public final class ConfirmSalaryViewModel_Factory_Impl implements ConfirmSalaryViewModel.Factory {
  public final ConfirmSalaryViewModel_Factory delegateFactory;

  public ConfirmSalaryViewModel_Factory_Impl(ConfirmSalaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmSalaryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ConfirmSalaryViewModel.Factory> createFactoryProvider(
      ConfirmSalaryViewModel_Factory delegateFactory) {
    // The Impl is created once here, and InstanceFactory then returns that single object on every
    // get, so all consumers share one delegate.
    return InstanceFactory.create(new ConfirmSalaryViewModel_Factory_Impl(delegateFactory));
  }
}
