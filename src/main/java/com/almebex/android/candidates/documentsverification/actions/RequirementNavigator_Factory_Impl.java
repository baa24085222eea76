/*
 * Implements RequirementNavigator.Factory on top of RequirementNavigator_Factory: create receives
 * the state flow, navigation channel and tracker and forwards them in the same order to the
 * delegate, which adds the token use case. Because the interface takes these three values instead
 * of a scope, any change to the navigator's caller-supplied arguments must be mirrored in create,
 * get and newInstance together.
 */
package com.almebex.android.candidates.documentsverification.actions;

import com.almebex.android.candidates.documentsverification.DocumentsVerificationNavigationEvent;
import com.almebex.android.candidates.documentsverification.analytics.DocumentsVerificationTracker;
import com.almebex.android.candidates.documentsverification.states.DocumentsVerificationState;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.MutableStateFlow;

@DaggerGenerated
public final class RequirementNavigator_Factory_Impl implements RequirementNavigator.Factory {
  private final RequirementNavigator_Factory delegateFactory;

  public RequirementNavigator_Factory_Impl(RequirementNavigator_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RequirementNavigator create(MutableStateFlow<DocumentsVerificationState> stateFlow,
      Channel<DocumentsVerificationNavigationEvent> navigationChannel,
      DocumentsVerificationTracker tracker) {
    return delegateFactory.get(stateFlow, navigationChannel, tracker);
  }

  public static Provider<RequirementNavigator.Factory> create(
      RequirementNavigator_Factory delegateFactory) {
    // InstanceFactory wraps a single adapter, which the provider returns on each get.
    return InstanceFactory.create(new RequirementNavigator_Factory_Impl(delegateFactory));
  }
}
