/*
 * Implements HelpCategoriesViewModel.Factory by forwarding each SavedStateHandle to the wrapped
 * HelpCategoriesViewModel_Factory, which resolves the other dependencies.
 */
package com.almebex.feature.helpcenter.presentation.viewmodel;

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
public final class HelpCategoriesViewModel_Factory_Impl implements HelpCategoriesViewModel.Factory {
  public final HelpCategoriesViewModel_Factory delegateFactory;

  public HelpCategoriesViewModel_Factory_Impl(HelpCategoriesViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpCategoriesViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<HelpCategoriesViewModel.Factory> createFactoryProvider(
      HelpCategoriesViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one Impl object on every get, so the factory interface is
    // shared while each create still yields a new ViewModel.
    return InstanceFactory.create(new HelpCategoriesViewModel_Factory_Impl(delegateFactory));
  }
}
