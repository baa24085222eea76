/*
 * Adapts SendSmsCodeViewModel_Factory to the view model's own Factory interface, so callers pass
 * only a SavedStateHandle and every other dependency comes from the wrapped factory's providers.
 */
package com.almebex.feature.phoneverification.mfa.presentation.sms.viewmodel;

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
    "cast"
})
public final class SendSmsCodeViewModel_Factory_Impl implements SendSmsCodeViewModel.Factory {
  public final SendSmsCodeViewModel_Factory delegateFactory;

  public SendSmsCodeViewModel_Factory_Impl(SendSmsCodeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SendSmsCodeViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SendSmsCodeViewModel.Factory> createFactoryProvider(
      SendSmsCodeViewModel_Factory delegateFactory) {
    // InstanceFactory wraps this single adapter, so every get on the returned provider yields the
    // same Impl object, while each create on it still builds a new view model.
    return InstanceFactory.create(new SendSmsCodeViewModel_Factory_Impl(delegateFactory));
  }
}
