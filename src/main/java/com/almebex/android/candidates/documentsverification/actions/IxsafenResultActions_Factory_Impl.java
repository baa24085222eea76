/*
 * Bridges the IxsafenResultActions.Factory interface and IxsafenResultActions_Factory: create
 * supplies a scope, and the delegate resolves the mapper and the token use case from its
 * providers.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Adapts the delegate to IxsafenResultActions.Factory, forwarding only the scope.
 */
@DaggerGenerated
public final class IxsafenResultActions_Factory_Impl implements IxsafenResultActions.Factory {
  private final IxsafenResultActions_Factory delegateFactory;

  public IxsafenResultActions_Factory_Impl(IxsafenResultActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public IxsafenResultActions create(DocumentsVerificationScope documentsVerificationScope) {
    return delegateFactory.get(documentsVerificationScope);
  }

  public static Provider<IxsafenResultActions.Factory> create(
      IxsafenResultActions_Factory delegateFactory) {
    // The provider built here returns this one adapter on every get, so all users share it and its
    // delegate.
    return InstanceFactory.create(new IxsafenResultActions_Factory_Impl(delegateFactory));
  }
}
