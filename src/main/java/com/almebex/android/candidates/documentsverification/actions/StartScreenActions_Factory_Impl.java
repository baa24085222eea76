/*
 * Exposes a StartScreenActions_Factory through the StartScreenActions.Factory interface,
 * forwarding each create(scope) call to the delegate's get.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class StartScreenActions_Factory_Impl implements StartScreenActions.Factory {
  private final StartScreenActions_Factory delegateFactory;

  public StartScreenActions_Factory_Impl(StartScreenActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public StartScreenActions create(DocumentsVerificationScope scope) {
    return delegateFactory.get(scope);
  }

  /**
   * Wraps one Impl in a Dagger InstanceFactory, so the returned Provider hands back that same
   * object on every get.
   */
  public static Provider<StartScreenActions.Factory> create(
      StartScreenActions_Factory delegateFactory) {
    return InstanceFactory.create(new StartScreenActions_Factory_Impl(delegateFactory));
  }
}
