/*
 * Satisfies the ConfirmSalaryViewModel.Factory interface by forwarding each create(handle) call to
 * ConfirmSalaryViewModel_Factory.get(handle).
 */
package com.almebex.android.candidates.opportunities.process.autonomousselection.salary;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class ConfirmSalaryViewModel_Factory_Impl implements ConfirmSalaryViewModel.Factory {
  private final ConfirmSalaryViewModel_Factory delegateFactory;

  public ConfirmSalaryViewModel_Factory_Impl(ConfirmSalaryViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ConfirmSalaryViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<ConfirmSalaryViewModel.Factory> create(
      ConfirmSalaryViewModel_Factory delegateFactory) {
    // InstanceFactory returns a Provider that always yields this same Impl, so every injection
    // site shares one Factory and one delegate.
    return InstanceFactory.create(new ConfirmSalaryViewModel_Factory_Impl(delegateFactory));
  }
}
