/*
 * Adapts AccountViewModel_Factory to the AccountViewModel.Factory interface, so code holding that
 * interface can create view models by passing only a SavedStateHandle. createFactoryProvider wraps
 * one adapter in a provider that hands back that same adapter every time.
 */
package com.almebex.feature.worker.account.presentation;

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
public final class AccountViewModel_Factory_Impl implements AccountViewModel.Factory {
  public final AccountViewModel_Factory delegateFactory;

  public AccountViewModel_Factory_Impl(AccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AccountViewModel create(SavedStateHandle handle) {
    // Forwards the handle unchanged; all dependency resolution happens in the delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<AccountViewModel.Factory> createFactoryProvider(
      AccountViewModel_Factory delegateFactory) {
    // InstanceFactory always returns this single adapter, which is safe to share because its only
    // field is the final delegate.
    return InstanceFactory.create(new AccountViewModel_Factory_Impl(delegateFactory));
  }
}
