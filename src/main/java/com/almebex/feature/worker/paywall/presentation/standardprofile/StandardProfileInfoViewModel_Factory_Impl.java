/*
 * Adapts the generated StandardProfileInfoViewModel_Factory to the
 * StandardProfileInfoViewModel.Factory interface, so callers only pass a SavedStateHandle and the
 * delegate supplies the injected dependencies.
 */
package com.almebex.feature.worker.paywall.presentation.standardprofile;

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
public final class StandardProfileInfoViewModel_Factory_Impl implements StandardProfileInfoViewModel.Factory {
  public final StandardProfileInfoViewModel_Factory delegateFactory;

  public StandardProfileInfoViewModel_Factory_Impl(StandardProfileInfoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StandardProfileInfoViewModel create(SavedStateHandle savedStateHandle) {
    // All dependency resolution happens inside the delegate's get.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<StandardProfileInfoViewModel.Factory> createFactoryProvider(
      StandardProfileInfoViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this one wrapper on every get, so all users of the Factory
    // interface share it and its delegate.
    return InstanceFactory.create(new StandardProfileInfoViewModel_Factory_Impl(delegateFactory));
  }
}
