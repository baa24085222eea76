/*
 * Adapts HelpCenterViewModel_Factory to the HelpCenterViewModel.Factory interface, so code holding
 * only that interface can create the ViewModel by supplying a SavedStateHandle.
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
public final class HelpCenterViewModel_Factory_Impl implements HelpCenterViewModel.Factory {
  public final HelpCenterViewModel_Factory delegateFactory;

  public HelpCenterViewModel_Factory_Impl(HelpCenterViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HelpCenterViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<HelpCenterViewModel.Factory> createFactoryProvider(
      HelpCenterViewModel_Factory delegateFactory) {
    // The Impl is wrapped once in InstanceFactory, so every lookup of the returned provider yields
    // that same adapter.
    return InstanceFactory.create(new HelpCenterViewModel_Factory_Impl(delegateFactory));
  }
}
