/*
 * Adapts SaasInvitationViewModel_Factory to the SaasInvitationViewModel.Factory interface, so code
 * that only has a SavedStateHandle can call create(handle) and get a new view model from the
 * wrapped factory's get(handle).
 */
package com.almebex.feature.saas.invitation.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class SaasInvitationViewModel_Factory_Impl implements SaasInvitationViewModel.Factory {
  public final SaasInvitationViewModel_Factory delegateFactory;

  public SaasInvitationViewModel_Factory_Impl(SaasInvitationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SaasInvitationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  public static Provider<SaasInvitationViewModel.Factory> createFactoryProvider(
      SaasInvitationViewModel_Factory delegateFactory) {
    // InstanceFactory holds this one adapter, so every get() on the returned provider yields the
    // same adapter object.
    return InstanceFactory.create(new SaasInvitationViewModel_Factory_Impl(delegateFactory));
  }
}
