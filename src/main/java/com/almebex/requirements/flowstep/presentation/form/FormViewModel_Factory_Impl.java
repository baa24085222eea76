/*
 * Adapts FormViewModel_Factory to the FormViewModel.Factory interface, so a caller supplies only a
 * SavedStateHandle. createFactoryProvider wraps one adapter in an InstanceFactory, so that
 * provider always returns the same adapter. Each create call still builds a new FormViewModel
 * through the delegate.
 */
package com.almebex.requirements.flowstep.presentation.form;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FormViewModel_Factory_Impl implements FormViewModel.Factory {
  public final FormViewModel_Factory delegateFactory;

  public FormViewModel_Factory_Impl(FormViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FormViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<FormViewModel.Factory> createFactoryProvider(
      FormViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FormViewModel_Factory_Impl(delegateFactory));
  }
}
