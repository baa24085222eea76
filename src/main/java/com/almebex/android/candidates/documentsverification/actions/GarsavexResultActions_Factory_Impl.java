/*
 * Adapts GarsavexResultActions_Factory to the GarsavexResultActions.Factory interface.
 * create(scope) forwards to the delegate's get(scope). The two static methods each wrap a new
 * adapter in an InstanceFactory, so the graph can hand the adapter out as a provider.
 */
package com.almebex.android.candidates.documentsverification.actions;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

@DaggerGenerated
public final class GarsavexResultActions_Factory_Impl implements GarsavexResultActions.Factory {
  private final GarsavexResultActions_Factory delegateFactory;

  public GarsavexResultActions_Factory_Impl(GarsavexResultActions_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GarsavexResultActions create(DocumentsVerificationScope scope) {
    return delegateFactory.get(scope);
  }

  public static Provider<GarsavexResultActions.Factory> create(
      GarsavexResultActions_Factory delegateFactory) {
    return InstanceFactory.create(new GarsavexResultActions_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create(delegateFactory), but the return type is dagger.internal.Provider instead of
   * javax.inject.Provider.
   */
  public static dagger.internal.Provider<GarsavexResultActions.Factory> createFactoryProvider(
      GarsavexResultActions_Factory delegateFactory) {
    return InstanceFactory.create(new GarsavexResultActions_Factory_Impl(delegateFactory));
  }
}
