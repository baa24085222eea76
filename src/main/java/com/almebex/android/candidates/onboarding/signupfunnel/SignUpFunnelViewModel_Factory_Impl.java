/*
 * Adapts SignUpFunnelViewModel_Factory to the SignUpFunnelViewModel.Factory interface. create
 * forwards the caller's SavedStateHandle to the delegate's get. The two static methods wrap a new
 * adapter in an InstanceFactory, which returns that same adapter on every get.
 */
package com.almebex.android.candidates.onboarding.signupfunnel;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class SignUpFunnelViewModel_Factory_Impl implements SignUpFunnelViewModel.Factory {
  private final SignUpFunnelViewModel_Factory delegateFactory;

  public SignUpFunnelViewModel_Factory_Impl(SignUpFunnelViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SignUpFunnelViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Returns the wrapper typed as javax.inject.Provider. createFactoryProvider below does the same
   * but is typed as Dagger's own Provider.
   */
  public static Provider<SignUpFunnelViewModel.Factory> create(
      SignUpFunnelViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignUpFunnelViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SignUpFunnelViewModel.Factory> createFactoryProvider(
      SignUpFunnelViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SignUpFunnelViewModel_Factory_Impl(delegateFactory));
  }
}
