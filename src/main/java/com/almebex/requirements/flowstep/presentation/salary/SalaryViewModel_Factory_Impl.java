/*
 * Lets callers obtain a SalaryViewModel through the SalaryViewModel.Factory interface by supplying
 * just a SavedStateHandle. The call is handed to SalaryViewModel_Factory, which adds the two use
 * cases.
 */
package com.almebex.requirements.flowstep.presentation.salary;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalaryViewModel_Factory_Impl implements SalaryViewModel.Factory {
  public final SalaryViewModel_Factory delegateFactory;

  public SalaryViewModel_Factory_Impl(SalaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SalaryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SalaryViewModel.Factory> createFactoryProvider(
      SalaryViewModel_Factory delegateFactory) {
    // The provider returns this one adapter instance every time, since InstanceFactory holds a
    // fixed value.
    return InstanceFactory.create(new SalaryViewModel_Factory_Impl(delegateFactory));
  }
}
